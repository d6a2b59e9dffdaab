/*
 * Backs an OTP screen shown after an order is placed. It holds the order and checkout values
 * passed in at construction and records what the user types through a TextWatcher. It exposes
 * progress, error and finish state as LiveData for the view to observe. Submitting sends the order
 * id and typed OTP to the repository; a 200 reply shows the server message and then runs the same
 * hand-off as skipping, which starts OrderSuccessActivity with the stored values and sets
 * finishActivity to true. Resending asks the repository for a new OTP and reports the reply the
 * same way, without leaving the screen.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.OrderSuccessActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

public class OTPVerifyViewModel extends AndroidViewModel {
    private static final String SCREEN_NAME = "OTPVerifyActivity";
    /**
     * Checkout values kept here only to be forwarded as extras to OrderSuccessActivity in
     * onSkipClick; the two availability flags below and codMessage are used the same way.
     */
    private String quoteId;
    private float totalPrice;
    private String paymentType;
    private Analytics analytics;
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<OrderDetails> orderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
    /**
     * errorMessage holds a general message and is cleared at construction and on every edit of the
     * OTP field; errorText holds form-error text from 400 replies and is never cleared in this
     * class.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Stays null until the watcher first fires, so submitting before any typing sends a null OTP.
     */
    private MutableLiveData<String> otpString = new MutableLiveData<>();
    private MutableLiveData<String> errorText = new MutableLiveData<>();
    private boolean isCodAvailable;
    private boolean isPrepaidAvailable;
    private String codMessage;

    public OTPVerifyViewModel(@NonNull Application application,
                              Analytics analyticsInstance,
                              OrderDetails orderDetails,
                              String quoteId, float totalPrice,
                              String paymentType,
                              String codMessage,
                              Boolean isCodAvailable,
                              Boolean isPrepaidAvailable) {
        super(application);

        this.analytics = analyticsInstance;
        this.quoteId = quoteId;
        this.totalPrice = totalPrice;
        this.paymentType = paymentType;

        // Bound views get a hidden progress bar and an empty error before any request is made.
        progressBarVisibility.setValue(View.GONE);
        errorMessage.setValue("");
        orderMutableLiveData.setValue(orderDetails);
        this.codMessage = codMessage;
        // The Boolean arguments are unboxed into primitive fields, so passing null for either flag
        // throws NullPointerException here.
        this.isCodAvailable = isCodAvailable;
        this.isPrepaidAvailable = isPrepaidAvailable;
    }

    public TextWatcher getOtpTextWatcher() {
        return otpTextWatcher;
    }

    public void setOtpTextWatcher(TextWatcher otpTextWatcher) {
        this.otpTextWatcher = otpTextWatcher;
    }

    /**
     * Only afterTextChanged does work: each edit clears the shown error and copies the whole
     * current text into otpString, so a submit always reads the latest input.
     */
    private TextWatcher otpTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            errorMessage.setValue("");
            otpString.setValue(editable.toString());
        }
    };

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public MutableLiveData<OrderDetails> getOrderMutableLiveData() {
        return orderMutableLiveData;
    }

    public void setOrderMutableLiveData(MutableLiveData<OrderDetails> orderMutableLiveData) {
        this.orderMutableLiveData = orderMutableLiveData;
    }

    public MutableLiveData<Boolean> getFinishActivity() {
        return finishActivity;
    }

    public void setFinishActivity(MutableLiveData<Boolean> finishActivity) {
        this.finishActivity = finishActivity;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public MutableLiveData<String> getOtpString() {
        return otpString;
    }

    public void setOtpString(MutableLiveData<String> otpString) {
        this.otpString = otpString;
    }

    /**
     * Shows the progress bar, then observes the repository's LiveData for the verify reply;
     * handleSubmitResult hides the bar again. The order LiveData must hold a non-null order, since
     * its id is read directly.
     */
    public void onSubmitOTP(View view) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().submitOrderVerifyOTP(orderMutableLiveData.getValue().getOrder_id(), otpString.getValue())
                .observeForever(codVerification -> handleSubmitResult(view, codVerification));
    }

    /**
     * A null reply only hides the progress bar. Every other reply is logged to analytics first,
     * with an empty string used when the message is null. Branch order then decides the outcome:
     * status 200 moves on to the success screen, a 400 with form errors fills errorText, and any
     * other reply with a message fills errorMessage; for example a 400 with null form errors and
     * message "x" puts "x" in errorMessage.
     */
    private void handleSubmitResult(View view, CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification != null) {
            analytics.logCOD_OTP(orderMutableLiveData.getValue().getOrder_id(),
                    codVerification.getStatus(), codVerification.getMessage() != null ? codVerification.getMessage() : "");
            if (codVerification.getStatus() == 200) {
                Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                onSkipClick(view);
            } else if (codVerification.getStatus() == 400 && codVerification.getForm_errors() != null) {
                errorText.setValue(codVerification.getForm_errors() != null ? codVerification.getForm_errors().toString() : "");

            } else if (codVerification.getMessage() != null) {
                errorMessage.setValue(codVerification.getMessage());
            }

        }

    }

    /**
     * Same pattern as onSubmitOTP but sends only the order id; the reply is not logged to
     * analytics and never leaves the screen.
     */
    public void onResendClick(View view) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().resendOrderVerifyOTP(orderMutableLiveData.getValue().getOrder_id())
                .observeForever(onBoarding -> handleResendResult(view, onBoarding));
    }

    /**
     * Status 200 shows the message as a toast using the view's context; the error branches mirror
     * handleSubmitResult.
     */
    private void handleResendResult(View view, OnBoarding onBoarding) {
        progressBarVisibility.setValue(View.GONE);
        if (onBoarding != null) {
            if (onBoarding.getStatus() == 200) {
                Toast.makeText(view.getContext(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (onBoarding.getStatus() == 400 && onBoarding.getForm_errors() != null) {

                errorText.setValue(onBoarding.getForm_errors() != null ? onBoarding.getForm_errors().toString() : "");

            } else if (onBoarding.getMessage() != null) {
                errorMessage.setValue(onBoarding.getMessage());
            }
        }
    }

    /**
     * Forwards the order and every checkout value captured at construction to
     * OrderSuccessActivity. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
     * the application context, not from an activity.
     */
    public void onSkipClick(View view) {
        Intent orderSuccessIntent = new Intent(view.getContext(), OrderSuccessActivity.class);
        orderSuccessIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        orderSuccessIntent.putExtra("origin", SCREEN_NAME);
        orderSuccessIntent.putExtra("order", orderMutableLiveData.getValue());
        orderSuccessIntent.putExtra("quote_id", quoteId);
        orderSuccessIntent.putExtra("total", totalPrice);
        orderSuccessIntent.putExtra("payment_type", paymentType);
        orderSuccessIntent.putExtra("prepaid_available", isPrepaidAvailable);
        orderSuccessIntent.putExtra("cod_available", isCodAvailable);
        orderSuccessIntent.putExtra("no_cod_message", this.codMessage);
        getApplication().startActivity(orderSuccessIntent);
        // Signals the observing view to close this screen once the next activity has been started.
        finishActivity.setValue(true);
    }


    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

}
