/*
 * Checks the city-row binding of the store locator against a bare AppCompatActivity and a
 * StoreLocatorViewModel. The row is inflated, given a lifecycle owner, its view model and a city
 * name. The main looper is idled so that the pending rebind runs. The first TextView in the row
 * must then show the name, and tapping it must leave the view model's north-city visibility at
 * GONE.
 */
package com.jalrevel.shopping.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A bound row of the store locator inflates through DataBindingUtil and the app's mapper, is
 * rebound on the next frame after its variables change, and sends its tap to its view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingRuntimeTest {

    @Test
    public void cityRowShowsItsNameAndItsTapClosesTheOpenRegion() {
        // setup() takes the activity through create, start and resume, so it can act as a live
        // lifecycle owner.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreLocatorViewModel viewModel = new StoreLocatorViewModel(activity.getApplication(), null);
        // The north region is toggled once before binding, and the tap is then expected to leave
        // it GONE.
        viewModel.clickNorthCity(null);
        CityNameItemBinding binding = CityNameItemBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        // Without a lifecycle owner, a binding does not observe LiveData in its expressions.
        binding.setLifecycleOwner(activity);
        binding.setViewmodel(viewModel);
        binding.setName("Pune");
        // Setting variables only schedules a rebind. Idling the main looper for a second runs it;
        // without that, the text would not yet show the name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The name is read from the first TextView found by the depth-first search.
        TextView city = firstText(binding.getRoot());
        assertEquals("Pune", city.getText().toString());
        city.performClick();
        assertEquals(View.GONE, (int) viewModel.getNorthCityVisibility().getValue());
    }

    /**
     * A depth-first, pre-order search. It returns the view itself if it is a TextView, and null
     * for a leaf that is not a TextView or a group that holds none.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView text = firstText(group.getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
