/*
 * Inflates each file under src/main/res/layout with the app's no-action-bar theme. Every failure's
 * root cause goes into one assertion message, so a single run reports all broken layouts rather
 * than stopping at the first.
 */
package com.jalrevel.shopping;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout of res/layout inflates in an AppCompat screen: its view classes, attributes and references exist. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme wrapper supplies the attributes that layouts resolve while they inflate.
        ContextThemeWrapper screen = new ContextThemeWrapper(activity, R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(screen);
        FrameLayout parent = new FrameLayout(screen);
        // The path is relative to the working directory, so the test runs from the module root;
        // the count check catches an empty or wrong folder.
        String[] files = new File("src/main/res/layout").list();
        assertTrue(files != null && files.length > 100);
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            // The resource name is the file name before its first dot, so item_row.xml gives
            // item_row.
            String name = file.substring(0, file.indexOf('.'));
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                // attachToRoot is false, so the parent only supplies layout params and the
                // inflated view is discarded.
                assertTrue(inflater.inflate(id, parent, false) != null);
            } catch (Throwable t) {
                // Inflation errors wrap the real cause, so the innermost one is kept.
                while (t.getCause() != null) {
                    t = t.getCause();
                }
                failed.add(name + ": " + t);
            }
        }
        // The message lists one failed layout per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
