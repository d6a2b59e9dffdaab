/*
 * Runs the first-start path against the seeded shop server: the landing screen hands off to
 * onboarding, Skip leads back to the landing screen, and its lists fill from the server.
 */
package com.jalrevel.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: a fresh install shows onboarding; skipping it opens the home screen filled by the server. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstRunOnboardingThenSkipShowsHome() {
        AppHost.startServer();
        Activity launcher = Robolectric.buildActivity(LandingActivity.class).create().get();
        // On a fresh install the landing screen finishes itself right away, after asking for
        // onboarding.
        assertTrue(launcher.isFinishing());
        Activity onboarding = AppHost.follow(launcher);
        assertEquals(OnboardingActivity.class, onboarding.getClass());

        AppHost.viewWithText(onboarding, "Skip").performClick();
        Activity home = AppHost.follow(onboarding);
        assertEquals(LandingActivity.class, home.getClass());
        // The home content arrives asynchronously, so the test polls until a seeded product
        // appears.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("Owl Coffee Mug")));
        assertTrue(AppHost.visibleTexts(home).contains("Bestsellers"));
    }
}
