// Stand-in for com.tapadoo.alerter.Alerter of com.tapadoo.android:alerter, which the registry does
// not serve. It shows a coloured banner with a title and text at the top of the activity's window,
// hides it on a tap or after three seconds, then calls the hide listener.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class Alerter {

    private static final long DURATION = 3000;

    private final Activity activity;
    private final LinearLayout alert;
    private final TextView title;
    private final TextView text;
    private OnHideAlertListener onHideListener;

    private Alerter(Activity activity) {
        this.activity = activity;
        alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding, padding, padding);
        title = new TextView(activity);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        text.setTextColor(0xFFFFFFFF);
        alert.addView(title);
        alert.addView(text);
        alert.setOnClickListener(v -> hide());
    }

    /** A new alert replaces one still showing in the same window. */
    public static Alerter create(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (Alerter.class.equals(decor.getChildAt(i).getTag())) {
                decor.removeViewAt(i);
            }
        }
        return new Alerter(activity);
    }

    public Alerter setTitle(int titleId) {
        title.setText(titleId);
        return this;
    }

    public Alerter setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text.setText(text);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(ContextCompat.getColor(activity, colorResId));
        return this;
    }

    /**
     * Does nothing in this stub, which draws no icon at all; in the Alerter library, hideIcon
     * hides the icon that an alert otherwise shows beside its title and text.
     */
    public Alerter hideIcon() {
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        this.onHideListener = listener;
        return this;
    }

    /**
     * The banner appears and disappears at once here, without the slide-in and slide-out
     * animations that the Alerter library plays.
     */
    public void show() {
        alert.setTag(Alerter.class);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(this::hide, DURATION);
    }

    private void hide() {
        if (alert.getParent() == null) {
            return;
        }
        ((ViewGroup) alert.getParent()).removeView(alert);
        if (onHideListener != null) {
            onHideListener.onHide();
        }
    }

    public interface OnHideAlertListener {
        void onHide();
    }
}
