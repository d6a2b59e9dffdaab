package com.jalrevel.shopping;

import android.app.Activity;

import com.jalrevel.shopping.mvvm.activity.LandingActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): Robolectric is the host. It starts the replacement shop server on this
 * machine, then the launcher activity as Android would, follows the screen it opens, prints the
 * texts on that screen and saves it as target/start.png.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dshopserver.port=8089
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launcher() throws Exception {
        int port = AppHost.startServer();
        System.out.println("Shop server: http://127.0.0.1:" + port + "/");
        // Like Android, a launcher that finishes in onCreate is neither started nor resumed.
        ActivityController<LandingActivity> launcher = Robolectric.buildActivity(LandingActivity.class).create();
        Activity screen = launcher.get();
        if (screen.isFinishing()) {
            Activity next = AppHost.follow(screen);
            if (next != null) screen = next;
        } else {
            launcher.start().postCreate(null).resume().visible();
        }
        AppHost.settle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppHost.visibleTexts(screen)) System.out.println("  " + text);
        File png = new File("target/start.png");
        AppHost.savePng(screen, png);
        System.out.println("Saved " + png.getPath());
    }
}
