package com.jalrevel.shopping.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.filter.Filter;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.old_order_placed.CancelResult;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.model.ordersummary.OrderSummary;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.signup.SignUpData;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.model.split_home.SplitHome;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The replacement shop server answers each group of endpoints in the shapes the app's Gson models
 * read, with state carried by the session cookie. Until APIInterface joins the build these calls
 * go over plain OkHttp; the parsing is the app's own models with a default Gson, as in APIClient.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopServerTest {

    private static int customers;
    private final List<Cookie> jar = new ArrayList<>();
    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            jar.clear();
            jar.addAll(cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return jar;
        }
    }).build();
    private String base;

    @Before
    public void startServer() {
        base = "http://127.0.0.1:" + ShopServer.start(0) + "/";
    }

    private <T> T call(Class<T> type, String path, String... form) throws IOException {
        Request.Builder request = new Request.Builder().url(base + path);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
            request.post(body.build());
        }
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return new Gson().fromJson(response.body().string(), type);
        }
    }

    private void signUp() throws IOException {
        customers++;
        SignUpData signUp = call(SignUpData.class, "v1/signup/", "firstname", "Meera", "lastname", "Iyer",
                "email", "meera" + customers + "@example.com", "password", "chai1234", "telephone", "700000000" + customers);
        assertEquals(signUp.getMessage(), 200, signUp.getStatus());
    }

    @Test
    public void accountLivesInTheSessionCookie() throws IOException {
        assertEquals(401, call(Profile.class, "v1/profile").getStatus());
        signUp();
        Profile profile = call(Profile.class, "v1/profile");
        assertEquals(200, profile.getStatus());
        assertTrue(profile.isHas_password());
        assertEquals(200, call(OnBoarding.class, "v1/logout").getStatus());
        assertEquals(401, call(Profile.class, "v1/profile").getStatus());
        assertEquals(400, call(OnBoarding.class, "v1/login/", "email", "meera1@example.com", "password", "wrong", "email_login", "1").getStatus());
    }

    @Test
    public void homeAndCategoryComeFromTheSeededCatalogue() throws IOException {
        CommonDetails details = call(CommonDetails.class, "v1/common-details/");
        String ref = details.getPrismicRef().getMaster();
        HttpUrl search = HttpUrl.get(base + "v1/prismic/search").newBuilder().addQueryParameter("ref", ref)
                .addQueryParameter("q_landing_2021", "[[:d = any(document.type,[\"landing_page_2021\"])]]").build();
        SplitHome home = call(SplitHome.class, search.toString().substring(base.length()));
        assertEquals(3, home.getLandingNew20201().get(0).getData().getLandingPage2021().getCats().getValue().size());
        Filter filter = call(Filter.class, "v1/category/11/refine-options");
        assertEquals("Colour", filter.getFilterOptions().get(0).getLabel());
    }

    @Test
    public void cartKeepsQuantitiesTotalsAndCoupons() throws IOException {
        call(MainCart.class, "v1/cart/add/101/1");
        MainCart cart = call(MainCart.class, "v1/cart/add/101/1");
        assertEquals("2", cart.getCart_items_quantity());
        assertEquals(400, call(MainCart.class, "v1/cart/add/104/1").getStatus());
        cart = call(MainCart.class, "v1/cart/coupon/apply/?step=RGVmYXVsdA", "coupon_code", "MUGS20");
        assertEquals(cart.getMessage(), 200, cart.getStatus());
        assertEquals(159.6f, cart.getCartDetails().getDiscount(), 0.001f);
        assertEquals(798 - 159.6 + 99, cart.getCalculated_grand_total(), 0.01);
        cart = call(MainCart.class, "v1/cart/update/101/1");
        assertEquals("1", cart.getCart_items_quantity());
        assertEquals(400, call(MainCart.class, "v1/cart/coupon/apply/", "coupon_code", "FLAT200").getStatus());
    }

    @Test
    public void codOrderIsVerifiedListedAndCancelled() throws IOException {
        signUp();
        call(MainCart.class, "v1/cart/add/120/1");
        assertEquals(200, call(OnBoarding.class, "v1/address/add-deliver/", "shipping_firstname", "Meera Iyer",
                "shipping_address", "4 Park Street", "shipping_city", "Mumbai", "shipping_postcode", "400001",
                "shipping_mobile", "9123456780", "shipping_region", "Maharashtra").getStatus());
        OrderSummary summary = call(OrderSummary.class, "v1/checkout/details/");
        assertTrue(summary.isCod_available());
        OrderDetails placed = call(OrderDetails.class, "v1/checkout/cod/order/?source=android");
        assertTrue(placed.isVerification_needed());
        List<String> sent = ShopServer.outbox();
        String otp = sent.get(sent.size() - 1).replaceAll(".*: (\\d{6}) .*", "$1");
        assertEquals(400, call(CODVerification.class, "v1/checkout/order/verify/", "order_id", placed.getOrder_id(), "verification_code", "000000x").getStatus());
        assertEquals(200, call(CODVerification.class, "v1/checkout/order/verify/", "order_id", placed.getOrder_id(), "verification_code", otp).getStatus());
        assertEquals("0", call(MainCart.class, "v1/cart/view/").getCart_items_quantity());

        Order order = call(com.jalrevel.shopping.model.old_order_placed.OrderDetails.class, "v1/profile/orders/?page=1").getOrders().get(0);
        assertEquals(placed.getOrder_id(), String.valueOf(order.getIncrement_id()));
        assertEquals(1, order.getOrdered_itemsArrayList().get(0).getQty_cancellable());
        CancelResult cancelled = call(CancelResult.class, "v1/order/" + order.getOrder_hash_id() + "/cancel/", "reason_id", "1", "reason_info", "Changed my mind");
        assertEquals(200, cancelled.getStatus());
        assertNotNull(cancelled.getHash_id());
        order = call(com.jalrevel.shopping.model.old_order_placed.OrderDetails.class, "v1/track-order?order_id=" + placed.getOrder_id()
                + "&email_id=meera" + customers + "@example.com").getOrder();
        assertEquals("Cancelled", order.getStatus());
        assertFalse(order.isVerification_needed());
    }
}
