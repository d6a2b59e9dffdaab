/*
 * Checks the profile hub, address book and edit-profile screens as a logged-in customer sees them
 * under Robolectric; before each test the shop server is started and a seeded account logs in.
 * Each test builds ProfileActivity, taps views found by their shown text, and uses AppHost.follow
 * to build the activity that a tap started. assertShows polls until a text appears, and on failure
 * lists everything that was visible.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalrevel.shopping.AppHost;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** J59 profile hub, J60 edit profile, J61 address book, as a logged-in customer reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        // This account must already exist on the server; unlike the product and wishlist tests, no
        // new account is signed up here.
        AppHost.logIn("asha@example.com", "secret123");
    }

    private static void assertShows(Activity screen, String text) {
        // The wait's result is kept so the failure message can list the texts shown at the moment
        // the check gave up.
        boolean shown = AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains(text));
        assertTrue(text + " not in " + AppHost.visibleTexts(screen), shown);
    }

    @Test
    public void profileHubShowsNameLoyaltyPointsAndOpensLinks() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertShows(profile, "Hello, Asha Rao");
        AppHost.viewWithText(profile, "Loyalty").performClick();
        assertShows(profile, "Current slab : Silver");
        // The loyalty points appear as a text made only of digits; matches requires the whole
        // string to be digits.
        assertTrue(AppHost.visibleTexts(profile).stream().anyMatch(text -> text.matches("[0-9]+")));
        AppHost.viewWithText(profile, "Orders").performClick();
        // getNextStartedActivity removes the Intent it returns, so the next check sees only the
        // Address tap's Intent.
        assertEquals(OrdersActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        AppHost.viewWithText(profile, "Address").performClick();
        assertEquals(AddressBooksActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressBookAddsAndDeletesAnAddress() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Address").performClick();
        Activity book = AppHost.follow(profile);
        // Waiting for a Delete button means the book has loaded at least one existing address
        // before a new one is added.
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(book, "Delete") != null));

        AppHost.viewWithText(book, "Add address").performClick();
        Intent add = shadowOf(book).getNextStartedActivity();
        // The form is built from the Intent the book started, so it receives the same extras the
        // app would pass.
        Activity form = Robolectric.buildActivity(AddressManageActivity.class, add).setup().get();
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(form, "Name") != null));
        AppHost.fieldWithHint(form, "Name").setText("Ravi Kumar");
        AppHost.fieldWithHint(form, "Colony, street").setText("12 MG Road, Fort");
        AppHost.fieldWithHint(form, "Pincode").setText("400001");
        // The city and state are filled in from the pincode by a lookup, so the test waits for
        // them instead of typing them.
        assertTrue(AppHost.waitFor(() -> "Mumbai".equals(AppHost.fieldWithHint(form, "City").getText().toString())));
        assertEquals("Maharashtra", AppHost.fieldWithHint(form, "State").getText().toString());
        AppHost.fieldWithHint(form, "Mobile").setText("9123456780");
        AppHost.viewWithText(form, "Save").performClick();
        assertShows(form, "Success");
        // Four seconds of looper time let the form's delayed finish run after Success is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(form.isFinishing());
        // Hands the form's result code and data back to the book, as a real return from
        // startActivityForResult would.
        shadowOf(book).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertShows(book, "12 MG Road, Fort");

        List<android.view.View> deletes = AppHost.viewsWithText(book, "Delete");
        // Taps the last Delete in the list captured before deletion, then expects one fewer Delete
        // button afterwards.
        deletes.get(deletes.size() - 1).performClick();
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleTexts(book).contains("12 MG Road, Fort")));
        assertEquals(deletes.size() - 1, AppHost.viewsWithText(book, "Delete").size());
    }

    @Test
    public void editProfileChecksANewMobileAndSavesGender() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Edit").performClick();
        Activity edit = AppHost.follow(profile);
        EditText first = AppHost.fieldWithHint(edit, "First name input");
        assertTrue(AppHost.waitFor(() -> "Asha".equals(first.getText().toString())));
        AppHost.fieldWithHint(edit, "Number input").setText("9000012345");
        // The Verify button appears only once a new mobile number is typed.
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(edit, "Verify") != null));
        AppHost.viewWithText(edit, "Verify").performClick();
        // The server's outbox records each sent message prefixed by the number it went to, so a
        // message to this number shows that verification was sent.
        assertTrue(AppHost.waitFor(() -> ShopServer.outbox().stream().anyMatch(m -> m.startsWith("9000012345: "))));

        AppHost.fieldWithHint(edit, "Gender input").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(edit, "Male") != null));
        AppHost.viewWithText(edit, "Male").performClick();
        AppHost.viewWithText(edit, "Save").performClick();
        assertShows(edit, "Success");
        // The field must still show Male after Success, so the saved value replaces the one loaded
        // earlier.
        assertEquals("Male", AppHost.fieldWithHint(edit, "Gender input").getText().toString());
    }
}
