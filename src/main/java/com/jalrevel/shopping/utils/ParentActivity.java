/*
 * Base activity that other screens extend to share touch locking, a no-connection banner, a
 * profile check before address selection, and helpers over one private preferences file.
 * checkIsProfileInfoSaved blocks touches with disableScreen, and every response branch and the
 * failure callback unblock them with enableScreen before messaging or navigating.
 * handleInternetStatus keeps the last reported connectivity in a field, so only a
 * lost-then-restored change reloads the screen. The cart count, the wishlist flag and the failure
 * handler's stored email all come from the same preferences file.
 */
package com.jalrevel.shopping.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.mvvm.activity.AddressSelectActivity;
import com.jalrevel.shopping.mvvm.activity.EditProfileActivity;
import com.jalrevel.shopping.network.APIClient;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class ParentActivity extends AppCompatActivity {

    /**
     * Starts true, so a first report of "connected" does not reload; only false followed by true
     * does.
     */
    private boolean lastInternetStatus = true;

    /**
     * The View parameter is unused but lets this serve as the snackbar action listener. The
     * transition is cleared around both finish and startActivity, so neither the exit nor the
     * relaunch animates.
     */
    private void restartActivity(View view) {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Routes to address selection only when first name and telephone are both non-null; empty
     * strings still pass. origin is forwarded unchanged to whichever screen opens. Touches stay
     * blocked until a callback runs.
     */
    public void checkIsProfileInfoSaved(final String origin) {
        disableScreen();
        APIClient.create().getUSerProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(@NonNull Call<Profile> call, @NonNull Response<Profile> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        if ((response.body().getCustomer_info().getFirstname() != null) && (response.body().getCustomer_info().getTelephone() != null)) {
                            enableScreen();
                            Intent intent = new Intent(ParentActivity.this, AddressSelectActivity.class);
                            intent.putExtra("origin", origin);
                            startActivity(intent);
                        } else {
                            enableScreen();
                            Toast.makeText(ParentActivity.this, "Please update your profile information", Toast.LENGTH_LONG).show();
                            // A user id of 0 is logged as an empty string; id 57 is logged as
                            // "57".
                            new Analytics(ParentActivity.this).logProfileNotificationUpdated(response.body().getCustomer_info().getUser_id() != 0 ? response.body().getCustomer_info().getUser_id() + "" : "");
                            Intent intent = new Intent(ParentActivity.this, EditProfileActivity.class);
                            intent.putExtra("origin", origin);
                            startActivity(intent);
                        }
                    } else {
                        enableScreen();
                        Toast.makeText(ParentActivity.this, (response.body().getMessage() != null) ? response.body().getMessage() : "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    enableScreen();
                    Toast.makeText(ParentActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Profile> call, @NonNull Throwable t) {
                // Unblocks touches but shows no toast; it logs the stored email, or
                // "NOT_LOGGED_IN" if none is saved, and the request URL.
                enableScreen();
                new Analytics(ParentActivity.this).sendFailure_EventData(ParentActivity.this.getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
    }

    /**
     * Each false shows another indefinite snackbar anchored on R.id.toolbar, so the layout must
     * contain that view; it stays until dismissed or Refresh is tapped.
     */
    protected void handleInternetStatus(boolean status) {
        if (!status) {
            final String snackback_message = getResources().getString(R.string.no_internet);
            final int snackback_color = getResources().getColor(R.color.black);
            final Snackbar snackbar = Snackbar.make(findViewById(R.id.toolbar), snackback_message, Snackbar.LENGTH_INDEFINITE);
            final View snackbarView = snackbar.getView();
            final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextSize(12);
            snackbarView.setBackgroundColor(getResources().getColor(R.color.yellow));
            textView.setTextColor(snackback_color);
            snackbar.setAction("Refresh", this::restartActivity);
            snackbar.setActionTextColor(getResources().getColor(R.color.pink));
            snackbar.show();
            TextView mTvAction = snackbar.getView().findViewById(R.id.snackbar_action);
            mTvAction.setTextSize(12);
        } else if (!(lastInternetStatus)) {
            // Connection came back after being lost: reload the screen without animation
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        // Recorded last so the restore check compares against the previous call's value.
        lastInternetStatus = status;
    }

    /**
     * Every disable needs a matching enableScreen, or the window keeps ignoring touches.
     */
    public void disableScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enableScreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Gives 0 when the key is missing, and also when getInt throws because the key holds another
     * type.
     */
    public int getCartPreference() {
        SharedPreferences sp = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        try {
            Log.i(getClass().getSimpleName(), "Cart Counter :" + sp.getInt("cart_count", 0));
            return sp.getInt("cart_count", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public String getFormattedDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // 11th, 12th and 13th take "th" despite their last digit
        if (day >= 11 && day <= 13) {
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("MMMM d'st', yyyy").format(date);
            case 2:
                return new SimpleDateFormat("MMMM d'nd', yyyy").format(date);
            case 3:
                return new SimpleDateFormat("MMMM d'rd', yyyy").format(date);
            default:
                return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
    }

    public boolean isWishlistUpdated() {
        SharedPreferences sp = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        return sp.getBoolean("is_wishlist_updated", false);
    }

    public void setWishlistUpdated(boolean isWishlistUpdated) {
        SharedPreferences.Editor editor = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit();
        editor.putBoolean("is_wishlist_updated", isWishlistUpdated);
        // commit writes synchronously, so an immediate isWishlistUpdated call sees the new value.
        editor.commit();
    }
}
