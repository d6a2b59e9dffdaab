package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalrevel.shopping.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J07: the login wall the cart opens for a guest (next=purchase) leads on to address selection. */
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
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(email).peekNextStartedActivity();
            return next != null && AddressSelectActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertTrue(email.isFinishing());
    }
}
