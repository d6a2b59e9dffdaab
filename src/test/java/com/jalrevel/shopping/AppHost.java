package com.jalrevel.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.google.android.material.textfield.TextInputLayout;

import com.jalrevel.shopping.network.APIClient;
import com.nordalia.targetact.client.TargetActClient;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/** The host's part in tests: the replacement shop server, starting screens, waiting, reading them. */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the shop server once per class loader and points APIClient at it. */
    public static int startServer() {
        // The host creates the providers of the manifest, as Android does at process start.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.jalrevel.shopping.com.squareup.picasso");
        // The application context wears the manifest's application theme, as on a device.
        org.robolectric.RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme);
        // Each test gets the seeded state, on the port the app's repository already uses.
        ShopServer.stop();
        port = ShopServer.start(port != 0 ? port : Integer.getInteger("shopserver.port", 0));
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        return port;
    }

    private static int port;

    /** Lets the main looper run, with server answers arriving, until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Lets pending calls finish: the looper runs for about one second. */
    public static void settle() {
        final long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Lets about a second of frames be drawn, as the screen would: drawers and rows slide open. */
    public static void frames(Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AppHost.visibleTexts(activity);
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** Starts the activity that the given one asked for, as the host would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a user sees, top to bottom then left to right. */
    public static List<String> visibleTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        List<Object[]> found = new ArrayList<>();
        collect(root, found);
        found.sort((a, b) -> (int) a[0] != (int) b[0] ? Integer.compare((int) a[0], (int) b[0]) : Integer.compare((int) a[1], (int) b[1]));
        List<String> texts = new ArrayList<>();
        for (Object[] f : found) texts.add((String) f[2]);
        return texts;
    }

    /** The shown view whose text is the given one (a button, a label). */
    public static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        }
        return null;
    }

    /** The first shown view, depth first, with this text or content description. */
    public static View viewWithLabel(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithLabel(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text field, or the field of the shown input layout, whose hint is the given one. */
    public static EditText fieldWithHint(Activity activity, String hint) {
        return findField(activity.getWindow().getDecorView(), hint);
    }

    private static EditText findField(View view, String hint) {
        if (view instanceof TextInputLayout && view.isShown() && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof EditText && view.isShown() && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText field = findField(group.getChildAt(i), hint);
                if (field != null) return field;
            }
        }
        return null;
    }

    private static void collect(View view, List<Object[]> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0 && view.getWidth() > 0 && view.getHeight() > 0) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                found.add(new Object[]{at[1], at[0], text.toString().trim()});
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
        }
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 960);
    }

    /** Logs in by email as the email login does (keeping the email) and caches common details as the start does. */
    public static void logIn(String email, String password) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Object[] got = new Object[2];
        com.jalrevel.shopping.network.APIRepository.getInstance().loginUser(email, password).observeForever(r -> got[0] = r);
        waitFor(() -> got[0] != null);
        app.getSharedPreferences("JalrevelMakeHappy", android.content.Context.MODE_PRIVATE).edit().putString("user_email", email).putBoolean("logged_in", true).commit();
        com.jalrevel.shopping.network.APIRepository.getInstance().getCommonDetails().observeForever(r -> got[1] = r);
        waitFor(() -> got[1] != null);
        com.jalrevel.shopping.utils.CacheHandler.writeObject(app, "common_details", got[1]);
    }

    /** Clicks the first shown view with this text, or the nearest clickable view around it (a list row). */
    public static void clickText(Activity activity, String text) {
        List<View> found = viewsWithText(activity, text);
        if (found.isEmpty()) throw new AssertionError(text + " is not shown");
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The shown views whose text is the given one, in layout order. */
    public static List<View> viewsWithText(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()), found);
        return found;
    }

    /** The shown views of the given class (EditText, SeekBar, ...), in layout order. */
    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> shown(Activity activity, Class<T> type) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), type::isInstance, found);
        return (List<T>) (List<?>) found;
    }

    private static void find(View view, java.util.function.Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), match, found);
        }
    }

    /** The TargetAct events the app queued, each as its JSON ["name",{params}]; no push server runs here, so they stay queued. */
    @SuppressWarnings("unchecked")
    public static List<String> targetActEvents() {
        List<String> events = new ArrayList<>();
        try {
            Field queue = TargetActClient.class.getDeclaredField("evQue");
            queue.setAccessible(true);
            Deque<String> held = (Deque<String>) queue.get(TargetActClient.getInstance());
            synchronized (held) {
                for (String e : held) if (e.startsWith("e")) events.add(new String(Base64.decode(e.substring(1), Base64.URL_SAFE)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return events;
    }

    /** Amplitude's stored events, read through the database it holds (opened for the process's first application). */
    public static String amplitudeEvents() {
        StringBuilder events = new StringBuilder();
        try {
            Field helper = AmplitudeClient.class.getDeclaredField("dbHelper");
            helper.setAccessible(true);
            SQLiteOpenHelper dbHelper = (SQLiteOpenHelper) helper.get(Amplitude.getInstance());
            // Amplitude's helper works synchronized on itself and closes the database after each call.
            synchronized (dbHelper) {
                try (Cursor rows = dbHelper.getReadableDatabase().rawQuery("SELECT event FROM events", null)) {
                    while (rows.moveToNext()) events.append(rows.getString(0));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return events.toString();
    }

    /** Draws the screen into a PNG file. */
    public static void savePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
