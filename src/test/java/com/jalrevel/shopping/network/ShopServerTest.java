/*
 * Drives the app's repository against an in-process shop server and checks what its account,
 * catalogue, cart and order endpoints answer. serverUrl starts the server and records its address
 * in the system property APIClient reads, so repository() must run before the repository singleton
 * is first built; the field initialiser makes this happen for every test instance. Each repository
 * call returns LiveData, which await observes while pumping the main looper until a value arrives.
 * Tests that need an account call signUp, whose counter gives every sign-up in the JVM a fresh
 * email and phone number.
 */
package com.jalrevel.shopping.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.signup.SignUpData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import shopserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each group of endpoints through the app's APIRepository against the replacement shop server
 * started in-process at the address APIClient's setting names. The session travels in the cookie
 * that APIClient keeps in the app's preferences, which Robolectric empties before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopServerTest {

    /**
     * Counts sign-ups for the whole JVM so each generated email and phone number differs; it is
     * static because JUnit makes a new instance for each test.
     */
    private static int customers;
    /**
     * Built in the field initialiser so the server is up and the base URL is set before any test
     * body runs.
     */
    private final APIRepository repository = repository();
    private SharedPreferences preferences;

    /** Starts the server once at the setting's port, or on a free port that the setting then names. */
    static String serverUrl() {
        // An address that is already set wins, and its port is reused so the server and the app
        // agree.
        String url = System.getProperty(APIClient.BASE_URL_PROPERTY);
        if (url == null) {
            url = "http://127.0.0.1:" + ShopServer.start(0) + "/";
            // Recording the address sends later calls in the same JVM down the else branch instead
            // of choosing another port.
            System.setProperty(APIClient.BASE_URL_PROPERTY, url);
        } else {
            // HttpUrl.get parses the configured URL, so a malformed setting throws here before any
            // test runs.
            ShopServer.start(HttpUrl.get(url).port());
        }
        return url;
    }

    /** The repository, built against the server: APIClient reads the setting when the repository is first made. */
    static APIRepository repository() {
        serverUrl();
        return APIRepository.getInstance();
    }

    @Before
    public void setUp() {
        // The same preferences file the app uses, so the test can see the session id APIClient
        // stores there.
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    }

    /**
     * Registers an observer and polls up to 250 times, 20 ms apart (about 5 s), idling the main
     * looper each round so posted LiveData values are delivered; it fails if nothing arrives, or
     * if the delivered value is null, which is how a failed call shows up.
     */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(v -> {
            value.set(v);
            answered.set(true);
        });
        for (int i = 0; i < 250 && !answered.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the server", answered.get());
        assertNotNull("the call failed", value.get());
        return value.get();
    }

    /**
     * Signs up a new customer and returns the email; the counter is bumped first, so the first
     * call uses suffix 1 in the email and phone 7000000001.
     */
    private String signUp() throws InterruptedException {
        String email = "meera" + (++customers) + "@example.com";
        SignUpData signUp = await(repository.signUpWithEmail("Meera", "Iyer", email, "chai1234", "700000000" + customers));
        // The server's message becomes the assertion text, so a refused sign-up reports why.
        assertEquals(signUp.getMessage(), 200, signUp.getStatus());
        return email;
    }

    @Test
    public void accountSessionOutlivesAnAppRestartAndEndsAtLogout() throws Exception {
        // Before any sign-up there is no session, so the user data call is refused with 401.
        assertEquals(401, await(repository.getUserData()).getStatus());
        String email = signUp();
        assertNotNull(preferences.getString("session_id", null));
        // A client made by create, outside the repository, must still get this customer's profile,
        // which works only through the session id kept in preferences.
        assertEquals(email, APIClient.create().getUSerProfile().execute().body().getCustomer_info().getEmail());
        assertEquals(200, await(repository.logoutUser()).getStatus());
        // Logout must clear the stored id, so the profile read that follows is refused.
        assertNull(preferences.getString("session_id", null));
        assertEquals(401, await(repository.readProfile()).getStatus());
        // Login reports through getCode rather than getStatus: 400 for a wrong password, then 200
        // for the right one, which restores the session that getUserData needs.
        assertEquals(400, await(repository.loginUser(email, "wrong-password")).getCode());
        assertEquals(200, await(repository.loginUser(email, "chai1234")).getCode());
        assertEquals("Meera", await(repository.getUserData()).getCustomer_info().getFirstname());
    }

    @Test
    public void homeCategoryAndProductComeFromTheSeededCatalogue() throws Exception {
        // The master ref from the common details is required by the content queries that follow.
        String ref = await(repository.getCommonDetails()).getPrismicRef().getMaster();
        // The four query strings select documents by type; only the landing-page result is
        // checked, and its category list must hold three entries.
        assertEquals(3, await(repository.getHeadLine(ref, "[[:d%20=%20any(document.type,[\"main_landing_page\"])]]",
                "[[:d = any(document.type, [\"sara_page\"])]]", "[[:d = any(document.type, [\"generic_message\"])]]",
                "[[:d = any(document.type,[\"landing_page_2021\"])]]"))
                .getLandingNew20201().get(0).getData().getLandingPage2021().getCats().getValue().size());
        // An empty list of price ranges, so no price filter is applied.
        List<ArrayList<Integer>> prices = new ArrayList<>();
        // The mugs category must list two products.
        assertEquals(2, await(repository.getCategory("/home-decor/mugs", 20, null, "{}", prices)).getFilteredProductList().getProducts().size());
        IndividualProduct tee = await(repository.getProductData("/chai-time-t-shirt"));
        assertEquals("configurable", tee.getProduct().getType_id());
        // The selected child of the configurable product, looked up in the child map, must carry
        // the expected SKU.
        assertEquals("TEE-CHAI-BL-S", tee.getChildProductMap().get(tee.getSelected_product()).getSpecifications().getSku().getValue());
        assertEquals(1, await(repository.getSizeChart(tee.getSizeChartType(), ref)).getResults().size());
    }

    @Test
    public void cartKeepsQuantitiesTotalsAndCoupons() throws Exception {
        await(repository.addToCart("101"));
        // increaseItem on an item already in the cart must raise its quantity to 2, which is
        // returned as a string.
        assertEquals("2", await(repository.increaseItem("101")).getCart_items_quantity());
        assertEquals(400, await(repository.addToCart("104")).getStatus());
        MainCart cart = await(repository.applyCoupons("MUGS20"));
        assertEquals(cart.getMessage(), 200, cart.getStatus());
        // The coupon gives a 159.6 discount, and the grand total must be 798 − 159.6 + 99 = 737.4;
        // the deltas absorb float rounding.
        assertEquals(159.6f, cart.getCartDetails().getDiscount(), 0.001f);
        assertEquals(798 - 159.6 + 99, cart.getCalculated_grand_total(), 0.01);
        // Decreasing brings the quantity back to 1, after which the second coupon must be refused
        // with 400.
        assertEquals("1", await(repository.decreaseItem("101")).getCart_items_quantity());
        assertEquals(400, await(repository.applyCoupons("FLAT200")).getStatus());
    }

    @Test
    public void codOrderIsVerifiedListedAndCancelled() throws Exception {
        // The address and order calls act on this new customer's session.
        String email = signUp();
        await(repository.addToCart("120"));
        assertEquals(200, await(repository.addDeliveryAddress("Meera Iyer", "4 Park Street", "Mumbai", "400001",
                "9123456780", "Maharashtra", email, "Meera", "9123456780")).getStatus());
        assertTrue(await(repository.getCheckoutDetails()).isCod_available());
        // No COD order exists yet, which the server reports as 400.
        assertEquals(400, await(repository.is_COD_OrderExists()).getStatus());
        OrderDetails placed = await(repository.placeCODOrder());
        assertTrue(placed.isVerification_needed());
        // The server keeps the messages it would send. The last one holds the one-time code, cut
        // out as the six digits after ": ", so "code: 123456 for order" gives 123456.
        List<String> sent = ShopServer.outbox();
        String otp = sent.get(sent.size() - 1).replaceAll(".*: (\\d{6}) .*", "$1");
        // A malformed code is refused; the real one then verifies the order and must leave the
        // cart empty.
        assertEquals(400, await(repository.submitOrderVerifyOTP(placed.getOrder_id(), "000000x")).getStatus());
        assertEquals(200, await(repository.submitOrderVerifyOTP(placed.getOrder_id(), otp)).getStatus());
        assertEquals("0", await(repository.getCartData()).getCart_items_quantity());

        // The newest order must come first on page 1 and match the id just placed.
        com.jalrevel.shopping.model.old_order_placed.Order order = await(repository.getOrderList(1)).getOrders().get(0);
        assertEquals(placed.getOrder_id(), String.valueOf(order.getIncrement_id()));
        // Exactly one unit is still cancellable, so cancelling quantity 1 must leave tracking
        // showing Cancelled.
        assertEquals(1, order.getOrdered_itemsArrayList().get(0).getQty_cancellable());
        assertEquals(200, await(repository.submitCancelRequest(order.getOrder_hash_id(), order.getIncrement_id(), null, 1, null,
                "Changed my mind", null)).getStatus());
        assertEquals("Cancelled", await(repository.trackOrder(placed.getOrder_id(), email)).getOrder().getStatus());
    }
}
