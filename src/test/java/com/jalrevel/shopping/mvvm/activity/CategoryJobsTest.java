/*
 * Opens CategoryActivity with the extras and flag the side menu uses, against a shop server
 * started before each test. One test checks the default order, the popular sort, a colour filter
 * and its reset, and paging a long shelf by scrolling. The other checks that an unknown category,
 * a path containing "sort", and a category path opened as a product all show the not-found page.
 * productsListed reads the item count of the first shown product grid, or -1 when no grid is
 * shown.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.adapter.NewProductGridAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Category jobs (JOBS.md J15, J75): CategoryActivity opened as the side menu opens it, against the shop server. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /** The Intent the side menu builds (MenuAdapter.openCategory). */
    private static CategoryActivity open(String url) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CategoryActivity.class).putExtra("origin", "LandingActivity").putExtra("category", url);
        // The intent is built on the application context, which needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    private static int productsListed(CategoryActivity screen) {
        for (RecyclerView list : AppHost.shown(screen, RecyclerView.class)) {
            // Only the product grid counts; other lists on the screen are skipped.
            if (list.getAdapter() instanceof NewProductGridAdapter) return list.getAdapter().getItemCount();
        }
        // -1 tells "no grid shown yet" apart from an empty grid.
        return -1;
    }

    @Test
    public void listingSortsFiltersAndPages() {
        CategoryActivity decor = open("/home-decor");
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(decor).contains("Tiger Stripes Cushion Cover")));
        // Settling after the wait lets the rest of the list lay out before positions are compared.
        AppHost.settle();
        List<String> before = AppHost.visibleTexts(decor);
        // The default order puts Elephant Parade Mug ahead of Lotus Cushion Cover; the popular
        // sort must reverse it.
        assertTrue(before.indexOf("Elephant Parade Mug") < before.indexOf("Lotus Cushion Cover"));

        AppHost.clickText(decor, "Sort");
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(decor).contains("On popular")));
        AppHost.clickText(decor, "On popular");
        assertTrue(AppHost.waitFor(() -> {
            List<String> texts = AppHost.visibleTexts(decor);
            // Lotus is checked for presence first, because indexOf returns -1 for a missing text,
            // which would be less than any position.
            return texts.indexOf("Lotus Cushion Cover") >= 0 && texts.indexOf("Lotus Cushion Cover") < texts.indexOf("Elephant Parade Mug");
        }));

        AppHost.clickText(decor, "Refine");
        // Lets the filter panel show before its options are tapped.
        AppHost.settle();
        AppHost.clickText(decor, "Red");
        AppHost.clickText(decor, "Apply");
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleTexts(decor).contains("Owl Coffee Mug")));
        assertTrue(AppHost.visibleTexts(decor).contains("Elephant Parade Mug"));
        // With Red applied, exactly one product must be listed.
        assertEquals(1, productsListed(decor));
        // Resetting the filter lists the whole shelf again.
        AppHost.clickText(decor, "Refine");
        AppHost.settle();
        AppHost.clickText(decor, "Reset filter");
        assertTrue(AppHost.waitFor(() -> productsListed(decor) > 1));

        // A long shelf comes 20 at a time; scrolling to its end brings the rest.
        CategoryActivity stationery = open("/stationery");
        // The first page must hold 20 products.
        assertTrue(AppHost.waitFor(() -> productsListed(stationery) == 20));
        NestedScrollView scroll = AppHost.shown(stationery, NestedScrollView.class).get(0);
        // The last child is the scrolled content. Scrolling to its bottom minus the viewport
        // height reaches its end: a bottom of 3000 and a height of 800 scrolls to 2200.
        View content = scroll.getChildAt(scroll.getChildCount() - 1);
        scroll.scrollTo(0, content.getBottom() - scroll.getHeight());
        // The next page must bring the total to 22.
        assertTrue(AppHost.waitFor(() -> productsListed(stationery) == 22));
    }

    @Test
    public void missingCategoryOrProductShowsNotFoundPage() {
        CategoryActivity missing = open("/no-such-shelf");
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(missing).contains("This page does not exist")));
        // Read right after the wait, so the toast must have been shown by the time the page
        // appears.
        assertEquals("Category Doesn't exist", ShadowToast.getTextOfLatestToast());
        AppHost.clickText(missing, "Continue shopping");
        assertEquals(LandingActivity.class.getName(), shadowOf(missing).getNextStartedActivity().getComponent().getClassName());
        // Continue shopping must start the landing screen and also finish this one.
        assertTrue(missing.isFinishing());
        // A path holding "sort" without a query opens like any other.
        CategoryActivity assorted = open("/gifts/assorted-sets");
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(assorted).contains("This page does not exist")));

        // A category's path asked as a product, as an app link whose last segment has four characters opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra("product_url", "/home-decor/mugs/").putExtra("origin", "CategoryActivity");
        // A category path is given as product_url, and the product screen must show the not-found
        // page with its own toast.
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(product).contains("This page does not exist")));
        assertEquals("Product Doesn't exist", ShadowToast.getTextOfLatestToast());
    }
}
