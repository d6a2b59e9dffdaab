/*
 * Drives address choice and checkout for a signed-in user who has product 101 in a cart on a fresh
 * server. checkout picks the first saved address and newAddress types one in; both return the
 * CheckoutActivity that is started next. That screen may be started from the application context,
 * which followApp handles, or from the screen, which AppHost.follow handles. The tests then
 * continue to payment or apply gift vouchers, gift cards or loyalty points. They check visible
 * texts, toasts and CheckoutViewModel LiveData, and reuse helpers from CartJobsTest and
 * DiscoveryJobsTest.
 */
package com.jalrevel.shopping.mvvm.activity;

import static com.jalrevel.shopping.mvvm.activity.CartJobsTest.find;
import static com.jalrevel.shopping.mvvm.activity.CartJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Address and checkout jobs (J36-J42): from address choice to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /**
     * The hint of the one field that takes both voucher numbers and card numbers.
     */
    private static final String NUMBER = "Gift voucher or gift card number";

    @Before
    public void signedInWithCart() throws Exception {
        // Restarts the server, signs in, then adds the product, in that order.
        CartJobsTest.freshServer();
        AppHost.logIn("asha@example.com", "secret123");
        CartJobsTest.addToCart("101");
    }

    /** The radio buttons shown, top to bottom. */
    static List<RadioButton> radios(View view, List<RadioButton> found) {
        // A hidden view ends the walk of its subtree, so radios under a hidden parent are skipped
        // and list positions match what is shown.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof RadioButton) found.add((RadioButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) radios(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    static List<RadioButton> radios(Activity activity) {
        return radios(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The activity the app started from its application context, started as the host would. */
    static Activity followApp() {
        // Activities started from the application context are recorded on the application's
        // shadow, not on the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        try {
            // The next activity is built from the recorded intent and taken to resumed.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Cart → address choice (J35/J36) → order summary (J38). */
    static CheckoutActivity checkout() {
        AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class,
                new Intent().putExtra("origin", "CartActivity")).setup().get();
        // Waits until the saved addresses have loaded as radios.
        assertTrue(AppHost.waitFor(() -> radios(select).size() > 0));
        radios(select).get(0).performClick();
        // Picking an address must show the delivery-availability toast before "Deliver here" is
        // tapped.
        assertTrue(AppHost.waitFor(() -> "Delivery Available.".equals(ShadowToast.getTextOfLatestToast())));
        find(select, "Deliver here").performClick();
        // Peeks so the intent stays queued for followApp to consume.
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity next = followApp();
        assertTrue(next instanceof CheckoutActivity);
        return (CheckoutActivity) next;
    }

    @Test
    public void j36_j38_deliverHereOpensOrderSummary() {
        CheckoutActivity checkout = checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
    }

    @Test
    public void j42_continueToPaymentCarriesQuoteAndTotal() {
        CheckoutActivity checkout = checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        find(checkout, "Continue to payment").performClick();
        Intent payment = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertNotNull(payment.getStringExtra("quote_id"));
        assertTrue(payment.getFloatExtra("total", 0f) > 0f);
    }

    /** A new delivery address (J36 "Add a new address", J37): the pincode fills the city, saving opens the order summary. */
    static CheckoutActivity newAddress() {
        AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class,
                new Intent().putExtra("origin", "CartActivity")).setup().get();
        find(select, "Add a new address").performClick();
        Activity add = AppHost.follow(select);
        // Pairs of a field hint and the text typed into that field; City is left out.
        String[][] typed = {{"Name", "Ravi Kumar"}, {"Flat, house no.", "4 Lake View"}, {"Colony, street", "Indiranagar"},
                {"Landmark", "Near the park"}, {"Mobile", "9123456780"}, {"Pincode", "560001"}};
        for (String[] field : typed) AppHost.fieldWithHint(add, field[0]).setText(field[1]);
        // City is not typed and must be filled from the pincode. contentEquals compares the String
        // with the field's Editable.
        assertTrue(AppHost.waitFor(() -> "Bengaluru".contentEquals(AppHost.fieldWithHint(add, "City").getText())));
        assertTrue(AppHost.visibleTexts(add).contains("Save address and proceed"));
        find(add, "Save address and proceed").performClick();
        // The next screen may be started from the application context or from the add screen.
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(add).peekNextStartedActivity() != null));
        // The add screen's own queue is checked first, then the application's.
        Activity next = shadowOf(add).peekNextStartedActivity() != null ? AppHost.follow(add) : followApp();
        assertTrue(next instanceof CheckoutActivity);
        return (CheckoutActivity) next;
    }

    @Test
    public void j37_newAddressFillsCityFromPincodeAndProceeds() {
        CheckoutActivity checkout = newAddress();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Ravi Kumar")));
    }

    @Test
    public void j39_giftVoucherApplied() {
        CheckoutActivity checkout = checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        // With the activity as owner, the provider returns the CheckoutViewModel already in the
        // activity's store, if the activity created one of that class the same way.
        CheckoutViewModel summary = new ViewModelProvider(checkout).get(CheckoutViewModel.class);
        find(checkout, "Gift cards").performClick();
        AppHost.fieldWithHint(checkout, NUMBER).setText("GV-250-BRAVO");
        find(checkout, "Apply gift voucher").performClick();
        // Exactly one voucher must be in the cart details.
        assertTrue(AppHost.waitFor(() -> summary.getCartMutableLiveData().getValue().getCartDetails().getGift_voucher().getVouchers().size() == 1));
        // The number must also appear in a view that is not the input field.
        assertTrue(AppHost.waitFor(() -> AppHost.viewsWithText(checkout, "GV-250-BRAVO").stream().anyMatch(v -> !(v instanceof EditText))));
    }

    @Test
    public void j40_giftCardAddedWithPinAndRemovingTheLastVoucherAndCardClearsTheirRows() {
        CheckoutActivity checkout = checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        CheckoutViewModel summary = new ViewModelProvider(checkout).get(CheckoutViewModel.class);
        find(checkout, "Gift cards").performClick();
        EditText number = AppHost.fieldWithHint(checkout, NUMBER);
        number.setText("GV-250-BRAVO");
        find(checkout, "Apply gift voucher").performClick();
        // Waits until the voucher list holds one row before the field is reused.
        assertTrue(AppHost.waitFor(() -> summary.getGiftVoucherAdapter().getItemCount() == 1));
        // The same field is retyped with a card number.
        number.setText("6001220012345678");
        // A card number brings up the PIN field.
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(checkout, "Gift card PIN") != null));
        EditText pin = AppHost.fieldWithHint(checkout, "Gift card PIN");
        // A wrong PIN must first show the incorrect-card message.
        pin.setText("000000");
        find(checkout, "Add gift card").performClick();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "The card number or PIN is incorrect.")));
        pin.setText("482913");
        // Tapping "Gift card" must bring up the view labelled "Gift card picture" before the card
        // is added again.
        find(checkout, "Gift card").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithLabel(checkout.getWindow().getDecorView(), "Gift card picture") != null));
        find(checkout, "Add gift card").performClick();
        // A null response or a non-200 status keeps waiting.
        assertTrue(AppHost.waitFor(() -> summary.getGiftCardResponseMutableLiveData().getValue() != null
                && summary.getGiftCardResponseMutableLiveData().getValue().getStatus() == 200));
        assertTrue(AppHost.waitFor(() -> AppHost.viewsWithText(checkout, "6001220012345678").stream().anyMatch(v -> !(v instanceof EditText))));
        // Adding the same card and PIN again must give the duplicate-card message.
        number.setText("6001220012345678");
        pin.setText("482913");
        find(checkout, "Add gift card").performClick();
        assertTrue(AppHost.waitFor(() -> "Card already exists in cart.".equals(summary.getGiftCardResponseMutableLiveData().getValue().getMessage())));
        AppHost.settle();
        // On failure, the message lists every visible text.
        assertTrue(AppHost.visibleTexts(checkout).toString(), shows(checkout, "Card already exists in cart."));
        // Removes the voucher, then the card, and each row must disappear.
        for (String applied : new String[]{"GV-250-BRAVO", "6001220012345678"}) {
            assertTrue(AppHost.waitFor(() -> shows(checkout, applied)));
            View row = AppHost.viewWithText(checkout, applied);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            // Taps the first clickable ImageView in that row.
            DiscoveryJobsTest.find(row, v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
            assertTrue(applied, AppHost.waitFor(() -> !shows(checkout, applied)));
        }
    }

    @Test
    public void j41_loyaltyPointsRedeemedWithSmsCode() {
        CheckoutActivity checkout = checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        find(checkout, "Loyalty").performClick();
        // The first shown SeekBar is the points selector.
        SeekBar points = AppHost.shown(checkout, SeekBar.class).get(0);
        // A maximum above 0 means the points balance has loaded.
        assertTrue(AppHost.waitFor(() -> points.getMax() > 0));
        // setProgress clamps to the maximum, so the 100 points expected below need a maximum of at
        // least 100.
        points.setProgress(100);
        find(checkout, "Redeem points").performClick();
        assertTrue(AppHost.waitFor(() -> "Enter the code sent to your mobile number.".equals(ShadowToast.getTextOfLatestToast())));
        // The OTP is the code in the shop's last sent message.
        AppHost.fieldWithHint(checkout, "OTP").setText(CartJobsTest.redeemCode());
        find(checkout, "Apply loyalty").performClick();
        assertTrue(AppHost.waitFor(() -> "100 points redeemed.".equals(ShadowToast.getTextOfLatestToast())));
        // isShown requires this view and all of its ancestors to be visible.
        assertTrue(find(checkout, "Reverse loyalty").isShown());
    }
}
