/*
 * Checks WishlistActivity against the shop server. Each test signs up a new account and wishlists
 * products by id through the repository, then opens the screen with the Intent the profile builds
 * and waits until a given name is shown. card climbs from a shown name to the row the RecyclerView
 * holds, so viewWithLabel searches only that row. tap clicks and then runs 100 ms of main-looper
 * time.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.network.APIRepository;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wishlist screen (JOBS.md J25), opened as the profile's "wishlist" entry opens it, against the shop server. */
@RunWith(RobolectricTestRunner.class)
public class WishlistJobsTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /** The card (list row) that shows the given product name. */
    private static View card(WishlistActivity screen, String name) {
        AppHost.visibleTexts(screen);
        View view = AppHost.viewWithText(screen, name);
        assertNotNull(name, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A user who signed up and wishlisted the given products earlier (a new account, so other tests keep theirs). */
    private static void signedUpWithWishlist(String... productIds) throws Exception {
        String email = "nila" + System.nanoTime() + "@example.com";
        // Same nine-digit padding as the e-mail sign-ups elsewhere, with 8 as the first digit.
        String phone = "8" + String.valueOf(System.nanoTime() % 1000000000L + 1000000000L).substring(1);
        // One counter counts every answer: 1 after sign-up, then one more per wishlist add. With
        // two ids, the wait below looks for 3.
        AtomicInteger done = new AtomicInteger();
        APIRepository.getInstance().signUpWithEmail("Nila", "Das", email, "chai1234", phone)
                .observeForever(data -> done.incrementAndGet());
        assertTrue(AppHost.waitFor(() -> done.get() == 1));
        AppHost.logIn(email, "chai1234");
        // The adds are made after logIn, so they go to the new account's wishlist.
        for (String id : productIds) APIRepository.getInstance().addToWishlist(id).observeForever(data -> done.incrementAndGet());
        assertTrue(AppHost.waitFor(() -> done.get() == 1 + productIds.length));
    }

    /** The Intent the profile's wishlist entry builds (ProfileViewModel.click_wishlist). */
    private static WishlistActivity open(String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishlistActivity.class);
        intent.putExtra("origin", "ProfileActivity");
        WishlistActivity screen = Robolectric.buildActivity(WishlistActivity.class, intent).setup().get();
        // The list fills asynchronously; waiting for a known name makes sure rows exist before any
        // card is looked up.
        AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains(shown));
        return screen;
    }

    @Test
    public void j25_viewRemoveAndMoveToCart() throws Exception {
        signedUpWithWishlist("103", "120");
        WishlistActivity screen = open("Travel Tote Bag");
        Context app = RuntimeEnvironment.getApplication();
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Lotus Cushion Cover") && texts.contains("Travel Tote Bag"));

        // On this screen, tapping a row's heart removes the product from the wishlist.
        tap(AppHost.viewWithLabel(card(screen, "Lotus Cushion Cover"), "Wishlist"));
        AppHost.waitFor(() -> !AppHost.visibleTexts(screen).contains("Lotus Cushion Cover"));
        assertFalse(AppHost.visibleTexts(screen).contains("Lotus Cushion Cover"));

        tap(AppHost.viewWithLabel(card(screen, "Travel Tote Bag"), "Move to cart"));
        // The cart count is read from shared preferences, where moving the item to the cart sets
        // it to 1.
        AppHost.waitFor(() -> app.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getInt("cart_count", 0) == 1);
        assertEquals(1, app.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getInt("cart_count", 0));
        AppHost.settle();
        // Some visible text must read "1" once the moved item is counted.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("1"));

        tap(AppHost.viewWithLabel(card(screen, "Travel Tote Bag"), "Wishlist"));
        AppHost.waitFor(() -> !AppHost.visibleTexts(screen).contains("Travel Tote Bag"));
        // Once the last product is removed, the screen shows its empty-state text.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("Your wishlist is empty")));
    }

    @Test
    public void j25_moveConfigurableOpensProductPage() throws Exception {
        signedUpWithWishlist("110");
        WishlistActivity screen = open("Chai Time T-Shirt");
        // A product with choices is not added to the cart directly; Move to cart opens its product
        // page instead.
        tap(AppHost.viewWithLabel(card(screen, "Chai Time T-Shirt"), "Move to cart"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        // The product page receives the product's path in product_url, the same extra a product
        // card passes.
        assertEquals("/chai-time-t-shirt", next.getStringExtra("product_url"));
    }
}
