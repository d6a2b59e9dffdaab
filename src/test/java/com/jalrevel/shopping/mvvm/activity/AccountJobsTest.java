/*
 * Drives the profile screen of a freshly signed-up user against a shop server started before each
 * test. signedUp creates the account through APIRepository and waits for a 200 status. It then
 * logs in and marks onboarding as shown in the app's shared preferences. One test checks that a
 * mismatched confirmation shows an error before a matching one changes the password. The other
 * taps log out, then checks that the session keys are gone, that onboarding is started, and that a
 * later landing screen drops the user id.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.network.APIRepository;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10, J11: change password and log out, from the profile screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Set by each test to the profile screen it builds.
     */
    private Activity profile;

    /**
     * The preferences the log-out assertions read and the onboarding flag is written to.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    }

    /** The user signed up earlier (a new account each time, so other tests keep theirs). */
    private static void signedUp(String first, String email, String telephone) throws Exception {
        // The flag is set from the observer callback and read by waitFor's condition.
        AtomicBoolean done = new AtomicBoolean();
        // observeForever needs no lifecycle owner; the observer is not removed here.
        APIRepository.getInstance().signUpWithEmail(first, "Kumar", email, "start123", telephone)
                .observeForever(data -> done.set(data != null && data.getStatus() == 200));
        // A null response or a non-200 status leaves done false, and the assertion fails if
        // waitFor returns false.
        assertTrue(AppHost.waitFor(done::get));
        AppHost.logIn(email, "start123");
        // commit() writes synchronously, so the flag is stored before the profile screen is built.
        preferences().edit().putBoolean("onboarding_shown", true).commit();
    }

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void changePasswordRefusesMismatchThenChanges() throws Exception {
        signedUp("Ravi", "ravi@example.com", "9111111111");
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Change password").performClick();
        // Follows the screen the profile started after the tap.
        Activity screen = AppHost.follow(profile);
        AppHost.fieldWithHint(screen, "Current password").setText("start123");
        AppHost.fieldWithHint(screen, "New password").setText("better456");
        // The confirmation differs from the new password by its last digit, which must produce the
        // mismatch message.
        AppHost.fieldWithHint(screen, "Confirm password").setText("better457");
        AppHost.viewWithText(screen, "Save password changes").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("New passwords are not matching.")));

        // Only the confirmation is retyped; the current and new password fields keep their earlier
        // text.
        AppHost.fieldWithHint(screen, "Confirm password").setText("better456");
        AppHost.viewWithText(screen, "Save password changes").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("Your password has been changed.")));
    }

    @Test
    public void logOutClearsPreferencesAndOpensOnboarding() throws Exception {
        signedUp("Meera", "meera@example.com", "9222222222");
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Log out user").performClick();
        // Log-out finishes asynchronously, so this polls. A missing key reads as false and passes
        // too.
        assertTrue(AppHost.waitFor(() -> !preferences().getBoolean("logged_in", false)));
        assertFalse(preferences().contains("user_email"));
        assertFalse(preferences().contains("session_id"));
        // getNextStartedActivity consumes the recorded intent, so it can be read only once.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Past onboarding, home shows its cached details (the user's) and fetches fresh ones (a guest's): the id goes.
        preferences().edit().putBoolean("onboarding_shown", true).commit();
        // The screen itself is not kept; only its effect on the preferences is checked.
        Robolectric.buildActivity(LandingActivity.class).setup();
        // Passes once the landing screen's fetch has removed user_id.
        assertTrue(AppHost.waitFor(() -> !preferences().contains("user_id")));
    }
}
