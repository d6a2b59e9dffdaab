/*
 * Backs the order confirmation screen. The constructor uses payment_by to decide whether the given
 * order details are used as they are or fetched from a status endpoint. Every value that reaches
 * orderDetailsMutableLiveData triggers trackPurchase. Failed status responses go through
 * orderError, which records analytics, opens the error screen and posts finishActivity. The later
 * user actions (tracking, feedback, the what-next toggle) read the stored order details or views,
 * so they need those values to be set first.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amazon.pwain.sdk.PWAINProcessPaymentResponse;
import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.order_result.OrderedProduct;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.OrderErrorActivity;
import com.jalrevel.shopping.mvvm.activity.OrdersActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;

public class OrderSuccessViewModel extends AndroidViewModel {

  private static final String SCREEN_NAME = "OrderSuccessActivity";
  /**
   * Preferences file supplying user_email, user_id and net_core_recommended_list; trackOrder opens
   * the same file again.
   */
  private final SharedPreferences preferences;
  private final Analytics analytics;
  private final String quoteID, codMessage;
  private final Boolean isCodAvailable, isPrepaidAvailable;
  private final float totalPrice;
  /**
   * Set directly for zero_payment and cod, or by a status handler on status 200; each value set
   * fires trackPurchase through the observer registered at the end of the constructor.
   */
  private MutableLiveData<OrderDetails> orderDetailsMutableLiveData = new MutableLiveData<>();
  /**
   * Starts VISIBLE, is hidden by every status handler and by trackPurchase, and is shown again by
   * trackOrder.
   */
  private MutableLiveData<Integer> progressBarVisibility;
  private MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
  private MutableLiveData<String> reviewText = new MutableLiveData<>();
  private MutableLiveData<String> reviewMessage = new MutableLiveData<>();
  private MutableLiveData<String> errorText = new MutableLiveData<>();
  private MutableLiveData<Boolean> isReviewSubmitted = new MutableLiveData<>();
  private MutableLiveData<String> orderDateTime = new MutableLiveData<>();
  private MutableLiveData<View> button = new MutableLiveData<>();
  /**
   * Supplied by the screen; handleNext calls requireNonNull on it, so it must be set before that
   * toggle is used.
   */
  private MutableLiveData<View> whatNextLayout = new MutableLiveData<>();
  /**
   * Last value from onRatingBarChanged; stays 0 until the rating changes, and submitFeedBack sends
   * whatever it holds.
   */
  private int point;

  public OrderSuccessViewModel(@NonNull Application application, Analytics analytics,
      String payment_by, OrderDetails orderDetails, String quoteID, float totalPrice,
      PWAINProcessPaymentResponse payload, String codMessage, Boolean isCodAvailable,
      Boolean isPrepaidAvailable) {
    super(application);

    preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    progressBarVisibility = new MutableLiveData<>();

    this.analytics = analytics;
    this.quoteID = quoteID;
    this.totalPrice = totalPrice;
    progressBarVisibility.setValue(View.VISIBLE);
    isReviewSubmitted.setValue(false);

    // Date and time of construction in the default locale, joined by a single space.
    orderDateTime.setValue(DateFormat.getDateInstance().format(new Date()) + " "
        + DateFormat.getTimeInstance().format(new Date()));

    this.codMessage = codMessage;
    this.isCodAvailable = isCodAvailable;
    this.isPrepaidAvailable = isPrepaidAvailable;

    // payment_by must be non-null because equalsIgnoreCase is called on it. A value that matches
    // no branch leaves the order details unset and the progress bar visible, and trackPurchase
    // never runs.
    if (payment_by.equalsIgnoreCase("zero_payment")) {
      // Zero-payment and cash-on-delivery orders arrive already confirmed, so the passed details
      // are published as they are.
      orderDetailsMutableLiveData.setValue(orderDetails);
    } else if (payment_by.equalsIgnoreCase("cod")) {
      orderDetailsMutableLiveData.setValue(orderDetails);
    } else if (payment_by.equalsIgnoreCase("payu") || payment_by.equalsIgnoreCase("phonepe") ||
        payment_by.equalsIgnoreCase("google_pay") ||
        payment_by.equalsIgnoreCase("ola_money")) {
      // These four gateway values share one argument-less status call, and its result goes to
      // handlePayuOrderStatus.
      APIRepository.getInstance()
          .payuOrderStatus()
          .observeForever(orderDetails1 -> handlePayuOrderStatus(application, orderDetails1));
    } else if (payment_by.equalsIgnoreCase("amazon_pay")) {
      // Every field of the payment response is forwarded, so payload must be non-null in this
      // branch.
      APIRepository.getInstance()
          .amazonOrderStatus(payload.getAmazonOrderId(), payload.getDescription(),
              payload.getAmount(), payload.getCurrencyCode(), payload.getReasonCode(),
              payload.getSellerOrderId(), payload.getSignature(), payload.getStatus(),
              payload.getTransactionDate())
          .observeForever(
              orderDetails1 -> handleAmazonOrderStatus(application, orderDetails1));
    } else if (payment_by.equalsIgnoreCase("paytm")) {
      APIRepository.getInstance()
          .paytmOrderStatus()
          .observeForever(orderDetails1 -> handlePaytmOrderStatus(application, orderDetails1));
    }

    // observeForever hands an already set value to the new observer. For zero_payment and cod,
    // trackPurchase therefore runs as soon as this line registers, even though the value was set
    // earlier.
    orderDetailsMutableLiveData.observeForever(
        orderDetails1 -> trackPurchase(analytics, totalPrice, orderDetails1));
  }

  /**
   * Shrinks the view linearly from its measured height to zero, then hides it. For example, 300 px
   * at density 2 runs for 150 ms, and halfway through the height is 150 px.
   */
  private static void collapse(final View view) {
    final int initialHeight = view.getMeasuredHeight();

    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the view becomes GONE instead of getting height 0, so it leaves the
        // layout entirely.
        if (interpolatedTime == 1) {
          view.setVisibility(View.GONE);
        } else {
          view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
          view.requestLayout();
        }
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    // Collapse speed of 1dp/ms
    a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(a);
  }

  /**
   * Hides the progress bar. Status 200 publishes the details. Status 400 with a form error stores
   * its text and then calls orderError. Any other status calls orderError without setting
   * errorText. A null response only shows a toast: no error screen opens and finishActivity stays
   * unset.
   */
  private void handlePayuOrderStatus(Application application, OrderDetails orderDetails) {
    progressBarVisibility.setValue(View.GONE);
    if (orderDetails != null) {
      if (orderDetails.getStatus() == 200) {
        orderDetailsMutableLiveData.setValue(orderDetails);
      } else if (orderDetails.getStatus() == 400 && orderDetails.getFormError() != null) {
        errorText.setValue(
            orderDetails.getFormError() != null ? orderDetails.getFormError().toString() : "");
        orderError();
      } else {
        orderError();
      }
    } else {
      Toast.makeText(application, "Server connection failed. Please try again.", Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Measures the view at exactly its parent's width with unbounded height to find its natural
   * height. It then grows the view from 1 px to that height at 1 dp per ms; for example, 200 px at
   * density 2.5 takes 80 ms.
   */
  private static void expand(final View view) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = view.getMeasuredHeight();

    view.getLayoutParams().height = 1;
    view.setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The final frame switches to WRAP_CONTENT, so later content changes can still resize the
        // view.
        view.getLayoutParams().height = interpolatedTime == 1
            ? ViewGroup.LayoutParams.WRAP_CONTENT
            : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(a);
  }

  /**
   * Follows the same status rules as handlePayuOrderStatus for the amazon_pay status result.
   */
  private void handleAmazonOrderStatus(Application application, OrderDetails orderDetails) {
    progressBarVisibility.setValue(View.GONE);
    if (orderDetails != null) {
      if (orderDetails.getStatus() == 200) {
        orderDetailsMutableLiveData.setValue(orderDetails);
      } else if (orderDetails.getStatus() == 400 && orderDetails.getFormError() != null) {
        errorText.setValue(
            orderDetails.getFormError() != null ? orderDetails.getFormError().toString() : "");
        orderError();
      } else {
        orderError();
      }
    } else {
      Toast.makeText(application, "Server connection failed. Please try again.", Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Follows the same status rules as handlePayuOrderStatus for the paytm status result.
   */
  private void handlePaytmOrderStatus(Application application, OrderDetails orderDetails) {
    progressBarVisibility.setValue(View.GONE);
    if (orderDetails != null) {
      if (orderDetails.getStatus() == 200) {
        orderDetailsMutableLiveData.setValue(orderDetails);
      } else if (orderDetails.getStatus() == 400 && orderDetails.getFormError() != null) {
        errorText.setValue(
            orderDetails.getFormError() != null ? orderDetails.getFormError().toString() : "");
        orderError();
      } else {
        orderError();
      }
    } else {
      Toast.makeText(application, "Server connection failed. Please try again.", Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Collects each product's id and updates the stored recommended set. It then logs one purchase
   * event with the ids, the product count, the products and totalPrice in INR. orderDetails and
   * its product list must be non-null.
   */
  private void trackPurchase(Analytics analytics, float totalPrice, OrderDetails orderDetails) {

    progressBarVisibility.setValue(View.GONE);
    ArrayList<Object> idList = new ArrayList<>();
    for (OrderedProduct orderedProduct : orderDetails.getProducts()) {
      idList.add(orderedProduct.getId());

      // The set is copied because the one returned by getStringSet must not be modified. apply()
      // updates the in-memory preferences at once, so the next iteration sees the previous
      // removal.
      HashSet<String> netcoreSet = new HashSet<>(
          preferences.getStringSet("net_core_recommended_list", new HashSet<>()));
      // Only products found in the stored set trigger a purchase event, and each is removed so
      // that it is reported once.
      if (netcoreSet.contains(orderedProduct.getProduct_id())) {
        netcoreSet.remove(orderedProduct.getProduct_id());

        APIRepository.getInstance()
            .putNetcoreData(orderedProduct.getProduct_id(), "purchase",
                preferences.getString("user_email", ""))
            .observeForever(netcoreEventPut -> {
              // The reply message is only logged in debug builds, and only on status 200.
              if (netcoreEventPut.getStatus() == 200) {
                if (BuildConfig.DEBUG_MODE) {
                  Log.d(SCREEN_NAME, netcoreEventPut.getResult()
                      .getMsg());
                }
              }
            });
      }
      // The set is written back on every iteration, even when nothing was removed.
      SharedPreferences.Editor editorNetcore = preferences.edit();
      editorNetcore.putStringSet("net_core_recommended_list", netcoreSet);
      editorNetcore.apply();
    }

    analytics.logPurchasedEvent(new JSONArray(idList).toString(),
        orderDetails.getProducts().size(),
        new JSONArray(orderDetails.getProducts()).toString(), totalPrice,
        Currency.getInstance("INR"));
  }

  /**
   * Shows the server message, or an empty toast when it is null. Status 200 marks the review as
   * submitted; other statuses put the form errors, or an empty string, into errorText. A null
   * response shows a connection-failure toast.
   */
  private void handleFeedbackResponse(OnBoarding onBoarding) {
    if (onBoarding != null) {
      Toast.makeText(getApplication(),
          onBoarding.getMessage() != null ? onBoarding.getMessage() : "", Toast.LENGTH_SHORT)
          .show();
      if (onBoarding.getStatus() == 200) {
        isReviewSubmitted.setValue(true);
      } else {
        errorText.setValue(
            onBoarding.getForm_errors() != null ? onBoarding.getForm_errors().toString() : "");
      }
    } else {
      Toast.makeText(getApplication(), "Server connection failed. Please try again.",
          Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Pushes a checkout_payment_failure event with the quote, the email ("Guest" if unset), the
   * platform and the user id ("0" if unset). It then logs the failure and opens the error screen
   * with the checkout values as extras. NEW_TASK is required because the activity is started from
   * the application context.
   */
  private void orderError() {
    Map<String, String> map = new HashMap<>();
    map.put("quote_id", quoteID);
    map.put("email", preferences.getString("user_email", "Guest"));
    map.put("platform", "android");
    map.put("user_id", preferences.getLong("user_id", 0) + "");
    analytics.pushNordaliaEvent("checkout_payment_failure", map);
    analytics.logPaymentFailure(quoteID);
    Intent intent = new Intent(getApplication(), OrderErrorActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("origin", "OrderSuccessActivity");
    intent.putExtra("total", totalPrice);
    intent.putExtra("quote_id", quoteID);
    intent.putExtra("prepaid_available", isPrepaidAvailable);
    intent.putExtra("cod_available", isCodAvailable);
    intent.putExtra("no_cod_message", codMessage);
    getApplication().startActivity(intent);
    finishActivity.setValue(true);
  }

  /**
   * Uses the older order model. On status 200 it opens the orders screen with the order, which
   * must implement Parcelable for the cast to succeed, and closes this screen. Otherwise a
   * non-empty form error goes to errorText, so getFormError must be non-null at that point;
   * failing that, the server message is shown as a toast.
   */
  private void handleTrackOrderResponse(View view, SharedPreferences preferences,
      com.jalrevel.shopping.model.old_order_placed.OrderDetails orderDetails) {
    progressBarVisibility.setValue(View.GONE);
    if (orderDetails != null) {
      if (orderDetails.getStatus() == 200) {
        Intent intent = new Intent(view.getContext(), OrdersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("order", (Parcelable) orderDetails);
        intent.putExtra("email",
            preferences.getString("user_email", ""));
        view.getContext()
            .startActivity(intent);
        finishActivity.setValue(true);
      } else if (!orderDetails.getFormError()
          .toString()
          .equalsIgnoreCase("")) {
        errorText.setValue(orderDetails.getFormError()
            .toString());
      } else if (orderDetails.getMessage() != null) {
        Toast.makeText(getApplication(), orderDetails.getMessage(), Toast.LENGTH_SHORT)
            .show();
      }
    } else {
      Toast.makeText(getApplication().getBaseContext(),
          "Server connection failed. Please try again.", Toast.LENGTH_SHORT)
          .show();
    }
  }

  public void click_feedback(View view) {
    analytics.logContactEvent();

    // Stays null if reading the cache fails, and then the mobile number line is left out of the
    // mail body.
    CommonDetails commonDetails = null;
    try {
      commonDetails =
          (CommonDetails) CacheHandler.readObject(view.getContext(), "common_details");
    } catch (IOException | ClassNotFoundException e) {
      e.printStackTrace();
    }
    // If the package lookup throws NameNotFoundException, no mail intent is opened.
    try {
      String versionName = getApplication().getPackageManager()
          .getPackageInfo(getApplication().getPackageName(), 0).versionName;

      Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
      // The mailto URI carries no address; the recipient is supplied through EXTRA_EMAIL.
      sendIntent.setData(new Uri.Builder().scheme("mailto")
          .build());
      sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Fix it Storefront - Android v" + versionName);
      sendIntent.putExtra(Intent.EXTRA_TEXT,
          "Hey,\n" + "========================= Write Below ========================= \n\n\n\n\n\n"
              + "\n" + "========================= Do Not Delete =========================\n"
              + "AMPLITUDE ID : " + Amplitude.getInstance()
              .getUserId() + "\n" + ((commonDetails != null
              && commonDetails.getUser() != null
              && commonDetails.getUser()
              .getTelephone() != null ? "Mobile Number : "
              + commonDetails.getUser()
              .getTelephone() + "\n" : "") + "OS Version : " + System.getProperty("os.version")
              + "\n" + "API Level  : " + Build.VERSION.SDK
              + "\n" + "Model \t : " + Build.MODEL
              + "\n" + "Manufacturer : " + Build.MANUFACTURER
              + "\n" + "Version Code : " + Build.VERSION.RELEASE
              + "\n"));
      sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@storefront.example"});
      view.getContext()
          .startActivity(Intent.createChooser(sendIntent, "Send email..."));
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns to the landing screen. CLEAR_TOP removes the screens above it from the stack, and this
   * screen then signals that it should close.
   */
  public void continueShopping(View view) {

    Intent intent = new Intent(view.getContext(), LandingActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("origin", SCREEN_NAME);
    view.getContext()
        .startActivity(intent);
    finishActivity.setValue(true);
  }

  public MutableLiveData<View> getButton() {
    return button;
  }

  public MutableLiveData<String> getErrorText() {
    return errorText;
  }

  public MutableLiveData<Boolean> getFinishActivity() {
    return finishActivity;
  }

  public MutableLiveData<Boolean> getIsReviewSubmitted() {
    return isReviewSubmitted;
  }

  public MutableLiveData<String> getOrderDateTime() {
    return orderDateTime;
  }

  public MutableLiveData<OrderDetails> getOrderDetailsMutableLiveData() {
    return orderDetailsMutableLiveData;
  }

  public MutableLiveData<Integer> getProgressBarVisibility() {
    return progressBarVisibility;
  }

  public MutableLiveData<String> getReviewMessage() {
    return reviewMessage;
  }

  public MutableLiveData<String> getReviewText() {
    return reviewText;
  }

  public MutableLiveData<View> getWhatNextLayout() {
    return whatNextLayout;
  }

  /**
   * Opens this app's listing through a market: URI; if no activity can handle that URI, a toast is
   * shown instead.
   */
  public void gotoPlaystore(View view) {
    Uri uri = Uri.parse("market://details?id=" + view.getContext()
        .getPackageName());
    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    try {
      view.getContext()
          .startActivity(myAppLinkToMarket);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getApplication(), " unable to find market app", Toast.LENGTH_LONG)
          .show();
    }
  }

  /**
   * The view's selected state records whether the layout is open: a selected view collapses the
   * layout, and an unselected one expands it.
   */
  public void handleNext(View view) {

    if (view.isSelected()) {
      view.setSelected(false);
      collapse(Objects.requireNonNull(whatNextLayout.getValue()));
    } else {
      view.setSelected(true);
      expand(Objects.requireNonNull(whatNextLayout.getValue()));
    }
  }

  /**
   * Rating bands: 0–5 asks what went wrong, 6–7 asks how to improve, and 8–10 asks what was liked.
   * For example, 7 gives the improve prompt. A value outside 0–10 still updates point but keeps
   * the previous prompt.
   */
  public void onRatingBarChanged(SeekBar ratingBar, int rating, boolean fromUser) {
    point = rating;

    if (rating >= 0 && rating <= 5) {
      reviewText.setValue(
          getApplication().getString(R.string.tell_us_what_went_wrong_or_what_all_issue_did_you_face));
    } else if (rating >= 6 && rating <= 7) {
      reviewText.setValue(getApplication().getString(R.string.oops_how_can_we_improve));
    } else if (rating >= 8 && rating <= 10) {
      reviewText.setValue(getApplication().getString(
          R.string.we_re_glad_you_liked_the_experience_is_there_anything_specific_you_liked));
    }
  }

  /**
   * As with the other setters below, replacing a LiveData after the screen has attached observers
   * leaves those observers on the old instance.
   */
  public void setButton(MutableLiveData<View> button) {
    this.button = button;
  }

  public void setErrorText(MutableLiveData<String> errorText) {
    this.errorText = errorText;
  }

  public void setFinishActivity(MutableLiveData<Boolean> finishActivity) {
    this.finishActivity = finishActivity;
  }

  public void setIsReviewSubmitted(MutableLiveData<Boolean> isReviewSubmitted) {
    this.isReviewSubmitted = isReviewSubmitted;
  }

  public void setOrderDateTime(MutableLiveData<String> orderDateTime) {
    this.orderDateTime = orderDateTime;
  }

  public void setOrderDetailsMutableLiveData(
      MutableLiveData<OrderDetails> orderDetailsMutableLiveData) {
    this.orderDetailsMutableLiveData = orderDetailsMutableLiveData;
  }

  public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
    this.progressBarVisibility = progressBarVisibility;
  }

  public void setReviewMessage(MutableLiveData<String> reviewMessage) {
    this.reviewMessage = reviewMessage;
  }

  public void setReviewText(MutableLiveData<String> reviewText) {
    this.reviewText = reviewText;
  }

  public void setWhatNextLayout(MutableLiveData<View> whatNextLayout) {
    this.whatNextLayout = whatNextLayout;
  }

  /**
   * Requires the order details to be set. It logs the review with the rating, hash uuid, quote id
   * and message, then sends the same review to the server, where handleFeedbackResponse handles
   * the reply.
   */
  public void submitFeedBack(View view) {
    analytics.logUserReview(point, Objects.requireNonNull(orderDetailsMutableLiveData.getValue())
        .getHash_uuid(), orderDetailsMutableLiveData.getValue()
        .getQuote_id(), reviewMessage.getValue());

    APIRepository.getInstance()
        .submitFeedBack(Objects.requireNonNull(orderDetailsMutableLiveData.getValue())
            .getHash_uuid(), point, reviewMessage.getValue())
        .observeForever(this::handleFeedbackResponse);
  }

  /**
   * Shows the progress bar and requests tracking by the order id and the stored email. It passes
   * the view along because handleTrackOrderResponse starts the orders screen from the view's
   * context.
   */
  public void trackOrder(View view) {
    SharedPreferences preferences;
    preferences =
        getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);

    progressBarVisibility.setValue(View.VISIBLE);
    APIRepository.getInstance()
        .trackOrder(Objects.requireNonNull(orderDetailsMutableLiveData.getValue())
                .getOrder_id(),
            preferences.getString("user_email", ""))
        .observeForever(
            orderDetails -> handleTrackOrderResponse(view, preferences, orderDetails));
  }
}
