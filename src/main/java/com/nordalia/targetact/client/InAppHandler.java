/*
 * Builds and shows in-app notifications from a Bundle that carries a trigger id, a JSON string
 * under "mobile_notif" and, for image-based kinds, a key into TargetActClient.inAppImages. There
 * are four presentations: a strip attached straight to the WindowManager, a full-image dialog, a
 * modal dialog with a call-to-action button, and a WebView dialog whose HTML can call back into
 * Java through an object named "app". Each one reports "^mobile notif view/click/close/click error
 * - <id>" events or a view error through TargetActClient. Clicks open a URI when "typeofact" is
 * "1" and otherwise treat the target as an Activity class name. The strip path keeps its state in
 * fields, so createStripNotification must run before formatContainer.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the strip path uses instance state. The three dialog builders take their Activity as a
 * parameter and share no fields, so one handler can build several dialogs.
 */
public class InAppHandler {
    /**
     * Set by createStripNotification. It is the context for inflating the strip, for logging and
     * for starting the click target.
     */
    Activity activity;
    /**
     * The strip's root view. It is added to windowManager in formatContainer and removed again on
     * click, on close, or after a parse failure once attached.
     */
    private FrameLayout mContainer;
    /**
     * Obtained from the Activity in createStripNotification. Every addView and removeView of
     * mContainer goes through this one instance.
     */
    WindowManager windowManager;
    private static final String TAG = "NordaliaClient";
    /**
     * Written by whichever createContainer* ran last and read by formatContainer's addView, so the
     * container builder must run first.
     */
    private WindowManager.LayoutParams mContainerLayoutParams;

    /**
     * Builds the strip container for the bottom edge. It is identical to createContainerTop except
     * for the gravity value.
     */
    private FrameLayout createContainerBottom() {
        final WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(-2, -2);
        localLayoutParams.flags = 65832;
        localLayoutParams.gravity = 80;
        localLayoutParams.height = -2;
        localLayoutParams.width = -1;
        localLayoutParams.type = 1000;
        localLayoutParams.format = -3;
        localLayoutParams.y = 50;
        // Stored in the field rather than returned, because the caller only receives the
        // FrameLayout and formatContainer needs both the view and its params.
        mContainerLayoutParams = localLayoutParams;
        final FrameLayout localViewGroup = new FrameLayout(activity);
        // Measures hidden children too, so the inflated layout's size also counts the sections
        // that formatContainer sets to GONE.
        localViewGroup.setMeasureAllChildren(true);
        LayoutInflater localLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout shared with the dialogs. It holds the strip, modal and image
        // sections, and each presentation shows just one of them.
        localLayoutInflater.inflate(R.layout.nordalia_activity_notification, localViewGroup);
        return localViewGroup;
    }

    /**
     * Same as createContainerBottom but with the top gravity value. It is chosen when "nst" is
     * "2".
     */
    private FrameLayout createContainerTop() {
        final WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(-2, -2);
        localLayoutParams.flags = 65832;
        localLayoutParams.gravity = 48;
        localLayoutParams.height = -2;
        localLayoutParams.width = -1;
        localLayoutParams.type = 1000;
        localLayoutParams.format = -3;
        localLayoutParams.y = 50;
        mContainerLayoutParams = localLayoutParams;
        final FrameLayout localViewGroup = new FrameLayout(activity);
        localViewGroup.setMeasureAllChildren(true);
        LayoutInflater localLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        localLayoutInflater.inflate(R.layout.nordalia_activity_notification, localViewGroup);
        return localViewGroup;
    }

