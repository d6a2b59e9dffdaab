/*
 * Opens SecondaryLoginActivity with the origin and next extras its callers pass, and checks where
 * login leads. The first test logs in by e-mail and expects the e-mail screen to start
 * AddressSelectActivity and then finish. The second test feeds a third-party sign-in result
 * straight into the activity's view model, then types a mobile number that already belongs to
 * another account and waits for the refusal.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J07: the login wall the cart opens for a guest (next=purchase) leads on to address selection; J05 on its profile panel. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryLoginJobsTest {

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void loginFromCartGoesOnToAddressSelection() {
        Intent wall = new Intent(RuntimeEnvironment.getApplication(), SecondaryLoginActivity.class)
                .putExtra("origin", "CartActivity").putExtra("next", "purchase");
        Activity secondary = Robolectric.buildActivity(SecondaryLoginActivity.class, wall).setup().get();
        AppHost.viewWithText(secondary, "Login with email").performClick();
        Activity email = AppHost.follow(secondary);

        AppHost.fieldWithHint(email, "Email").setText("asha@example.com");
        AppHost.viewWithText(email, "Continue with email").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(email, "Login") != null));
        AppHost.fieldWithHint(email, "Password").setText("secret123");
        AppHost.viewWithText(email, "Login").performClick();
        // peekNextStartedActivity leaves the Intent queued, so each poll sees the same pending
        // start until it becomes the expected class.
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(email).peekNextStartedActivity();
            return next != null && AddressSelectActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // The e-mail screen finishes after handing off, so Back does not return to the login form.
        assertTrue(email.isFinishing());
    }

    @Test
    public void profilePanelShowsWhyATakenMobileIsRefused() {
        Intent wall = new Intent(RuntimeEnvironment.getApplication(), SecondaryLoginActivity.class)
                .putExtra("origin", "ProductActivity").putExtra("next", "close_activity");
        Activity secondary = Robolectric.buildActivity(SecondaryLoginActivity.class, wall).setup().get();
        // As Google's sign-in result does once the token task ends, for a customer new to the shop.
        ViewModelProviders.of((FragmentActivity) secondary).get(SecondaryLoginViewModel.class)
                .checkUserStatus("google", "google-token", "dev@example.com");
        // The phone field appears only after the status check answers for a new customer.
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(secondary, "Tele phone") != null));
        AppHost.fieldWithHint(secondary, "Tele phone").setText("9876543210");
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(secondary).stream()
                .anyMatch(t -> t.contains("This number is already associated with another account."))));
    }
}
