package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.webkit.WebView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;
import com.jalrevel.shopping.network.APIRepository;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J51 order confirmation, J52 my orders, J53 track an order, J54 track a shipment, J55 cancel an order, J56 change the delivery address,
 * J57 return an item, J58 cancelled requests, as a customer reaches them. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    @Before
    public void logIn() throws Exception {
        // Restarting the server gives each test the seeded state rather than what earlier tests
        // left behind.
        AppHost.startServer();
        AppHost.logIn("asha@example.com", "secret123");
    }

    /** Adds a mug to the cart and places a cash-on-delivery order, as the payment screen does. */
    private static OrderDetails placeCodOrder() {
        // Lambdas cannot assign locals, so answers land in array slots: 0 for the cart, 1 for the
        // checkout details, 2 for the placed order.
        Object[] got = new Object[3];
        APIRepository.getInstance().addToCart("101").observeForever(r -> got[0] = r);
        // Waiting after each call keeps the order of steps: checkout details are fetched only
        // after the add-to-cart answer arrives, and the order is placed only after that.
        AppHost.waitFor(() -> got[0] != null);
        APIRepository.getInstance().getCheckoutDetails().observeForever(r -> got[1] = r);
        AppHost.waitFor(() -> got[1] != null);
        APIRepository.getInstance().placeCODOrder().observeForever(r -> got[2] = r);
        AppHost.waitFor(() -> got[2] != null);
        // The third answer is the order_result OrderDetails that OrderSuccessActivity receives as
        // its order extra.
        return (OrderDetails) got[2];
    }

    private static Activity openOrdersFromProfile() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Orders").performClick();
        // follow builds the activity that the Orders entry started from the profile screen.
        return AppHost.follow(profile);
    }

    private static void assertShows(Activity screen, String text) {
        // The failure message lists every visible text, which shows what the screen held instead.
        boolean shown = AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains(text));
        assertTrue(text + " not in " + AppHost.visibleTexts(screen), shown);
    }

    @Test
    public void confirmationShowsTheOrderAndTakesARating() {
        OrderDetails order = placeCodOrder();
        // The extras are those the payment screen sends for a cash-on-delivery order totalling
        // 399.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSuccessActivity.class)
                .putExtra("origin", "PaymentActivity").putExtra("order", order).putExtra("payment_type", "cod")
                .putExtra("quote_id", "1").putExtra("total", 399f);
        Activity success = Robolectric.buildActivity(OrderSuccessActivity.class, intent).setup().get();
        assertShows(success, "Order ID : " + order.getOrder_id());
        assertShows(success, "Track order");
        assertShows(success, "Continue shopping");
        AppHost.clickText(success, "Send us feedback by e-mail");
        // The started Intent carries the mail Intent in its EXTRA_INTENT extra, so the action is
        // read from the inner one.
        Intent mail = shadowOf(success).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        AppHost.clickText(success, "Rate the app");
        // The rating link opens the store page for this app's own package name.
        assertEquals("market://details?id=" + success.getPackageName(), shadowOf(success).getNextStartedActivity().getDataString());

        assertShows(success, "How likely are you to recommend us to a friend? (0–10)");
        SeekBar rating = AppHost.shown(success, SeekBar.class).get(0);
        // A score of 9 brings up the free-text feedback field, which the next line waits for.
        rating.setProgress(9);
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(success, "Your feedback") != null));
        AppHost.fieldWithHint(success, "Your feedback").setText("Quick delivery");
        AppHost.viewWithText(success, "Submit feedback").performClick();
        assertTrue(AppHost.waitFor(() -> "Thank you for your feedback!".equals(ShadowToast.getTextOfLatestToast())));
        // After a successful submit the rating bar is hidden.
        assertTrue(AppHost.waitFor(() -> rating.getVisibility() == View.GONE));
    }

    @Test
    public void myOrdersListsPlacedOrders() {
        placeCodOrder();
        Activity orders = openOrdersFromProfile();
        // The cash-on-delivery order just placed shows in the list as PROCESSING.
        assertShows(orders, "PROCESSING");
    }

    @Test
    public void trackOrderByIdAndEmailAsAGuest() throws Exception {
        // A guest: the restarted server knows no session, and the landing screen cached guest details.
        AppHost.startServer();
        CartJobsTest.landing();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertShows(profile, "Contact us");
        AppHost.viewWithText(profile, "Track order").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(profile, "Order id") != null));
        AppHost.fieldWithHint(profile, "Order id").setText("100000041");
        AppHost.fieldWithHint(profile, "Email").setText("someone@example.com");
        // Two views read Track order: the profile entry and the form's button, and the last one
        // found is taken as the button.
        List<View> buttons = AppHost.viewsWithText(profile, "Track order");
        buttons.get(buttons.size() - 1).performClick();
        // A wrong email for an existing order number gives an error on the screen instead of
        // opening the order.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(profile).toString().contains("We could not find an order with this number and email.")));
        AppHost.fieldWithHint(profile, "Email").setText("asha@example.com");
        // The same button view is clicked again once the email is corrected.
        buttons.get(buttons.size() - 1).performClick();
        assertTrue(AppHost.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null));
        Activity orders = AppHost.follow(profile);
        // The order found reaches the next screen as a parcelable order extra.
        assertNotNull(orders.getIntent().getParcelableExtra("order"));
        assertShows(orders, "DELIVERED");
    }

    @Test
    public void cancelAnOrderWithAReason() {
        placeCodOrder();
        Activity orders = openOrdersFromProfile();
        assertShows(orders, "Cancel order");
        AppHost.viewWithText(orders, "Cancel order").performClick();
        Intent request = shadowOf(orders).getNextStartedActivity();
        Activity cancel = Robolectric.buildActivity(OrderCancelActivity.class, request).setup().get();
        // Confirming before anything is chosen must first show the validation message.
        AppHost.viewWithText(cancel, "Confirm").performClick();
        assertShows(cancel, "Select Appropriate Issue.");
        List<MaterialSpinner> spinners = AppHost.shown(cancel, MaterialSpinner.class);
        // The first spinner takes its third entry and the second its second. Reading the texts and
        // settling between the two lets each selection be handled before the next is made.
        spinners.get(0).setSelection(2);
        AppHost.visibleTexts(cancel);
        AppHost.settle();
        spinners.get(1).setSelection(1);
        AppHost.visibleTexts(cancel);
        AppHost.settle();
        for (ImageButton add : AppHost.shown(cancel, ImageButton.class)) {
            if ("Add one".contentEquals(add.getContentDescription())) add.performClick();
        }
        AppHost.fieldWithHint(cancel, "Comment").setText("Ordered twice");
        AppHost.viewWithText(cancel, "Confirm").performClick();
        assertShows(cancel, "Success");
        // After four seconds on the main looper the screen has returned RESULT_OK and is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        assertTrue(cancel.isFinishing());
    }

    /** Opens the card of the delivered order, showing its shipment. */
    private static Activity openDeliveredOrder() {
        Activity orders = openOrdersFromProfile();
        assertShows(orders, "DELIVERED");
        ((View) AppHost.viewWithText(orders, "DELIVERED").getParent().getParent()).performClick();
        assertShows(orders, "Shipment #SH100000041");
        return orders;
    }

    @Test
    public void trackAShipmentOpensTheCourierPage() {
        Activity orders = openDeliveredOrder();
        assertShows(orders, "Tracking Number : JX100000041");
        AppHost.viewWithText(orders, "Track shipment").performClick();
        // The courier page is started through the application context, so its Intent is read from
        // the application's shadow and not from the orders activity's.
        Intent track = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://track.example/JX100000041", track.getStringExtra("track_url"));
        Activity page = Robolectric.buildActivity(WebViewActivity.class, track).setup().get();
        WebView web = AppHost.shown(page, WebView.class).get(0);
        // The page may load after setup, so the test polls for the last loaded URL.
        assertTrue(AppHost.waitFor(() -> "https://track.example/JX100000041".equals(shadowOf(web).getLastLoadedUrl())));
    }

    @Test
    public void changeTheDeliveryAddressOfAPlacedOrder() {
        placeCodOrder();
        Activity orders = openOrdersFromProfile();
        assertShows(orders, "Wrong address");
        AppHost.viewWithText(orders, "Wrong address").performClick();
        Intent request = shadowOf(orders).getNextStartedActivity();
        Activity change = Robolectric.buildActivity(ChangeOrderAddressActivity.class, request).setup().get();
        // The form opens already holding the order's current recipient name.
        assertEquals("Asha Rao", AppHost.fieldWithHint(change, "Edit name").getText().toString());
        AppHost.fieldWithHint(change, "Edit street").setText("5 Marine Drive");
        AppHost.fieldWithHint(change, "Edit pin code").setText("40000");
        // Five digits are rejected as a PIN while typing.
        assertShows(change, "Invalid PIN");
        AppHost.fieldWithHint(change, "Edit pin code").setText("400001");
        // A six-digit PIN fills city and state from a lookup whose answer arrives later, hence the
        // wait.
        assertTrue(AppHost.waitFor(() -> "Mumbai".equals(AppHost.fieldWithHint(change, "Edit city").getText().toString())));
        assertEquals("Maharashtra", AppHost.fieldWithHint(change, "Edit state").getText().toString());
        AppHost.viewWithText(change, "Confirm").performClick();
        assertShows(change, "We have received your request to change the delivery address.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The change screen's result code and data are handed back to the orders list by hand,
        // together with the Intent it was started with.
        shadowOf(orders).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        OrdersListViewModel list = ViewModelProviders.of((OrdersActivity) orders).get(OrdersListViewModel.class);
        // After that result the first order in the view model must carry a requested change.
        assertTrue(AppHost.waitFor(() -> list.getOrders().get(0).getChangeRequest().isRequested()));
        AppHost.visibleTexts(orders);
        ((View) AppHost.viewWithText(orders, "PROCESSING").getParent().getParent()).performClick();
        assertShows(orders, "5 Marine Drive Mumbai Maharashtra - 400001");
    }

    @Test
    public void returnADeliveredItemWithPhotoPickupAndBankDetails() {
        Activity orders = openDeliveredOrder();
        assertShows(orders, "Return");
        AppHost.viewsWithText(orders, "Return").get(0).performClick();
        Activity ret = Robolectric.buildActivity(OrderReturningActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // The choices are made in order: Return first, then Pickup, which lists the addresses.
        AppHost.viewWithText(ret, "Return").performClick();
        AppHost.viewWithText(ret, "Pickup").performClick();
        assertShows(ret, "Asha Rao");
        for (RadioButton address : AppHost.shown(ret, RadioButton.class)) {
            // Clicking the radio buttons with empty text leads to the Pickup Available toast
            // awaited below.
            if (address.getText().length() == 0) address.performClick();
        }
        assertTrue(AppHost.waitFor(() -> "Pickup Available.".equals(ShadowToast.getTextOfLatestToast())));
        AppHost.visibleTexts(ret);
        List<MaterialSpinner> spinners = AppHost.shown(ret, MaterialSpinner.class);
        // The three spinners are set to their second entries; the first is set and settled on its
        // own before the other two.
        spinners.get(0).setSelection(1);
        AppHost.visibleTexts(ret);
        AppHost.settle();
        spinners.get(1).setSelection(1);
        spinners.get(2).setSelection(1);
        AppHost.visibleTexts(ret);
        AppHost.settle();
        for (ImageButton add : AppHost.shown(ret, ImageButton.class)) {
            if ("Item add".contentEquals(add.getContentDescription())) add.performClick();
        }
        // The confirming account number may be typed first.
        AppHost.fieldWithHint(ret, "Acchold number confirmm").setText("123456789012");
        // A bank field emptied again shows its own error under it.
        for (String hint : new String[] {"Acchold number", "Acchold ifsc number"}) {
            EditText field = AppHost.fieldWithHint(ret, hint);
            // Setting "1" and then "" changes the field to empty, which is what brings up the
            // error.
            field.setText("1");
            field.setText("");
            ViewGroup form = (ViewGroup) field.getParent();
            // The error TextView is the next sibling after the field in the same parent.
            TextView error = (TextView) form.getChildAt(form.indexOfChild(field) + 1);
            assertTrue(hint, AppHost.waitFor(() -> "This field should not be empty.".contentEquals(error.getText())));
        }
        AppHost.fieldWithHint(ret, "Acchold name").setText("Asha Rao");
        AppHost.fieldWithHint(ret, "Acchold number").setText("123456789012");
        AppHost.fieldWithHint(ret, "Acchold number confirmm").setText("123456789012");
        AppHost.fieldWithHint(ret, "Acchold ifsc number").setText("HDFC0001234");

        // A photo of the damaged item, taken with the camera and uploaded.
        Intent shot = tapEmptyPhotoSlot(ret);
        // The camera's answer carries a 64 by 64 bitmap in the "data" extra, as a thumbnail
        // capture returns it.
        shadowOf(ret).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        assertTrue(AppHost.waitFor(() -> "Your image has been uploaded.".equals(ShadowToast.getTextOfLatestToast())));

        AppHost.viewWithText(ret, "Confirm").performClick();
        assertShows(ret, "Your return request has been placed.");
        // As in the cancel test, the looper is advanced four seconds before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Activity.RESULT_OK, shadowOf(ret).getResultCode());
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Return requests").performClick();
        Activity requests = AppHost.follow(profile);
        // The return request list shows the pickup address as the name, the street line, and city,
        // state and PIN, on separate lines.
        assertShows(requests, "Asha Rao \n12 MG Road, Ashok Nagar\nBengaluru, Karnataka - 560001");
    }

    @Test
    public void photoTakenWhileTheReturnScreenTurnsFillsTheTappedSlot() {
        Activity orders = openDeliveredOrder();
        AppHost.viewsWithText(orders, "Return").get(0).performClick();
        ActivityController<OrderReturningActivity> returning =
                Robolectric.buildActivity(OrderReturningActivity.class, shadowOf(orders).getNextStartedActivity()).setup();
        // Mail is chosen, and the photo slot is tapped without filling the rest of the form.
        AppHost.viewWithText(returning.get(), "Mail").performClick();
        AppHost.settle();
        Intent shot = tapEmptyPhotoSlot(returning.get());
        // recreate destroys the activity and builds a new one from its saved state, while the
        // camera Intent was started by the old instance.
        Activity turned = returning.recreate().get();
        // The camera result goes to the new instance, which must still know which slot was tapped.
        shadowOf(turned).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        assertTrue(AppHost.waitFor(() -> "Your image has been uploaded.".equals(ShadowToast.getTextOfLatestToast())));
        // A slot tagged Full shows that the uploaded picture was placed in a slot.
        assertTrue(AppHost.shown(turned, ImageView.class).stream().anyMatch(slot -> "Full".equals(slot.getTag())));
    }

    /** Taps the first empty photo slot with a camera present and its permissions granted; gives the camera's Intent. */
    private static Intent tapEmptyPhotoSlot(Activity ret) {
        // Granting storage and camera permissions lets the slot open the camera without asking
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // A camera activity is registered with an ACTION_IMAGE_CAPTURE filter in the default
        // category, so the capture Intent resolves in the test's package manager.
        shadowOf(ret.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(ret.getPackageManager()).addIntentFilterForActivity(camera, capture);
        for (ImageView slot : AppHost.shown(ret, ImageView.class)) {
            // Only the first slot tagged Empty is tapped; break stops the loop there.
            if ("Empty".equals(slot.getTag())) {
                slot.performClick();
                break;
            }
        }
        Intent shot = shadowOf(ret).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        return shot;
    }

    /** Looks the order up as the track-order form does. */
    private static Order trackOrder(String orderId) {
        Object[] got = new Object[1];
        APIRepository.getInstance().trackOrder(orderId, "asha@example.com").observeForever(r -> got[0] = r);
        AppHost.waitFor(() -> got[0] != null);
        // The tracking answer is the old_order_placed OrderDetails, written out in full because
        // order_result.OrderDetails is imported.
        return ((com.jalrevel.shopping.model.old_order_placed.OrderDetails) got[0]).getOrder();
    }

    @Test
    public void cancelledRequestsListTheCancelledOrder() {
        // The placed order is looked up again to get its hash id and increment id, which the
        // cancel request takes.
        Order order = trackOrder(placeCodOrder().getOrder_id());
        Object[] got = new Object[1];
        // The cancel request goes straight through the repository, without the cancel screen.
        APIRepository.getInstance().submitCancelRequest(order.getOrder_hash_id(), order.getIncrement_id(), "asha@example.com", 1, null, "", new JSONObject())
                .observeForever(r -> got[0] = r);
        AppHost.waitFor(() -> got[0] != null);
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppHost.viewWithText(profile, "Cancel requests").performClick();
        Activity requests = AppHost.follow(profile);
        assertTrue(AppHost.waitFor(() -> AppHost.shown(requests, RecyclerView.class).get(0).getAdapter().getItemCount() > 0));
        RecyclerView list = AppHost.shown(requests, RecyclerView.class).get(0);
        // Scrolling to the end lays out the last request, where this test expects the cancelled
        // order.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertShows(requests, "Order ID : " + order.getIncrement_id());
    }
}
