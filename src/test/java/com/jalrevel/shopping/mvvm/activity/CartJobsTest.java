/*
 * Drives the cart screen against a shop server started before each test. Each test puts products
 * in the cart through the API before opening CartActivity, so the screen's first load already sees
 * them. It then taps controls and waits on visible texts, toasts, the view model's cart LiveData
 * or recorded analytics events. The static helpers are shared with the checkout tests: server
 * start, direct API calls, caching the common details, a waiting view lookup, a substring text
 * check, opening the cart, reading a redemption code from the server's outbox, and a typed view
 * search.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.network.APIClient;
import com.jalrevel.shopping.utils.CacheHandler;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;


/** Cart jobs (J30-J35): the cart screen against the replacement shop server. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    @Before
    public void freshShop() {
        freshServer();
    }

    /** A fresh seeded shop on the same port (the app's repository keeps its first base URL). */
    static void freshServer() {
        // Both this class's setup and the checkout tests' setup start the server through here.
        AppHost.startServer();
    }

    /** Caches the common details (user, cart count) as the landing screen does. */
    public static void landing() throws Exception {
        // A synchronous Retrofit call on the test thread. Its body is then written under the key
        // common_details.
        CommonDetails details = APIClient.create().getCommonDetails().execute().body();
        CacheHandler.writeObject(RuntimeEnvironment.getApplication(), "common_details", details);
    }

    static void addToCart(String productId) throws Exception {
        // Adds a quantity of 1; the response is not checked.
        APIClient.create().addProductToCart(productId, 1).execute();
    }

    /** The shown view with this text or content description, once it shows. */
    static View find(Activity activity, String label) {
        // The result of waitFor is ignored. The view is looked up again so that assertNotNull
        // reports which label never appeared.
        AppHost.waitFor(() -> AppHost.viewWithLabel(activity.getWindow().getDecorView(), label) != null);
        View v = AppHost.viewWithLabel(activity.getWindow().getDecorView(), label);
        assertNotNull("no view " + label, v);
        return v;
    }

    static boolean shows(Activity activity, String text) {
        // Matches substrings, so "Owl Coffee Mug" is found inside a longer text that contains it.
        for (String t : AppHost.visibleTexts(activity)) if (t.contains(text)) return true;
        return false;
    }

    static CartActivity openCart() {
        // Each call builds a new, resumed cart screen with LandingActivity as origin.
        return Robolectric.buildActivity(CartActivity.class, new Intent().putExtra("origin", "LandingActivity")).setup().get();
    }

    @Test
    public void j30_emptyCartShowsEmptyView() {
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Your cart is empty")));
    }

    @Test
    public void j30_cartListsItsItems() throws Exception {
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
    }

    @Test
    public void j31_increaseThenRemove() throws Exception {
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        find(cart, "Increase item").performClick();
        // After one tap, the first item's quantity must go from 1 to 2.
        assertTrue(AppHost.waitFor(() -> cart.viewModel.getCartMutableLiveData().getValue().getCartDetails().getItems().get(0).getQty() == 2));
        find(cart, "Remove").performClick();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Your cart is empty")));
        // Looks for an event whose text starts as a JSON array with "remove_from_cart" first and
        // that contains the remove operation.
        assertTrue(AppHost.targetActEvents().stream().anyMatch(e -> e.startsWith("[\"remove_from_cart\"") && e.contains("\"operation\":\"remove\"")));
    }

    @Test
    public void j35_checkoutNeedsLoginThenGoesToAddresses() throws Exception {
        addToCart("101");
        // The common details are cached while the user is still a guest.
        landing();
        CartActivity guest = openCart();
        assertTrue(AppHost.waitFor(() -> shows(guest, "Owl Coffee Mug")));
        find(guest, "Proceed to address selection").performClick();
        // As a guest, proceeding starts the secondary login screen instead of address selection.
        assertEquals(SecondaryLoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        AppHost.logIn("asha@example.com", "secret123");
        // A new cart screen is built after login; the guest screen is not reused.
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        find(cart, "Proceed to address selection").performClick();
        assertEquals(AddressSelectActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j33_couponErrorThenApplied() throws Exception {
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        find(cart, "Apply coupon").performClick();
        // Peeking leaves the intent queued for follow on the next line, and keeps it to build a
        // second coupon screen and to route its result.
        Intent toCoupon = shadowOf(cart).peekNextStartedActivity();
        Activity coupon = AppHost.follow(cart);
        AppHost.fieldWithHint(coupon, "Coupon code").setText("BOGUS");
        find(coupon, "Apply").performClick();
        assertTrue(AppHost.waitFor(() -> "This coupon code is not valid.".equals(ShadowToast.getTextOfLatestToast())));
        // A second coupon screen is built from the same intent, for the valid code.
        Activity again = Robolectric.buildActivity(CouponActivity.class, toCoupon).setup().get();
        AppHost.fieldWithHint(again, "Coupon code").setText("MUGS20");
        find(again, "Apply").performClick();
        assertTrue(AppHost.waitFor(again::isFinishing));
        // Hands the coupon screen's result code and intent to the cart, as if it had returned to
        // the cart.
        shadowOf(cart).receiveResult(toCoupon, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("MUGS20", cart.viewModel.getCartMutableLiveData().getValue().getCartDetails().getCoupon_code());
        // The summary's MRP is the goods' MRP, as on the item: ₹499 twice.
        assertTrue(AppHost.waitFor(() -> Collections.frequency(AppHost.visibleTexts(cart), "₹499") == 2));
    }

    @Test
    public void j33_pickedCouponIsAppliedAndLoggedAsApplied() throws Exception {
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        find(cart, "Apply coupon").performClick();
        Activity coupon = AppHost.follow(cart);
        // Counts occurrences by splitting. A limit of -1 keeps trailing empty pieces, so "x Coupon
        // Applied" gives 2 pieces for 1 occurrence. The later check compares against this
        // baseline, so earlier events cannot satisfy it.
        int applied = AppHost.amplitudeEvents().split("Coupon Applied", -1).length;
        find(coupon, "MUGS20");
        AppHost.clickText(coupon, "MUGS20");
        // Once a coupon is picked, two views read "Apply", and the second one is tapped.
        assertTrue(AppHost.waitFor(() -> AppHost.viewsWithText(coupon, "Apply").size() == 2));
        AppHost.viewsWithText(coupon, "Apply").get(1).performClick();
        assertTrue(AppHost.waitFor(coupon::isFinishing));
        assertTrue(AppHost.waitFor(() -> AppHost.amplitudeEvents().split("Coupon Applied", -1).length > applied));
        // Checks the whole event log, so any "Coupon Removed" fails the test.
        assertFalse(AppHost.amplitudeEvents().contains("Coupon Removed"));
    }

    @Test
    public void j32_giftWrapOnAndOff() throws Exception {
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        // The first CheckBox in a depth-first walk of the window is taken as the gift-wrap toggle.
        CheckBox wrap = views(cart.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).get(0);
        wrap.performClick();
        RecyclerView wrappers = null;
        // Finds the list bound to the view model's wrap adapter by identity; if several match, the
        // last one wins.
        for (RecyclerView list : views(cart.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() == cart.viewModel.getWrapAdapter()) wrappers = list;
        }
        // Copied into an effectively final local so the lambda below can use it.
        RecyclerView shown = wrappers;
        assertTrue(AppHost.waitFor(() -> shown.getChildCount() > 0));
        // Picks the first wrapper row.
        shown.getChildAt(0).performClick();
        assertTrue(AppHost.waitFor(() -> "Kraft Paper Wrap added.".equals(ShadowToast.getTextOfLatestToast())));
        wrap.performClick();
        // A null list and an empty list both count as having no gift wrap.
        assertTrue(AppHost.waitFor(() -> cart.viewModel.getCartMutableLiveData().getValue().getCartDetails().getGiftWraps() == null
                || cart.viewModel.getCartMutableLiveData().getValue().getCartDetails().getGiftWraps().isEmpty()));
    }

    @Test
    public void j30_cushionBringsFillerSuggestionsToAdd() throws Exception {
        // With product 103 in the cart, the screen must list "Coaster Set of 4", and adding it
        // makes two cart items.
        addToCart("103");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Coaster Set of 4")));
        find(cart, "Add to cart").performClick();
        assertTrue(AppHost.waitFor(() -> cart.viewModel.getCartMutableLiveData().getValue().getCartDetails().getItems().size() == 2));
    }

    @Test
    public void j31_moveToWishlist() throws Exception {
        AppHost.logIn("asha@example.com", "secret123");
        addToCart("101");
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Owl Coffee Mug")));
        List<View> wishlist = AppHost.viewsWithText(cart, "Wishlist");
        // Several views read "Wishlist"; the last one found is tapped.
        wishlist.get(wishlist.size() - 1).performClick();
        assertTrue(AppHost.waitFor(() -> "Owl Coffee Mug added to your wishlist.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppHost.waitFor(() -> shows(cart, "Your cart is empty")));
    }

    @Test
    public void j34_reverseLoyaltyRedemption() throws Exception {
        AppHost.logIn("asha@example.com", "secret123");
        addToCart("101");
        // The points are redeemed in two steps: the first makes the shop send a code, and the
        // second applies 137 points with that code.
        APIClient.create().stepOneLoyaltyPoints(137).execute();
        APIClient.create().applyLoyaltyPoints(137, redeemCode()).execute();
        CartActivity cart = openCart();
        assertTrue(AppHost.waitFor(() -> shows(cart, "You have 137 Loyalty points already applied")));
        find(cart, "Reverse loyalty").performClick();
        assertTrue(AppHost.waitFor(() -> shows(cart, "Loyalty points removed.")));
        assertTrue(AppHost.waitFor(() -> AppHost.viewsWithText(cart, "Reverse loyalty").isEmpty()));
    }

    /** The code of the last points redemption text the shop sent. */
    static String redeemCode() {
        // Reads the last message the shop sent.
        String sent = ShopServer.outbox().get(ShopServer.outbox().size() - 1);
        // Keeps the digits between ": " and " is your code to redeem". For "Hi: 4821 is your code
        // to redeem now" this gives "4821". A message that does not match is returned whole. The
        // dot does not match line breaks, so the text must be on one line.
        return sent.replaceAll(".*: (\\d+) is your code to redeem.*", "$1");
    }

    /**
     * A pre-order walk that includes the root and hidden views. It adds matches to found and
     * returns found so calls can be chained.
     */
    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }
}
