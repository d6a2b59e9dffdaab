/*
 * Reads the activity elements of the app's manifest and creates each declared activity through
 * Robolectric. The intent for each one comes from extrasFor, which adds the extras particular
 * screens are given. The shop server is started before the manifest is read. A failing activity
 * does not stop the loop. Its name, its cause chain and its first stack frame in the app's or the
 * named library's packages are collected. The test then fails once, with every failure listed.
 */
package com.jalrevel.shopping;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.old_order_placed.CancelReason;
import com.jalrevel.shopping.model.old_order_placed.Order;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Every activity the manifest declares can be created by the host, with the extras its callers give. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** The extras each screen's callers put, for screens that need some. */
    private static Intent extrasFor(String name) {
        // Starts as a blank intent; only the sign-in hub gets a different base intent.
        Intent intent = new Intent();
        // Matched by suffix, so the hub is found whatever package the manifest gives it.
        if (name.endsWith("SignInHubActivity")) {
            // OnboardingActivity's Google sign-in options; the sign-in client builds the intent.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("server-client-id").requestServerAuthCode("server-client-id").requestEmail().build();
            // The sign-in client's own intent replaces the blank one, and the extras below are
            // then added to it.
            intent = GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), gso).getSignInIntent();
        }
        // Every activity gets the origin extra, including those that get nothing else.
        intent.putExtra("origin", "LandingActivity");
        // The leading dot means only a class named exactly AddDelAddressActivity matches, not one
        // whose simple name merely ends with those letters.
        if (name.endsWith(".AddDelAddressActivity")) intent.putExtra("address", (Serializable) new Address());
        if (name.endsWith(".WebViewActivity")) intent.putExtra("url", "/about-us/");
        // The cancel screen gets a one-item reason list, an order whose item list is empty rather
        // than null, and an email.
        if (name.endsWith(".OrderCancelActivity")) {
            CancelReason reason = new CancelReason();
            reason.setValue("Ordered by mistake");
            Order order = new Order();
            order.setOrdered_itemsArrayList(new ArrayList<>());
            // The single reason is copied into an ArrayList, which putExtra accepts as a
            // Serializable.
            intent.putExtra("reason", new ArrayList<>(Collections.singletonList(reason)));
            // The cast selects the Serializable overload of putExtra.
            intent.putExtra("order", (Serializable) order);
            intent.putExtra("email", "asha@example.com");
        }
        return intent;
    }

    @Test
    public void everyDeclaredActivityIsCreated() throws Exception {
        // The server starts before any activity is created.
        AppHost.startServer();
        // The path is relative, so the test must run with the module root as its working
        // directory.
        NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        // Needs more than 30 activity elements, so an empty or cut-down manifest cannot pass with
        // almost nothing checked.
        assertTrue(activities.getLength() > 30);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            // The factory is not namespace-aware by default, so the attribute is read by its
            // literal prefixed name.
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            // A relative name such as ".CartActivity" becomes
            // "com.jalrevel.shopping.CartActivity"; fully qualified names are kept as they are.
            if (name.startsWith(".")) name = "com.jalrevel.shopping" + name;
            try {
                // asSubclass throws ClassCastException for a non-Activity class, and that is
                // recorded like any other failure.
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                // The component is set on the same intent, so any extras added by extrasFor reach
                // the activity.
                Intent intent = extrasFor(name).setClassName("com.jalrevel.shopping", name);
                // create() runs onCreate, and anything thrown there lands in the catch below.
                assertTrue(Robolectric.buildActivity(type, intent).create().get() != null);
            } catch (Throwable t) {
                // Catching Throwable also records errors such as a missing class or a failed
                // static initializer.
                StringBuilder why = new StringBuilder(name + ": " + t);
                Throwable root = t;
                // Walks down the cause chain, appending each cause, and leaves root at the deepest
                // one. A RuntimeException wrapping a NullPointerException gives "name:
                // RuntimeException… <- NullPointerException…".
                for (; root.getCause() != null; root = root.getCause()) why.append(" <- ").append(root.getCause());
                // Only the first frame of the deepest cause that lies in one of the two packages
                // is added, to point at the line that failed.
                for (StackTraceElement e : root.getStackTrace()) {
                    if (e.getClassName().startsWith("com.jalrevel") || e.getClassName().startsWith("com.nordalia")) {
                        why.append(" at ").append(e);
                        break;
                    }
                }
                failed.add(why.toString());
            }
        }
        // All failures are joined one per line as the assertion message.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