    /**
     * Fills the strip from the bundle, attaches it and wires its listeners. Every JSON read runs
     * before addView, so a missing key ends in the catch without the strip ever being attached. It
     * also returns without attaching when the image is absent.
     */
    private void formatContainer(final Bundle bundle) {
        RelativeLayout root = (RelativeLayout) mContainer.findViewById(R.id.all);
        String error_trigger = null;
        try {
            // The id is copied into a final local for the listeners and into error_trigger so the
            // catch block can still name the trigger.
            final String id = bundle.getString("trig_id");
            error_trigger = bundle.getString("trig_id");
            // getString throws JSONException for any missing key, so the whole notification is
            // abandoned rather than partly drawn.
            JSONObject notifDataJson = new JSONObject(bundle.getString("mobile_notif"));

            String notification_style = notifDataJson.getString("nst");
            String title = notifDataJson.getString("ttl");
            String content = notifDataJson.getString("ctext");
            int tc = Color.parseColor(notifDataJson.getString("tc"));
            int cc = Color.parseColor(notifDataJson.getString("cc"));
            int bc = Color.parseColor(notifDataJson.getString("bc"));
            int bgc = Color.parseColor(notifDataJson.getString("bgc"));
            final String typeOfAct = notifDataJson.getString("typeofact");
            final String actionTarget = notifDataJson.getString("aact");

            String image_key = bundle.getString("image_key");
            // The bitmap is taken once and removed from the shared map right away, so the key is
            // consumed even when the notification later fails.
            final Bitmap faviconBitmap = TargetActClient.inAppImages.get(image_key);
            TargetActClient.inAppImages.remove(image_key);
            // Checked before addView, so a missing image pushes a view error and leaves nothing on
            // screen.
            if (faviconBitmap == null) {
                TargetActClient.getInstance().pushError("^mobile notif view error - " + id, "invalid image url or bad image url");
                return;
            }

            // Attaching first means the later findViewById and set calls update a view that is
            // already live in the window.
            windowManager.addView(mContainer, mContainerLayoutParams);

            LayoutParams params = new LayoutParams();
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.TOP | Gravity.CENTER;
            TargetActClient.logMessage(activity, TAG, "Current strip is displayed at (" + params.x + "," + params.y + ")");

            TextView title_view = (TextView) root.findViewById(R.id.title_strip);
            title_view.setText(title);
            title_view.setTextColor(tc);
            TextView message = (TextView) root.findViewById(R.id.message_strip);
            message.setText(content);
            message.setTextColor(cc);

            ImageView image = (ImageView) root.findViewById(R.id.image_strip);
            image.setImageBitmap(faviconBitmap);

            // Only the strip section is made visible, and the modal and image sections of the
            // shared layout are hidden.
            RelativeLayout layout = (RelativeLayout) root.findViewById(R.id.strip);
            layout.setVisibility(View.VISIBLE);
            root.findViewById(R.id.modal).setVisibility(View.GONE);
            root.findViewById(R.id.image).setVisibility(View.GONE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(bgc);
            float density = activity.getResources().getDisplayMetrics().density;
            // Converts 3 dp to pixels and truncates. With density 2.75 this gives 8.25, then 8.
            drawable.setCornerRadius((int) (3 * density));
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                layout.setBackground(drawable);
            } else {
                layout.setBackgroundDrawable(drawable);
            }

            ImageView closeButton = (ImageView) root.findViewById(R.id.close_img);

            // The view event always carries the single placeholder pair "-":"-". The same pattern
            // is repeated for every click and close event below.
            JSONObject event_params = new JSONObject();
            try {
                event_params.put("-", "-");
            } catch (JSONException e) {
                TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to mobile notif view push event");
            }
            // The view event is sent as soon as the strip is attached, before the user interacts
            // with it.
            TargetActClient.getInstance().pushEvent("^mobile notif view - " + id, event_params);
            // A tap anywhere on the strip body logs a click, tries to open the target, and then
            // always removes the strip, whether the launch succeeded or not.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to mobile notif client push event");
                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif click - " + id, event_params);
                    try {
                        // A "typeofact" of "1" means aact is a URI opened with ACTION_VIEW. Any
                        // other value means aact is a fully qualified Activity class name resolved
                        // by reflection.
                        if (typeOfAct.equals("1")) {
                            Uri uri = Uri.parse(actionTarget);
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                            activity.startActivity(launchBrowser);
                        } else {
                            Intent launchActivity = new Intent(activity.getApplicationContext(), Class.forName(actionTarget));
                            activity.startActivity(launchActivity);
                        }
                    } catch (ActivityNotFoundException e) {
                        // A launch failure is logged and reported as a click error event, and the
                        // method then falls through to removing the strip.
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ClassNotFound");
                        } catch (JSONException e1) {
                            TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to mobile notif click error push event with exception " + e1);
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    } catch (ClassNotFoundException e) {
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ActivityNotFound");
                        } catch (JSONException e1) {
                            TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to mobile notif click error push event with exception " + e1);
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    }
                    // Runs after the try/catch, so the strip is detached even when the launch
                    // failed.
                    windowManager.removeView(mContainer);
                }
            });

            // Closing reports a close event instead of a click and detaches the strip without
            // opening anything.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to mobile notif client push event");
                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif close - " + id, event_params);
                    windowManager.removeView(mContainer);
                }
            });

        } catch (JSONException e) {
            // removeView on an unattached view would throw, so the view is removed only when a
            // parent shows it was added.
            if (windowManager != null && mContainer != null && mContainer.getParent() != null) {
                windowManager.removeView(mContainer);
            }
            TargetActClient.getInstance().pushError("^mobile notif view error - " + error_trigger, e.getMessage());
            TargetActClient.logMessage(activity, TAG, "Unable to parse json");
        }
    }

    /**
     * Builds a borderless, non-cancelable dialog that shows only the stored image, scaled by
     * screen width. Tapping the image opens the target, and a separate icon closes the dialog. It
     * returns the dialog in every case, but shows it only on the success path, where its window
     * size is set after show.
     */
    public Dialog createImageNotification(final Activity activity, final Bundle bundle) {
        //Set up the dialog
        int width = 0;
        // width and height start at 0 and are filled in by the fitting branches below, then
        // applied with setLayout.
        int height =0;
        final Dialog dialog = new Dialog(activity, R.style.ImageTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Not cancelable, so Back and outside taps do nothing and the only exits are the image tap
        // and the close icon.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.nordalia_activity_notification);

        RelativeLayout root = (RelativeLayout) dialog.findViewById(R.id.all);
        String error_trigger = null;
        try {
            final String id = bundle.getString("trig_id");
            error_trigger = bundle.getString("trig_id");

            // A parse failure here or in any getString below lands in the catch, which pushes a
            // view error and returns the dialog without showing it.
            JSONObject notifDataJson = new JSONObject(bundle.getString("mobile_notif"));

            String image_key = bundle.getString("image_key");
            final Bitmap faviconBitmap = TargetActClient.inAppImages.get(image_key);
            // As in the strip path, the bitmap entry is consumed from the shared map whether or
            // not the dialog is later shown.
            TargetActClient.inAppImages.remove(image_key);

            int bc = Color.parseColor(notifDataJson.getString("bc"));
            int bgc = Color.parseColor(notifDataJson.getString("bgc"));
            final String typeOfAct = notifDataJson.getString("typeofact");
            final String actionTarget = notifDataJson.getString("aact");

            // A missing bitmap pushes a view error and returns the dialog unshown. No cleanup is
            // needed because nothing has been displayed yet.
            if (faviconBitmap == null) {
                TargetActClient.getInstance().pushError("^mobile notif view error - " + id, "invalid image url or bad image url");
                return dialog;
            }
            float scale = activity.getResources().getDisplayMetrics().density;
            TargetActClient.logMessage(activity, "InAppImageNotification", "Scale is " + scale);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            // All bounds derive from screen width alone, so a rotated device gets bounds from its
            // landscape width.
            int size = displaymetrics.widthPixels;

            // The width may range from 65% to 75% of the screen width. For a 1080 px wide screen,
            // max_width is 810 and min_width is 702.
            int max_width = (int)(0.75 * size);
            int min_width = (int)(0.65 * size);
            // The height bounds use the same fractions with a 16:9 portrait aspect. For 1080 px,
            // max_height is (int)(12960.0)/9 = 1440 and min_height is (int)(11232.0)/9 = 1248.
            int max_height = (int)(0.75 * size * 16) / 9;
            int min_height = (int)(0.65 * size * 16) / 9;

            // A 10 dp margin around the image leaves room for the close icon. At density 3 this is
            // 30 px.
            int close_margin = (int)(10 * displaymetrics.density);


            // Width over height as a float, so a 1000x2000 bitmap gives 0.5. Every branch that
            // rescales keeps this ratio.
            float srcRatio = ((float)faviconBitmap.getWidth()) / faviconBitmap.getHeight();

            // Fit the image into the allowed dialog bounds
            if (faviconBitmap.getHeight() <= max_height && faviconBitmap.getWidth() <= max_width && faviconBitmap.getWidth() >= min_width) {
                // An image already within the height limit and between the width bounds keeps its
                // own size. With the 1080 px bounds, 800x600 stays 800x600.
                width = faviconBitmap.getWidth();
                height = faviconBitmap.getHeight();
            } else if (faviconBitmap.getHeight() > max_height) {
                // A tall image is fitted to max_height first. For 1000x2000 the width becomes 1440
                // * 0.5 = 720, which is at most 810, so the result is 720x1440. If the width had
                // exceeded max_width, it would be clamped and the height recomputed from the
                // ratio.
                width = (int)(max_height * srcRatio);
                if (width > max_width) {
                    height = (int) (max_width / srcRatio);
                    width = max_width;
                } else {
                    height = max_height;
                }
            } else if (faviconBitmap.getWidth() > max_width) {
                // Only the width is too large here, so it is clamped to max_width and the height
                // follows the ratio.
                height = (int) (max_width / srcRatio);
                width = max_width;
            } else if (faviconBitmap.getHeight() < min_height && srcRatio < 1) {
                // A narrow portrait image shorter than min_height is scaled toward min_height. The
                // width then decides the outcome. For 400x1000 (ratio 0.4) the width is (int)(1248
                // * 0.4) = 499, which is below 810, so the final size is 810 by (int)(810 / 0.4) =
                // 2025.
                int scaledHeight = min_height;
                if (faviconBitmap.getWidth() < faviconBitmap.getHeight()) {
                    width = (int) (min_height * srcRatio);
                } else {
                    width = min_width;
                    scaledHeight = (int) (min_width / srcRatio);
                }
                if (width < max_width) {
                    height = (int) (max_width / srcRatio);
                    width = max_width;
                } else {
                    height = scaledHeight;
                }
            } else {
                // Every remaining case is stretched to max_width. A 300x200 bitmap (ratio 1.5)
                // becomes 810 by (int)(810 / 1.5) = 540.
                height = (int) (max_width / srcRatio);
                width = max_width;
            }
            root.findViewById(R.id.modal).setVisibility(View.GONE);
            root.findViewById(R.id.strip).setVisibility(View.GONE);
            ImageView imageView = (ImageView) root.findViewById(R.id.image);

            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(faviconBitmap);
            // FIT_XY fills the view exactly. Because the window keeps the bitmap's ratio, the
            // image is not visibly distorted.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // These margins inset the image inside the window, so the visible image is the window
            // size minus twice close_margin on each axis.
            parms.setMargins(close_margin, close_margin, close_margin, close_margin);
            imageView.setLayoutParams(parms);

            // These 10 px are taken from the window size only after fitting, so the final window
            // is slightly smaller than the computed bounds.
            height -=10;
            width -=10;

            // The dialog uses its own close icon instead of the strip and modal one.
            root.findViewById(R.id.close_img).setVisibility(View.GONE);
            root.findViewById(R.id.close_img_inapp).setVisibility(View.VISIBLE);
            ImageView closeButton = (ImageView) root.findViewById(R.id.close_img_inapp);

            JSONObject event_params = new JSONObject();
            try {
                event_params.put("-", "-");
            } catch (JSONException e) {
            }
            // The view event is pushed before show, so it is recorded even if showing the dialog
            // later fails.
            TargetActClient.getInstance().pushEvent("^mobile notif view - " + id, event_params);
            // Tapping the image reports a click, opens the target as in the strip path, and then
            // always dismisses the dialog.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif click - " + id, event_params);
                    try {
                        if (typeOfAct.equals("1")) {
                            Uri uri = Uri.parse(actionTarget);
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                            activity.startActivity(launchBrowser);
                        } else {
                            Intent launchActivity = new Intent(activity.getApplicationContext(), Class.forName(actionTarget));
                            activity.startActivity(launchActivity);
                        }
                    } catch (ActivityNotFoundException e) {
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ClassNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    } catch (ClassNotFoundException e) {
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ActivityNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    }
                    // Dismissal follows both success and the reported launch errors.
                    dialog.dismiss();
                }
            });

            // Closing reports a close event and dismisses the dialog without opening anything.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, "InAppImageNotification", "Unable to add custom properties to mobile notif client push event");
                    }

                    TargetActClient.getInstance().pushEvent("^mobile notif close - " + id, event_params);

                    dialog.dismiss();
                }
            });

        } catch (JSONException e) {
            // On a parse failure the dialog is dismissed and returned without being shown. Callers
            // receive a Dialog in every case.
            TargetActClient.logMessage(activity, "InAppImageNotification", "Unable to parse json");
            TargetActClient.getInstance().pushError("^mobile notif view error - " + error_trigger, e.getMessage());
            dialog.dismiss();
            return dialog;
        }

        // setLayout is called after show. The size computed above is applied to the window once it
        // is displayed.
        dialog.show();
        TargetActClient.logMessage(activity, "InAppImageNotification", "Showing dialog with width " + width + " height " + height);
        window.setLayout(width, height);
        return dialog;
    }

    /**
     * Builds a non-cancelable modal dialog with a title, a message and a call-to-action button.
     * The button's text colour is chosen automatically from its background colour. As with the
     * image dialog, the returned dialog is shown only when parsing succeeded.
     */
    public Dialog createModalNotification(final Activity activity, final Bundle bundle) {
        final Dialog dialog = new Dialog(activity, R.style.ModalTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Not cancelable, so only the button and the close icon end the modal.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.nordalia_activity_notification);

        RelativeLayout root = (RelativeLayout) dialog.findViewById(R.id.all);
        String error_trigger = null;
        try {
            final String id = bundle.getString("trig_id");
            error_trigger = bundle.getString("trig_id");
            JSONObject notifDataJson = new JSONObject(bundle.getString("mobile_notif"));

            String title = notifDataJson.getString("ttl");
            String content = notifDataJson.getString("ctext");
            String buttontext = notifDataJson.getString("cta");
            int tc = Color.parseColor(notifDataJson.getString("tc"));
            int cc = Color.parseColor(notifDataJson.getString("cc"));
            int buttonbc = Color.parseColor(notifDataJson.getString("ctabgc"));
            int bc = Color.parseColor(notifDataJson.getString("bc"));
            int bgc = Color.parseColor(notifDataJson.getString("bgc"));
            final String typeOfAct = notifDataJson.getString("typeofact");
            final String actionTarget = notifDataJson.getString("aact");

            // Darkness is 1 minus the weighted RGB brightness over 255. For a white background,
            // 0xffffffff, each channel is 255, so darkness is 1 - 255/255 = 0 and the text is
            // black. For black, darkness is 1 and the text is white. Masking before shifting keeps
            // the alpha byte out of the result.
            double darkness = 1-(0.299*((buttonbc&0x00ff0000)>>16) + 0.587*((buttonbc&0x0000ff00)>>8) + 0.114*((buttonbc&0x000000ff)>>0))/255;
            int textColour;

            // The threshold of 0.5 divides the range evenly. Exactly 0.5 counts as dark and gets
            // white text.
            if(darkness<0.5) {
                textColour = 0xff000000; // It's a light color
            } else {
                textColour = 0xffffffff; // It's a dark color
            }

            // Copies the window's current attributes so that only width and height change. The
            // modal spans the full width and wraps its content height.
            WindowManager.LayoutParams params  = new WindowManager.LayoutParams();
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);

            // Loads the layered button background and swaps the layer with id butbgcolor for a
            // rounded shape in the button colour. Any other layers are kept.
            LayerDrawable layers = (LayerDrawable) activity.getResources().getDrawable(R.drawable.nordalia_button_bg);
            GradientDrawable colorButton = new GradientDrawable();
            float scale = activity.getResources().getDisplayMetrics().density;
            colorButton.setColor(buttonbc);
            colorButton.setCornerRadius((int) (3* scale));
            // The layer is replaced before the drawable becomes the button's background, so the
            // button is drawn in the new colour from the start.
            layers.setDrawableByLayerId(R.id.butbgcolor, colorButton);

            Button button = (Button) root.findViewById(R.id.button);
            button.setText(buttontext);
            button.setTextColor(textColour);
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackground(layers);
            } else {
                button.setBackgroundDrawable(layers);
            }

            TextView title_view = (TextView) root.findViewById(R.id.title);
            title_view.setText(title);
            title_view.setTextColor(tc);
            TextView message = (TextView) root.findViewById(R.id.message);
            message.setText(content);
            message.setTextColor(cc);

            LinearLayout layout = (LinearLayout) root.findViewById(R.id.modal);
            layout.setVisibility(View.VISIBLE);
            root.findViewById(R.id.strip).setVisibility(View.GONE);
            root.findViewById(R.id.image).setVisibility(View.GONE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(bgc);
            // Adding 0.5 before truncation rounds to the nearest pixel. At density 2.75, 8.25 +
            // 0.5 = 8.75 becomes 8. At density 2.9, 8.7 + 0.5 = 9.2 becomes 9.
            drawable.setCornerRadius((int) (3 * scale + 0.5));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                layout.setBackground(drawable);
            } else {
                layout.setBackgroundDrawable(drawable);
            }

            ImageView closeButton = (ImageView) root.findViewById(R.id.close_img);

            JSONObject event_params = new JSONObject();
            try {
                event_params.put("-", "-");
            } catch (JSONException e) {
            }
            // The view event is pushed during setup, before show.
            TargetActClient.getInstance().pushEvent("^mobile notif view - " + id, event_params);
            // The button alone carries the click action. The modal body does not respond to taps.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif click - " + id, event_params);
                    try {
                        if (typeOfAct.equals("1")) {
                            Uri uri = Uri.parse(actionTarget);
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                            activity.startActivity(launchBrowser);
                        } else {
                            Intent launchActivity = new Intent(activity.getApplicationContext(), Class.forName(actionTarget));
                            activity.startActivity(launchActivity);
                        }
                    } catch (ActivityNotFoundException e) {
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ClassNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    } catch (ClassNotFoundException e) {
                        TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                        JSONObject errorParams = new JSONObject();
                        try {
                            errorParams.put("error", "ActivityNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                    }
                    // The dialog is dismissed after both a successful launch and a reported launch
                    // error.
                    dialog.dismiss();
                }
            });

            // Closing pushes a close event and dismisses the dialog with no navigation.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject event_params = new JSONObject();
                    try {
                        event_params.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, "InAppModalNotification", "Unable to add custom properties to mobile notif client push event");
                    }

                    TargetActClient.getInstance().pushEvent("^mobile notif close - " + id, event_params);

                    dialog.dismiss();
                }
            });

        } catch (JSONException e) {
            // A parse failure returns the dialog unshown, after a view error tagged with whatever
            // trigger id was read.
            TargetActClient.logMessage(activity, "InAppModalNotification", "Unhandled JSON exception");
            TargetActClient.getInstance().pushError("^mobile notif view error - " + error_trigger, e.getMessage());
            dialog.dismiss();
            return dialog;
        }

        // The dialog is shown only after every field was parsed and the listeners were attached.
        dialog.show();
        return dialog;
    }

    /**
     * Entry point for the strip. It records the Activity and WindowManager in fields, builds the
     * top or bottom container from "nst", and then lets formatContainer do the rest.
     */
    public void createStripNotification(Activity activity, Bundle bundle) {
        this.activity = activity;
        // formatContainer and its listeners call add and remove on this field, so it has to be set
        // before formatContainer runs.
        this.windowManager = (WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE);

        String notifDataJsonString = bundle.getString("mobile_notif");
        JSONObject notifDataJson;
        try {
            notifDataJson = new JSONObject(notifDataJsonString);
            String notification_style = notifDataJson.getString("nst");

            // Only "2" selects the top edge. Any other value, including an unknown one, selects
            // the bottom edge.
            if (notification_style.equals("2")) {
                mContainer = createContainerTop();
            } else {
                mContainer = createContainerBottom();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even when parsing above failed, because formatContainer parses the same bundle
        // again and reports the error itself.
        formatContainer(bundle);
    }

    /**
     * Shows HTML from the "code" key in a WebView dialog. Navigations out of the page are turned
     * into clicks, and the page can reach Java through the "app" interface. The view event is
     * pushed when a page finishes loading rather than during setup.
     */
    public Dialog createWebView(final Activity activity, final Bundle extras) {
        final Dialog dialog = new Dialog(activity, R.style.WebViewTheme);
        dialog.setContentView(R.layout.nordalia_webview_activity_notification);
        RelativeLayout root = (RelativeLayout) dialog.findViewById(R.id.all);
        WebView webview = (WebView) root.findViewById(R.id.webView);
        // The page's script needs JavaScript enabled to call the "app" bridge added below. DOM
        // storage lets the page use web storage.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        String error_trigger = null;

        try {
            final String id = extras.getString("trig_id");
            error_trigger = extras.getString("trig_id");
            JSONObject notificationInfo = new JSONObject(extras.getString("mobile_notif"));
            final String typeOfAct = notificationInfo.getString("typeofact");
            ImageView closeButton = (ImageView) root.findViewById(R.id.close_img);
            // The default close icon is hidden only when "icon_style" exists and equals "1". The
            // page must then close itself, for example through app.closeWebView.
            if (notificationInfo.has("icon_style")) {
                String icon_style = notificationInfo.getString("icon_style");
                if (icon_style != null && icon_style.equals("1")) {
                    closeButton.setVisibility(View.GONE);
                    TargetActClient.logMessage(activity, "WebViewNotifications", "Not showing default close icon");
                } else {
                    closeButton.setVisibility(View.VISIBLE);
                    TargetActClient.logMessage(activity, "WebViewNotifications", "Showing default close icon");
                }
            } else {
                closeButton.setVisibility(View.VISIBLE);
                TargetActClient.logMessage(activity, "WebViewNotifications", "Showing default close icon as icon_style is not present");
            }
            // The close icon reports a close event and dismisses the dialog. It is wired even
            // while hidden.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject eventParams = new JSONObject();
                    try {
                        eventParams.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to add custom properties to mobile notif client push event");
                    }

                    TargetActClient.getInstance().pushEvent("^mobile notif close - " +id, eventParams);

                    dialog.dismiss();
                }
            });
            // The client turns page navigation into notification clicks and page completion into
            // the view event.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // With loadData the url carries the page content, so the log is cut to 100
                    // characters.
                    if (url.length() > 100)
                    TargetActClient.logMessage(activity, "WebViewNotifications", "Finished loading the page with html content " + url.substring(0, 100));
                    else
                    TargetActClient.logMessage(activity, "WebViewNotifications", "Finished loading the page with html content " + url);
                    JSONObject eventParams = new JSONObject();
                    try {
                        eventParams.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif view push event");
                    }

                    // The view event is sent from onPageFinished, so it follows each finished load
                    // rather than dialog creation.
                    TargetActClient.getInstance().pushEvent("^mobile notif view - " + id, eventParams);
                }
                @Override
                public boolean 	shouldOverrideUrlLoading(WebView view, String url){
                    // Any URL with a non-empty scheme other than "data" counts as a click on the
                    // notification. Data URLs and scheme-less links are refused.
                    Uri uri = Uri.parse(url);
                    TargetActClient.logMessage(activity, "WebViewNotifications", "Found url with scheme " + uri.getScheme());
                    if (uri.getScheme() != null && !uri.getScheme().isEmpty() && !(uri.getScheme().equalsIgnoreCase("data"))) {
                        JSONObject eventParams = new JSONObject();
                        try {
                            eventParams.put("url", url);
                        } catch (JSONException e) {
                            TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif click push event");
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + id, eventParams);
                        try {
                            // As elsewhere, "typeofact" of "1" opens the URL with ACTION_VIEW.
                            // Otherwise the URL string itself is used as an Activity class name.
                            if (typeOfAct.equals("1")) {
                                TargetActClient.logMessage(activity, "WebViewNotifications", "Opening the url " + url);
                                Uri link = Uri.parse(url);
                                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, link);
                                activity.startActivity(launchBrowser);
                            } else {
                                TargetActClient.logMessage(activity, "WebViewNotifications", "Opening the activity " + url);
                                Intent launchActivity = new Intent(activity.getApplicationContext(), Class.forName(url));
                                activity.startActivity(launchActivity);
                            }
                            // Returning true tells the WebView the app handled the URL, so the
                            // WebView does not load it.
                            dialog.dismiss();
                            return true;
                        } catch (ActivityNotFoundException e) {
                            TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                            JSONObject errorParams = new JSONObject();
                            try {
                                errorParams.put("error", "ClassNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to send custom properties while capturing mobile notif click error with exception " + e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                            dialog.dismiss();
                            return true;
                        } catch (ClassNotFoundException e) {
                            TargetActClient.logException(activity, TAG,"Unable to open activity", e);
                            JSONObject errorParams = new JSONObject();
                            try {
                                errorParams.put("error", "ActivityNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to send custom properties while capturing mobile notif click error with exception " + e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + id, errorParams);
                            dialog.dismiss();
                            return true;
                        } catch (Exception e) {
                            // Any other failure returns false, which lets the WebView try the URL
                            // itself even though the dialog is being dismissed.
                            TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to open url " + url);
                            dialog.dismiss();
                            return false;
                        }
                    } else {
                        // Data or scheme-less URLs are still reported as clicks. The dialog then
                        // closes, and false leaves the load to the WebView.
                        JSONObject eventParams = new JSONObject();
                        try {
                            eventParams.put("url", url);
                        } catch (JSONException e) {
                            TargetActClient.logMessage(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif click push event");
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + id, eventParams);
                        dialog.dismiss();
                        TargetActClient.logMessage(activity, "WebViewNotifications", "Invalid url or raw html with scheme data found");
                        return false;
                    }
                }
            });
            // Exposes the interface to page JavaScript under the name "app", so the page can call
            // app.pushEvent(...) and the other annotated methods.
            webview.addJavascriptInterface(new WebViewJavaScriptInterface(activity, id, typeOfAct, dialog), "app");
            // Loads the HTML from the "code" key. A missing key throws and lands in the catch
            // below, so the dialog is never shown.
            webview.loadData(notificationInfo.getString("code"), "text/html; charset=utf-8", "UTF-8");
        } catch (Exception e) {
            // This catch takes any exception, not just JSON errors, and turns it into a view error
            // with the trigger id read so far.
            TargetActClient.logMessage(activity, "WebViewNotifications", "Found an exception " + e);
            TargetActClient.getInstance().pushError("^mobile notif view error - " + error_trigger, e.getMessage());
            // The dialog is dismissed only when it is showing, which guards the unshown dialog
            // that this path returns.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            return dialog;
        }
        // The dialog is shown only after the client, the bridge and the content are all set up.
        dialog.show();
        return dialog;
    }

    private class WebViewJavaScriptInterface {

        /**
         * Shadows the outer TAG, so logs from these methods use the interface's own tag. The
         * exceptions in openDeepLink refer to InAppHandler.TAG explicitly.
         */
        private String TAG = "WebViewJSInterface";

        /**
         * Fixed at construction. These fields tie every JS call to the dialog and trigger that
         * created the interface.
         */
        private Activity activity;
        private Dialog dialog;
        private String trig_id;
        private String typeofact;

        /**
         * Pushes a click error event when the event or property sent is invalid
         */
        private void sendPushFailureEvent() {
            // Reported as a click error for this trigger, so bad input from the page appears in
            // the same error stream as launch failures.
            JSONObject event_params = new JSONObject();
            try {
                event_params.put("error", "Invalid event/prop");
            } catch (JSONException je) {
                TargetActClient.logMessage(activity, TAG, "Unable to send custom properties while capturing custom mobile notif click event " + je);
            }
            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, event_params);
        }

        /**
         * Close the webview
         */
        @JavascriptInterface
        public void closeWebView() {
            // Lets a page that hid the default close icon close the dialog. No close event is
            // pushed here.
            TargetActClient.logMessage(activity, TAG, "Closing the webview");
            dialog.dismiss();
        }

        /**
         * Make a toast
         * @param message The message to display in the toast
         * @param longDuration Whether the toast should be long-lasting or not
         */
        @JavascriptInterface
        public void makeToast(String message, boolean longDuration) {
            // Longer duration when the flag is true. Showing a toast also closes the notification.
            Toast.makeText(activity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }

        /**
         * Open a deep link url
         * @param location The url to be opened
         */
        @JavascriptInterface
        public void openDeepLink(String location) {
            // Behaves like a native click: it pushes a click event with the URL, opens by URI or
            // class name according to typeofact, and always dismisses the dialog at the end.
            TargetActClient.logMessage(activity, TAG, "Opening deeplink url " + location);
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put("url", location);
            } catch (JSONException e) {
                TargetActClient.logMessage(activity, TAG, "Unable to add custom properties to the webview notif click push event");
            }
            TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, eventParams);
            try {
                // The typeofact captured at dialog creation decides how location is read, as a URI
                // for "1" and as a class name otherwise.
                if (typeofact.equals("1")) {
                    TargetActClient.logMessage(activity, TAG, "Opening the url " + location);
                    Uri link = Uri.parse(location);
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, link);
                    activity.startActivity(launchBrowser);
                } else {
                    TargetActClient.logMessage(activity, TAG, "Opening the activity " + location);
                    Intent launchActivity = new Intent(activity.getApplicationContext(), Class.forName(location));
                    activity.startActivity(launchActivity);
                }
            } catch (ActivityNotFoundException e1) {
                TargetActClient.logException(activity, InAppHandler.TAG,"Unable to open activity", e1);
                JSONObject errorParams = new JSONObject();
                try {
                    errorParams.put("error", "ClassNotFound");
                } catch (JSONException e2) {
                    TargetActClient.logMessage(activity, TAG, "Unable to send custom properties while capturing mobile notif click error with exception " + e2);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, errorParams);
            } catch (ClassNotFoundException e1) {
                TargetActClient.logException(activity, InAppHandler.TAG,"Unable to open activity", e1);
                JSONObject errorParams = new JSONObject();
                try {
                    errorParams.put("error", "ActivityNotFound");
                } catch (JSONException e2) {
                    TargetActClient.logMessage(activity, TAG, "Unable to send custom properties while capturing mobile notif click error with exception " + e2);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, errorParams);
            } catch (Exception e1) {
                TargetActClient.logMessage(activity, TAG, "Unable to open url " + location);
            }
            // Runs after every branch, so the dialog closes even when opening failed.
            dialog.dismiss();
        }

        /**
         * Push a custom event
         * @param event The name of the event
         * @param jsonParams The JSON format parameters corresponding to the event
         */
        @JavascriptInterface
        public void pushEvent(String event, String jsonParams) {
            TargetActClient.logMessage(activity, TAG, "Sending custom event " + event + " with params " + jsonParams);
            // The event must be non-empty and the params non-null. Otherwise a failure event is
            // sent instead of the custom event.
            if (event != null && !event.isEmpty() && jsonParams != null) {
                try {
                    // The params must parse as a JSON object. A bare string or array raises
                    // JSONException and triggers the failure event.
                    JSONObject params = new JSONObject(jsonParams);
                    TargetActClient.getInstance().pushEvent(event, params);
                } catch (JSONException je) {
                    TargetActClient.logMessage(activity, TAG, "Invalid json params " + jsonParams + " found for event " + event);
                    sendPushFailureEvent();
                }
            } else {
                sendPushFailureEvent();
            }
        }

        /**
         * Push a visitor property
         * @param property The name of the property
         * @param jsonParams The JSON format parameter corresponding to the property
         */
        @JavascriptInterface
        public void pushVisProps(String property, String jsonParams) {
            TargetActClient.logMessage(activity, TAG, "Sending visitor properties " + jsonParams + " for prop " + property);
            // The property name must be non-empty and the params non-null. Invalid input sends the
            // failure event.
            if (property != null && !property.isEmpty() && jsonParams != null) {
                try {
                    JSONObject params = new JSONObject(jsonParams);
                    TargetActClient.getInstance().pushProperty(property, params);
                }
                catch (JSONException je) {
                    TargetActClient.logMessage(activity, TAG, "Invalid json params found with exception " + je.toString());
                    TargetActClient.logMessage(activity, TAG, "Trying params as string");
                    try {
                        // When the params are not a JSON object, double quotes are stripped and
                        // the text is sent as a string value. For example, "gold" with its quotes
                        // becomes gold.
                        String prop = jsonParams.replace("\"","");
                        TargetActClient.getInstance().pushProperty(property, prop);
                    } catch (Exception e) {
                        TargetActClient.logMessage(activity, TAG, "Invalid params found with exception" + e.toString());
                        sendPushFailureEvent();
                    }
                }
            } else {
                sendPushFailureEvent();
            }
        }

        /**
         * Instantiate the interface and set the context and required information
         * @param c The activity showing the webview
         */
        private WebViewJavaScriptInterface(Activity c, String trig_id, String typeofact, Dialog dialog) {
            // Captured once when the WebView dialog is built, so later calls from the page always
            // target that dialog and trigger id.
            this.activity = c;
            this.trig_id = trig_id;
            this.typeofact = typeofact;
            this.dialog = dialog;
        }
    }
}
