/*
 * Walks the email login screen through its branches against the shop server: a known address leads
 * to password login, a new one to sign-up, plus forgot password and mobile verification by OTP.
 * Each test opens onboarding, taps Email login and follows into the screen kept in the screen
 * field; continueWith then submits an address, and the tests wait for the branch's button before
 * filling its fields. Success is read from the preferences the app writes and from the next
 * started screen, and mail or SMS content from the server's outbox.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalrevel.shopping.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J04, J06, J08, J09: the email screen reached from onboarding's "Email login". */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginJobsTest {

    /**
     * Set in openEmailLogin before every test; all helpers read it.
     */
    private Activity screen;

    @Before
    public void openEmailLogin() {
        AppHost.startServer();
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        AppHost.viewWithText(onboarding, "Email login").performClick();
        screen = AppHost.follow(onboarding);
    }

    /**
     * Fills the Email field and submits; the server's answer decides whether Login or Sign up
     * appears next, so callers wait for that button.
     */
    private void continueWith(String email) {
        AppHost.fieldWithHint(screen, "Email").setText(email);
        AppHost.viewWithText(screen, "Continue with email").performClick();
    }

    /**
     * Exact match against the visible texts; messages that may carry extra text are checked with
     * contains instead.
     */
    private boolean shows(String text) {
        return AppHost.visibleTexts(screen).contains(text);
    }

    private SharedPreferences preferences() {
        return screen.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    }

    /**
     * Consumes the next started intent; it is null while nothing has been started, which lets
     * waitFor poll it until the home start shows up.
     */
    private String nextScreen() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Home is never started out of the back stack.
        if (next != null) assertEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void passwordLoginOpensHome() {
        continueWith("asha@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Login") != null));
        AppHost.fieldWithHint(screen, "Password").setText("secret123");
        AppHost.viewWithText(screen, "Login").performClick();
        // A successful login starts LandingActivity and stores the logged-in flag and the user's
        // name in preferences.
        assertTrue(AppHost.waitFor(() -> LandingActivity.class.getName().equals(nextScreen())));
        assertTrue(preferences().getBoolean("logged_in", false));
        assertEquals("Asha Rao", preferences().getString("user_name", null));
    }

    @Test
    public void emptyAndWrongPasswordAreRefused() {
        continueWith("asha@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Login") != null));
        // Tapping Login with the password field empty must show the validation message.
        AppHost.viewWithText(screen, "Login").performClick();
        assertTrue(AppHost.waitFor(() -> shows("Password should not be empty.")));
        AppHost.fieldWithHint(screen, "Password").setText("wrong99");
        AppHost.viewWithText(screen, "Login").performClick();
        // The wrong-password error is matched by substring, as the shown text may hold more than
        // this sentence.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(screen).stream().anyMatch(t -> t.contains("The email or password is incorrect."))));
        // Neither refusal writes the logged-in flag.
        assertTrue(!preferences().getBoolean("logged_in", false));
    }

    @Test
    public void newEmailSignsUp() {
        continueWith("neha@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Sign up") != null));
        AppHost.fieldWithHint(screen, "First name").setText("Neha");
        AppHost.fieldWithHint(screen, "Last name").setText("Iyer");
        AppHost.fieldWithHint(screen, "Password").setText("neha1234");
        AppHost.fieldWithHint(screen, "Mobile").setText("9123456780");
        AppHost.viewWithText(screen, "Sign up").performClick();
        assertTrue(AppHost.waitFor(() -> LandingActivity.class.getName().equals(nextScreen())));
        // Sign-up greets the user by first name in a toast.
        assertEquals("Welcome to Jalrevel, Neha!", ShadowToast.getTextOfLatestToast());
        assertTrue(preferences().getBoolean("logged_in", false));
    }

    @Test
    public void forgotPasswordSendsAResetMail() {
        continueWith("asha@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Forgot password") != null));
        AppHost.viewWithText(screen, "Forgot password").performClick();
        assertTrue(AppHost.waitFor(() -> shows("We have sent a link to reset your password to asha@example.com.")));
        // The reset mail is found in the server's outbox by its recipient and a reset-password
        // marker.
        assertTrue(ShopServer.outbox().stream().anyMatch(m -> m.contains("asha@example.com") && m.contains("reset-password")));
    }

    @Test
    public void signUpWithATakenNumberThenVerifiesAnotherByOtp() {
        continueWith("kiran@example.com");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Sign up") != null));
        AppHost.fieldWithHint(screen, "First name").setText("Kiran");
        AppHost.fieldWithHint(screen, "Last name").setText("Das");
        AppHost.fieldWithHint(screen, "Password").setText("kiran123");
        AppHost.fieldWithHint(screen, "Mobile").setText("9876543210");
        AppHost.viewWithText(screen, "Sign up").performClick();
        // The first number is already linked to another account, so sign-up is refused with this
        // message.
        assertTrue(AppHost.waitFor(() -> shows("This number is already associated with another account.")));

        // Entering a different number brings up the Verify number button.
        AppHost.fieldWithHint(screen, "Mobile").setText("9444444444");
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Verify number") != null));
        AppHost.viewWithText(screen, "Verify number").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(screen, "Otp") != null));
        // The OTP SMS is the newest outbox entry and starts with the number followed by a colon
        // and a space.
        String sms = ShopServer.outbox().get(ShopServer.outbox().size() - 1);
        assertTrue(sms.startsWith("9444444444: "));
        // That prefix is 12 characters (ten digits, colon, space), so substring(12, 16) takes the
        // four characters after it as the code.
        AppHost.fieldWithHint(screen, "Otp").setText(sms.substring(12, 16));
        AppHost.viewWithText(screen, "Verify otp").performClick();
        // The Verify otp button goes away once the code is accepted.
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(screen, "Verify otp") == null));
        AppHost.viewWithText(screen, "Save and continue").performClick();
        // Read without waiting, so the home start must happen within the click itself.
        assertEquals(LandingActivity.class.getName(), nextScreen());
    }
}
