/*
 * Drives ProductActivity under Robolectric against the shop server that setUp starts before each
 * test, checking what a shopper sees and what each tap does. Each test first prepares a session:
 * openAppAsGuest caches the common details, and signedUp registers and logs in a new account. It
 * then calls open, which builds the screen from a product-card Intent and waits until the view
 * model holds the product. click, frames, views and textsOf find views in the visible tree by text
 * or type, tap the nearest clickable ancestor and run the main looper so the result is drawn
 * before any assertion. cartBadge reads the toolbar model's counter, so cart checks do not depend
 * on the badge's layout.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.utils.MyLifecycleHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Product page jobs (JOBS.md J20–J24, J26, J27, J29): ProductActivity started with the Intent a
 * product card builds, after the start has cached the common details, against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the repository calls and screens below always have a server
        // to answer them.
        AppHost.startServer();
    }

    /** What the start leaves behind for a guest: the common details in the disk cache. */
    private static void openAppAsGuest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda store the result, because a lambda may only capture
        // effectively final locals; null means no answer has arrived yet.
        Object[] got = new Object[1];
        // observeForever attaches the observer without a lifecycle owner, so it receives values
        // even though no screen is running yet.
        APIRepository.getInstance().getCommonDetails().observeForever(r -> got[0] = r);
        AppHost.waitFor(() -> got[0] != null);
        // The wait's result is not checked here, unlike in signedUp, so a server that never
        // answers writes null to the cache.
        CacheHandler.writeObject(app, "common_details", got[0]);
    }

    /** A user who signed up earlier and is logged in (a new account, so other tests keep theirs); returns the e-mail. */
    private static String signedUp() throws Exception {
        // nanoTime makes each address unique, so a repeated run or another test never signs up the
        // same account twice.
        String email = "ira" + System.nanoTime() + "@example.com";
        // nanoTime % 1000000000 gives up to nine digits; adding 1000000000 and dropping the first
        // character pads them to exactly nine, with leading zeros. For example, a remainder of 42
        // becomes "1000000042", then "000000042", then "7000000042".
        String phone = "7" + String.valueOf(System.nanoTime() % 1000000000L + 1000000000L).substring(1);
        Object[] got = new Object[1];
        APIRepository.getInstance().signUpWithEmail("Ira", "Sen", email, "chai1234", phone).observeForever(data -> got[0] = data);
        // The sign-up is asserted, so one that never answers fails here and not later inside
        // logIn.
        assertTrue(AppHost.waitFor(() -> got[0] != null));
        AppHost.logIn(email, "chai1234");
        return email;
    }

    /** The Intent a product card builds (model.products.Product.productClick). */
    private static ProductActivity open(String url) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ProductActivity.class);
        intent.putExtra("product_url", url);
        intent.putExtra("origin", "CategoryActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() takes the activity through create, start and resume, so the screen is showing
        // before the wait starts.
        ProductActivity screen = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // The product loads asynchronously. The wait's result is ignored, so a product that never
        // arrives shows up as a failed assertion in the calling test.
        AppHost.waitFor(() -> screen.viewModel.getLiveProduct().getValue() != null);
        AppHost.settle();
        return screen;
    }

    private static View click(ProductActivity screen, String text) {
        AppHost.visibleTexts(screen);
        View view = AppHost.viewWithText(screen, text);
        // The text is passed as the failure message, so a missing label names itself.
        assertNotNull(text, view);
        // A tap reaches the nearest clickable view around the text.
        while (!view.isClickable()) view = (View) view.getParent();
        // The click goes to the clickable ancestor found above, not to the text view itself.
        view.performClick();
        // Runs a few frames so the caller reads the screen as redrawn after the tap.
        frames();
        return view;
    }

    /** Lets the screen redraw: the looper runs a few frames. */
    private static void frames() {
        // idleFor advances the paused main looper's clock by 100 ms and runs only the tasks due by
        // then; later tasks stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Walks the tree depth first and adds each match to found, parents before their children. A
     * view that is INVISIBLE or GONE is skipped together with its whole subtree, so only what is
     * on screen can match.
     */
    private static List<View> views(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), match, found);
        }
        return found;
    }

    /** The texts shown in the list that the given adapter fills. */
    private static List<String> textsOf(ProductActivity screen, RecyclerView.Adapter<?> adapter) {
        AppHost.visibleTexts(screen);
        List<String> texts = new ArrayList<>();
        // Lists are matched by adapter identity (==), so only a RecyclerView bound to that exact
        // adapter instance counts, not one merely of the same type.
        for (View list : views(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter, new ArrayList<>())) {
            // Collects every TextView in the list's rows, so labels and prices are included along
            // with names.
            for (View text : views(list, v -> v instanceof TextView, new ArrayList<>())) texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    private static String cartBadge(ProductActivity screen) {
        // String.valueOf turns a counter that is still null into "null", so a badge not yet set
        // never equals "0" or "1".
        return String.valueOf(screen.binding.tool.getToolBarModel().getCartCounter().getValue());
    }

    @Test
    public void j20_viewProduct() throws Exception {
        openAppAsGuest();
        // The mug page is opened first so that it appears in the recently viewed list checked on
        // the T-shirt page.
        open("/owl-coffee-mug");
        ProductActivity screen = open("/chai-time-t-shirt");
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Chai Time T-Shirt - Black / S") && texts.contains("₹799"));
        // The carousel adapter's count is the number of images; this product has exactly one.
        assertEquals(1, screen.binding.carousel.getAdapter().getCount());
        assertTrue(textsOf(screen, screen.viewModel.getRecentAdapter()).contains("Owl Coffee Mug"));
        assertFalse(textsOf(screen, screen.viewModel.getAlsoBoughtAdapter()).isEmpty());
        click(screen, "Offer");
        assertTrue(AppHost.visibleTexts(screen).contains("10% off on orders above Rs. 500"));
        click(screen, "Size guide popup");
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).containsAll(Arrays.asList("Chest (in)", "S", "36", "26")));
        click(screen, "Popup product care info");
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).toString().contains("Cotton"));
    }

    @Test
    public void j21_chooseColourAndSize_thenAddToCart() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/chai-time-t-shirt");
        // Add to cart stays disabled until a colour and a size are chosen.
        assertFalse(AppHost.viewWithText(screen, "Add to cart").isEnabled());
        AppHost.visibleTexts(screen);
        List<View> colours = views(screen.getWindow().getDecorView(), v -> v instanceof RadioButton, new ArrayList<>());
        // The radio buttons are the colour choices. The second one is picked, and the test expects
        // it to be White.
        assertEquals(2, colours.size());
        colours.get(1).performClick();
        click(screen, "Select size");
        click(screen, "M");
        AppHost.settle();
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Chai Time T-Shirt - White / M") && texts.contains("M") && texts.contains("Colour : White"));
        click(screen, "Add to cart");
        // The test waits for the badge before reading the toast, so the toast is the one from the
        // add's answer.
        AppHost.waitFor(() -> "1".equals(cartBadge(screen)));
        assertEquals("Chai Time T-Shirt - White / M added to your cart.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j22_checkDelivery() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/owl-coffee-mug");
        click(screen, "Add");
        EditText pincode = AppHost.fieldWithHint(screen, "Pincode");
        // Tapping check with the field still empty gives the invalid toast without any delivery
        // message.
        click(screen, "Check pin code status");
        assertEquals("Invalid pincode.", ShadowToast.getTextOfLatestToast());
        pincode.setText("560001");
        click(screen, "Check pin code status");
        // The delivery message is set after a server round trip, so the test polls for it before
        // asserting.
        AppHost.waitFor(() -> screen.binding.deliveryMsg.getText().toString().startsWith("Delivery by"));
        assertTrue(screen.binding.deliveryMsg.getText().toString(), screen.binding.deliveryMsg.getText().toString().startsWith("Delivery by"));
        assertNotNull(AppHost.viewWithText(screen, "Change"));
        // Change makes the same field editable again; the same EditText reference is reused.
        click(screen, "Change");
        pincode.setText("999999");
        // A pincode the server does not serve replaces the delivery message with the refusal text
        // that names it.
        click(screen, "Check pin code status");
        AppHost.waitFor(() -> screen.binding.deliveryMsg.getText().toString().startsWith("Sorry"));
        assertEquals("Sorry, we do not deliver to 999999 yet.", screen.binding.deliveryMsg.getText().toString());
    }

    @Test
    public void j23_addSimpleProductToCart() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/owl-coffee-mug");
        // A guest's badge starts at "0", which shows that no earlier test's cart has leaked into
        // this run.
        assertEquals("0", cartBadge(screen));
        click(screen, "Add to cart");
        AppHost.waitFor(() -> "Owl Coffee Mug added to your cart.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Owl Coffee Mug added to your cart.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", cartBadge(screen));
        // Leaving the app: no screen stays in front (earlier tests' included) and the page stops.
        while (MyLifecycleHandler.isApplicationInForeground()) new MyLifecycleHandler().onActivityPaused(null);
        // Stops the page once nothing is in the foreground. The assertion checks only that some
        // alarm is queued, not when it fires or what it does.
        new MyLifecycleHandler().onActivityStopped(screen);
        assertNotNull(shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void j23_addBundleToCart() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/tea-lovers-gift-set");
        AppHost.visibleTexts(screen);
        ((CheckBox) views(screen.getWindow().getDecorView(), v -> v instanceof CheckBox, new ArrayList<>()).get(0)).performClick();
        click(screen, "Add to cart");
        // One add that ends with the badge at 2 shows that the product and the checked extra both
        // reached the cart.
        AppHost.waitFor(() -> "2".equals(cartBadge(screen)));
        assertEquals("2", cartBadge(screen));
    }

    @Test
    public void j24_notifyMeWhenBackInStock() throws Exception {
        // A signed-up account is used so the answer names this test's own e-mail address.
        String email = signedUp();
        ProductActivity screen = open("/tiger-stripes-cushion-cover");
        assertNotNull(AppHost.viewWithText(screen, "Notify me"));
        click(screen, "Notify me");
        String answer = "We will e-mail " + email + " when Tiger Stripes Cushion Cover is back in stock.";
        // The message argument is built before waitFor runs, so on failure it shows the texts seen
        // before the wait.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains(answer)));
    }

    @Test
    public void j24_guestNotifyMeSaysWhyItFailed() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/tiger-stripes-cushion-cover");
        click(screen, "Notify me");
        // A guest's request is refused on the screen itself, and the text gives the reason.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("Email : Please log in so we can e-mail you.")));
    }

    @Test
    public void j26_addAndRemoveWishlistOnProductPage() throws Exception {
        String email = signedUp();
        Object[] out = new Object[1];
        // Logs the new account out, so the login below starts from a guest state.
        APIRepository.getInstance().logoutUser().observeForever(r -> out[0] = r);
        assertTrue(AppHost.waitFor(() -> out[0] != null));
        // A guest on Home opens the drawer and taps its Login (LandingViewModel.loginClick), then logs in by e-mail.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        // Written with commit(), not apply(), so the flag is stored before Home is built.
        prefs.edit().putBoolean("onboarding_shown", true).commit();
        ActivityController<LandingActivity> homeStarted = Robolectric.buildActivity(LandingActivity.class).setup();
        LandingActivity home = homeStarted.get();
        // Home is only used once the stored state says the user is logged out.
        assertTrue(AppHost.waitFor(() -> !prefs.getBoolean("logged_in", false)));
        home.findViewById(R.id.hamburger_image).performClick();
        AppHost.frames(home);
        View drawerLogin = AppHost.viewWithText(home, "Login");
        drawerLogin.performClick();
        Activity login = AppHost.follow(home);
        // Home is paused and stopped as the login screen covers it, so the later restart goes
        // through a real stop and restart.
        homeStarted.pause().stop();
        AppHost.viewWithText(login, "Login with email").performClick();
        Activity byEmail = AppHost.follow(login);
        AppHost.fieldWithHint(byEmail, "Email").setText(email);
        AppHost.viewWithText(byEmail, "Continue with email").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.viewWithText(byEmail, "Login") != null));
        AppHost.fieldWithHint(byEmail, "Password").setText("chai1234");
        AppHost.viewWithText(byEmail, "Login").performClick();
        // A finishing e-mail screen marks the end of a successful login.
        assertTrue(AppHost.waitFor(byEmail::isFinishing));
        // The default is 0, so a missing id fails the check below.
        long userId = prefs.getLong("user_id", 0);
        assertTrue(userId > 0);
        // Back on the same Home: the drawer shows the account instead of Login, and the user stays logged in.
        homeStarted.restart().start().resume();
        // drawerLogin is the same view instance found before login, so this confirms Home updated
        // its existing drawer.
        assertTrue(AppHost.waitFor(() -> drawerLogin.getVisibility() == View.GONE));
        assertTrue(prefs.getBoolean("logged_in", false));
        ProductActivity screen = open("/owl-coffee-mug");
        click(screen, "Add To Wishlist");
        AppHost.waitFor(() -> AppHost.viewWithText(screen, "Remove From Wishlist") != null);
        assertEquals("Owl Coffee Mug added to your wishlist.", ShadowToast.getTextOfLatestToast());
        // The recorded analytics events must include an add_to_wishlist event whose user_id is
        // this account's id written as a string.
        assertTrue(AppHost.targetActEvents().stream().anyMatch(e -> e.startsWith("[\"add_to_wishlist\"") && e.contains("\"user_id\":\"" + userId + "\"")));
        click(screen, "Remove From Wishlist");
        AppHost.waitFor(() -> AppHost.viewWithText(screen, "Add To Wishlist") != null);
        assertNotNull(AppHost.viewWithText(screen, "Add To Wishlist"));
    }

    @Test
    public void j26_guestWishlistHeartOnProductCard() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/owl-coffee-mug");
        AppHost.visibleTexts(screen);
        // String.valueOf turns a missing content description into "null", so views without one are
        // skipped instead of throwing.
        List<View> hearts = views(screen.getWindow().getDecorView(), v -> "Wishlist".contentEquals(String.valueOf(v.getContentDescription())), new ArrayList<>());
        hearts.get(0).performClick();
        AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please log in to use your wishlist.", ShadowToast.getTextOfLatestToast());
        // The heart stays unselected after the guest is refused.
        assertFalse(hearts.get(0).isSelected());
    }

    @Test
    public void j27_shareProduct() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/owl-coffee-mug");
        screen.binding.shareIcon.performClick();
        // The share Intent is built asynchronously. The loop gives it up to 50 rounds of 100 ms
        // looper time plus 50 ms of real time. peekNextStartedActivity leaves the Intent queued
        // for the read below.
        for (int i = 0; i < 50 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            frames();
            Thread.sleep(50);
        }
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser wraps the actual ACTION_SEND Intent in EXTRA_INTENT, so the text is read
        // from the inner Intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey, I found this lovely Owl Coffee Mug on the Acme app! You have to take a look now. Click here: https://www.acme.example/owl-coffee-mug",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j29_buyOnAmazon() throws Exception {
        openAppAsGuest();
        ProductActivity screen = open("/owl-coffee-mug");
        click(screen, "You can now also shop our range at Amazon");
        // The link starts an ACTION_VIEW Intent whose data is a search URL built from the product
        // name.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.amazon.in/s?k=Shopco+Owl Coffee Mug", next.getDataString());
    }
}
