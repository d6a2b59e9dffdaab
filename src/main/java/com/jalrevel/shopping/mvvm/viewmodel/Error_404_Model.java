package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalrevel.shopping.mvvm.activity.LandingActivity;

/**
 * Backs the "not found" view that the category and product screens show for a category or
 * product that does not exist. Its one button leaves the screen for the landing page.
 */
public class Error_404_Model {

    private final Activity activity;
    private final String SCREEN_NAME;

    public Error_404_Model(Activity activity, String SCREEN_NAME) {
        this.activity = activity;
        this.SCREEN_NAME = SCREEN_NAME;
    }

    public void continueShopping(View view) {
        Intent intent = new Intent(view.getContext(), LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
        activity.finish();
    }
}
