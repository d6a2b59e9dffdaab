/*
 * Walks the gift card screen. It waits for denominations to load, checks that adding without a
 * design is refused with a toast, then picks a design and the first value and adds them to the
 * cart. Choosing another design afterwards asks for confirmation and removes the card from the
 * cart, after which the same pick-and-add path must work again. Setup starts the local server and
 * runs CartJobsTest.landing before the screen is built.
 */
package com.jalrevel.shopping.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.R;
import androidx.appcompat.app.AlertDialog;
import com.jalrevel.shopping.mvvm.activity.CartJobsTest;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J65 buy an e-gift card: design, denomination, add to the list, add to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardJobsTest {

    @Before
    public void host() throws Exception {
        AppHost.startServer();
        CartJobsTest.landing();
    }

    @Test
    public void j65_designAndDenominationGoToCart() {
        GiftCardActivity gift = Robolectric.buildActivity(GiftCardActivity.class,
                new Intent().putExtra("origin", "TabBarActivity")).setup().get();
        MaterialSpinner denominations = gift.findViewById(R.id.denominationSpinner);
        // Waits until the spinner holds more than one entry, so values have arrived before any are
        // picked.
        assertTrue(AppHost.waitFor(() -> denominations.getItems() != null && denominations.getItems().size() > 1));
        gift.findViewById(R.id.addButton).performClick();
        // No design is chosen yet, so the add must be refused with this toast.
        assertTrue("Select Gift Card Design".equals(ShadowToast.getTextOfLatestToast()));
        gift.findViewById(R.id.purpleImage).performClick();
        pickFirstValueAndAddToCart(gift, denominations);
        // Another design once cards are in the cart: the cart entry goes, and the first value row still picks a value.
        gift.findViewById(R.id.redImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal toast is awaited before the second pick, so the second add starts from a
        // cart without the card.
        assertTrue(AppHost.waitFor(() -> "Gift card is removed from from cart".equals(ShadowToast.getTextOfLatestToast())));
        pickFirstValueAndAddToCart(gift, denominations);
    }

    /**
     * Opens the spinner and clicks row 0, then taps add and cart and waits for the success toast;
     * it is shared by both passes.
     */
    private static void pickFirstValueAndAddToCart(GiftCardActivity gift, MaterialSpinner denominations) {
        denominations.expand();
        ListView list = denominations.getListView();
        // performItemClick needs a row view, so the adapter builds row 0 for it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        gift.findViewById(R.id.addButton).performClick();
        gift.findViewById(R.id.cartButton).performClick();
        assertTrue(AppHost.waitFor(() -> "GiftCard(s) Added to cart".equals(ShadowToast.getTextOfLatestToast())));
    }
}
