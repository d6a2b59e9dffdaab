/*
 * Drives the onboarding screens under Robolectric against a server restarted before each test. The
 * first-run test follows Landing to Onboarding. It checks that Skip records a shared-preferences
 * flag, so a second Landing stays open. The sign-in tests do not wait for real Google or Facebook
 * answers. googleSignedIn fills the activity's own view model and calls checkUserStatus. A known
 * email then ends on Landing with the logged-in flag set, while an unknown one brings up the
 * profile form with its phone and OTP steps.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J01 first run and skip, J02 Google and J03 Facebook sign-in, J05 completing the profile after a social sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Before
    public void server() {
        // A fresh server for each test keeps accounts, sessions and the SMS outbox from carrying
        // over between tests.
        AppHost.startServer();
    }

    @Test
    public void firstRunShowsOnboardingOnceAndSkipOpensHome() {
        Activity landing = Robolectric.buildActivity(LandingActivity.class).create().get();
        // On first run Landing finishes at once and hands over to onboarding; follow gives the
        // activity it started.
        assertTrue(landing.isFinishing());
        Activity onboarding = AppHost.follow(landing);
        assertEquals(OnboardingActivity.class, onboarding.getClass());

        AppHost.viewWithText(onboarding, "Skip").performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue, so it can be read
        // only once.
        Intent home = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), home.getComponent().getClassName());
        // Home stays in the back stack when the user opens another screen from it.
        assertEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        assertTrue(onboarding.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getBoolean("onboarding_shown", false));

        // Built from the Intent that Skip started; with onboarding_shown now true it must not
        // finish and redirect again.
        Activity again = Robolectric.buildActivity(LandingActivity.class, home).create().get();
        assertFalse(again.isFinishing());
    }

    /** As Google's sign-in result does once the token task ends (handleSignInResult, RetrieveTokenTask). */
    private static void googleSignedIn(Activity onboarding, String email, String first, String last) {
        // ViewModelProviders scoped to the activity gives the same view model the screen observes,
        // so the values set here reach its form.
        OnboardingViewModel viewModel = ViewModelProviders.of((FragmentActivity) onboarding).get(OnboardingViewModel.class);
        viewModel.getEmailId().setValue(email);
        viewModel.getFirstName().setValue(first);
        viewModel.getLastName().setValue(last);
        // The email is read back from the LiveData just set, so the fields must be filled before
        // this call.
        viewModel.checkUserStatus("google", "google-token", viewModel.getEmailId().getValue());
    }

    @Test
    public void googleSignInStartsTheSdkAndLogsAKnownCustomerIn() {
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        AppHost.viewWithText(onboarding, "Google login").performClick();
        Intent sdk = shadowOf(onboarding).getNextStartedActivity();
        // Consuming the SDK's Intent here means the later peek sees only what the sign-in result
        // starts.
        assertTrue(sdk.getComponent().getClassName().startsWith("com.google.android.gms.auth.api.signin"));

        googleSignedIn(onboarding, "asha@example.com", "Asha", "Rao");
        // waitFor polls until the condition holds, and peek leaves the Intent queued.
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(onboarding).peekNextStartedActivity();
            return next != null && LandingActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertTrue(onboarding.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getBoolean("logged_in", false));
    }

    @Test
    public void newSocialCustomerCompletesProfileWithVerifiedMobile() {
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        googleSignedIn(onboarding, "dev@example.com", "Dev", "Patel");
        // The phone field appearing shows that the server did not know this email and the profile
        // form is open.
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(onboarding, "Tele phone") != null));
        // The names from the Google account stay in the form.
        assertEquals("Dev", AppHost.fieldWithHint(onboarding, "First name").getText().toString());
        assertEquals("Patel", AppHost.fieldWithHint(onboarding, "Last name").getText().toString());
        AppHost.fieldWithHint(onboarding, "Tele phone").setText("9555555555");
        // The Verify otp button appears only once a phone number has been typed.
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(onboarding, "Verify otp") != null));
        AppHost.viewWithText(onboarding, "Verify otp").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(onboarding, "Edit otp") != null));
        String sms = ShopServer.outbox().get(ShopServer.outbox().size() - 1);
        assertTrue(sms.startsWith("9555555555: "));
        // The message starts with the 12 characters "9555555555: " (ten digits, a colon, a space),
        // so substring(12, 16) takes the four characters after them as the code.
        AppHost.fieldWithHint(onboarding, "Edit otp").setText(sms.substring(12, 16));
        AppHost.viewWithText(onboarding, "Submit otp").performClick();
        assertTrue(AppHost.waitFor(() -> "Update profile successful".equals(ShadowToast.getTextOfLatestToast())));
        AppHost.viewWithText(onboarding, "Save and continue").performClick();
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(onboarding).peekNextStartedActivity();
            return next != null && LandingActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void facebookSignInStartsTheSdkAndACancelLeavesTheUserOnOnboarding() {
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        AppHost.viewWithText(onboarding, "Fb login").performClick();
        Intent sdk = shadowOf(onboarding).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", sdk.getComponent().getClassName());
        // The Facebook activity is never run; a cancelled result is handed straight back to
        // onboarding.
        shadowOf(onboarding).receiveResult(sdk, Activity.RESULT_CANCELED, null);
        // settle lets the posted result handling run before the state is checked.
        AppHost.settle();
        assertFalse(onboarding.isFinishing());
        assertFalse(onboarding.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getBoolean("logged_in", false));

        OnboardingViewModel viewModel = ViewModelProviders.of((FragmentActivity) onboarding).get(OnboardingViewModel.class);
        // A Facebook sign-in for an unknown email is driven directly on the view model, as for
        // Google.
        viewModel.checkUserStatus("facebook", "facebook-token", "farah@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(onboarding, "Tele phone") != null));
    }
}
