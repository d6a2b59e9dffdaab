/*
 * Runs the checkout payment step for several gateways. PaymentViewModel decides what happens, and
 * this activity makes the SDK calls that need an Activity. The ViewModel, built from the launching
 * intent's order extras, posts one LiveData value per step: Boolean flags for PayU, Ola Money,
 * GPay and PhonePe, and request objects for Paytm and Amazon Pay. Results return through callbacks
 * the ViewModel holds, through the Paytm callback here, or through onActivityResult. A confirmed
 * payment records revenue and opens OrderSuccessActivity; a failure calls viewModel.orderError().
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amazon.pwain.sdk.PWAINProcessPaymentRequest;
import com.amazon.pwain.sdk.PayWithAmazon;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityPaymentBinding;
import com.jalrevel.shopping.model.payment.PayuResponseClass;
import com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payu.custombrowser.CustomBrowser;
import com.payu.gpay.GPay;
import com.payu.india.Payu.Payu;
import com.payu.olamoney.OlaMoney;
import com.payu.payuui.Activity.PayUBaseActivity;
import com.payu.phonepe.PhonePe;
import com.tapadoo.alerter.Alerter;

import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PaymentActivity extends ParentActivity {


    /**
     * Taken from the runtime class, and used both for screen-view logging and as the origin extra
     * sent to the success screen.
     */
    private final String SCREEN_NAME = this.getClass().getSimpleName();
    private PaymentViewModel viewModel;

    private ActivityPaymentBinding binding;

    private Analytics analytics;

    /**
     * Starts a Paytm transaction with the service object the ViewModel posts. Every failure or
     * cancel callback logs an analytics event, shows a toast and calls viewModel.orderError();
     * only a response whose STATUS equals TXN_SUCCESS, ignoring case, leads to the success screen.
     */
    private void startPaytmTransaction(PaytmPGService paytmPGService) {
        paytmPGService.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                analytics.logPaytmErrors("paytm_some_ui_error", inErrorMessage);
                Toast.makeText(getApplication(), "Some UI Error Occure", Toast.LENGTH_LONG).show();
                // Some UI Error Occurred in Payment Gateway Activity.
                viewModel.orderError();
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Response bundle contains the merchant response
                // parameters.

                if (Objects.requireNonNull(inResponse.getString("STATUS")).equalsIgnoreCase("TXN_SUCCESS")) {
                    analytics.trackRevenue(viewModel.getTotalPrice(), viewModel.getOrderID(), getIntent().getStringExtra("quote_id"), viewModel.getPaymentMethod());
                    Toast.makeText(getApplication(), "Successful Transaction", Toast.LENGTH_LONG).show();
                    // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK;
                    // this path leaves the payment activity open, while the PayU success path
                    // finishes it.
                    Intent orderTransactionIntent = new Intent(getApplication(), OrderSuccessActivity.class);
                    orderTransactionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    orderTransactionIntent.putExtra("origin", SCREEN_NAME);
                    orderTransactionIntent.putExtra("payment_type", "paytm");
                    orderTransactionIntent.putExtra("quote_id", getIntent().getStringExtra("quote_id"));
                    // A missing total extra is forwarded as 0.0f; the remaining extras pass on the
                    // cart state this screen received so the success screen can use it.
                    orderTransactionIntent.putExtra("total", getIntent().getFloatExtra("total", 0.0f));
                    orderTransactionIntent.putExtra("prepaid_available", viewModel.isPrepaidAvailable());
                    orderTransactionIntent.putExtra("cod_available", viewModel.isCodAvailable());
                    orderTransactionIntent.putExtra("no_cod_message", viewModel.getErrorMessage().getValue());
                    getApplication().startActivity(orderTransactionIntent);
                } else {
                    Toast.makeText(getApplication(), "Payment failed", Toast.LENGTH_SHORT).show();
                    viewModel.orderError();
                }
            }

            @Override
            public void networkNotAvailable() {
                analytics.logEventWithoutParam("paytm_network_not_available");
                Toast.makeText(getApplication(), "Network not available", Toast.LENGTH_LONG).show();
                viewModel.orderError();
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                analytics.logPaytmErrorLoadingWebPage(iniErrorCode, inErrorMessage, inFailingUrl);
                Toast.makeText(getApplication(), "Error Loading Web Page : " + inErrorMessage, Toast.LENGTH_LONG).show();
                // Error Loading Webpage
                viewModel.orderError();
            }

            @Override
            public void onBackPressedCancelTransaction() {
                analytics.logEventWithoutParam("transaction_cancel_by_back_press");
                Toast.makeText(getApplication(), "Transaction Cancel : Back Pressed ", Toast.LENGTH_LONG).show();
                viewModel.orderError();
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                analytics.logPaytmErrors("paytm_client_auth_failed", inErrorMessage);
                Toast.makeText(getApplication(), "Client Authentication Failed", Toast.LENGTH_LONG).show();
                viewModel.orderError();
            }

            @Override
            public void onTransactionCancel(String inErrorMessage,
                                            Bundle inResponse) {
                analytics.logEventWithoutParam("paytm_transaction_cancelled");
                Toast.makeText(getApplication(), "Transaction Cancel : " + inErrorMessage, Toast.LENGTH_LONG).show();
                viewModel.orderError();
            }
        });
    }

    /**
     * Opens the PayU checkout screen with the config, payment params and hashes prepared by the
     * ViewModel; request code 100 is the one onActivityResult handles.
     */
    private void startPayuPayment(final Boolean startPayu) {
        if (startPayu) {
            Intent intent = new Intent(this, PayUBaseActivity.class);
            intent.putExtra("payuConfig", viewModel.getPayuConfig());
            intent.putExtra("payment_params", viewModel.getmPaymentParams());
            intent.putExtra("payu_hashes", viewModel.getPayuHashes());
            intent.putExtra("store_one_click_hash", 0);
            startActivityForResult(intent, 100);
        }
    }

    /**
     * This handler and the other flag handlers below act only when the posted value is true, so
     * posting false does nothing.
     */
    private void checkOlaMoneyAvailability(final Boolean checkAvailability) {
        if (checkAvailability) {
            new OlaMoney().checkForPaymentAvailability(this, viewModel.getOlaMoneyCallback(), viewModel.getPayUOlaMoneyParams());
        }
    }

    /**
     * Opens the PayU CustomBrowser with the config and callback supplied by the ViewModel.
     */
    private void openCustomBrowser(final Boolean openBrowser) {
        if (openBrowser) {
            new CustomBrowser().addCustomBrowser(this, viewModel.getCustomBrowserConfig(),
                    viewModel.getPayUCustomBrowserCallback());
        }
    }

    private void finishIfRequested(final Boolean finish) {
        if (finish) {
            finish();
        }
    }

    /**
     * A null or empty message shows nothing; any other text is shown after a fixed prefix.
     */
    private void showErrorPopup(final String errorMessage) {
        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
            Alerter.create(this)
                    .setTitle(R.string.error)
                    .setBackgroundColorRes(R.color.error)
                    .setText("Something went wrong : " + errorMessage)
                    .hideIcon()
                    .show();
        }
    }

    /**
     * Hash and key are checked before the flag, so a missing hash or key shows its toast even when
     * false is posted; with both present, the availability check runs only for true. The hash is
     * checked first, so if both are empty only the hash toast appears.
     */
    private void checkGPayAvailability(final Boolean checkAvailability) {
        if (viewModel.getgPayHash() == null || viewModel.getgPayHash().length() == 0) {
            Toast.makeText(this, "Payment Hash should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (viewModel.getgPayKey() == null || viewModel.getgPayKey().length() == 0) {
            Toast.makeText(this, "Payment Key should not be empty.", Toast.LENGTH_SHORT).show();
        } else {
            if (checkAvailability) {
                GPay.getInstance().checkForPaymentAvailability(this, viewModel.getCallback(),
                        viewModel.getgPayHash(), viewModel.getgPayKey(), viewModel.getgPayUserCred());
            }
        }
    }

    /**
     * Amazon Pay and Paytm steps post request objects instead of flags, and the observer passes
     * each one straight to the SDK call.
     */
    private void setupAmazonCallbacks() {
        viewModel.getPaymentRequestMutableLiveData().observe(this, this::processAmazonPayment);
    }

    private void setupPaytmCallbacks() {
        viewModel.getPaytmPGServiceMutableLiveData().observe(this, this::startPaytmTransaction);
    }

    /**
     * Gson returns null for null or empty input, so a missing payu_response extra yields null,
     * which the caller treats as a failed order.
     */
    private PayuResponseClass stringToObject(String data) {
        Gson gson = new Gson();
        PayuResponseClass payuResponse = gson.fromJson(data, PayuResponseClass.class);
        if (BuildConfig.DEBUG_MODE && payuResponse != null) Log.d("object mapping", payuResponse.getStatus());
        return payuResponse;
    }

    /**
     * Sends the GPay post data with the same callback and key used for the availability check; the
     * last argument is passed as null.
     */
    private void placeGPayOrder(Boolean placeOrder) {
        if (placeOrder) {
            GPay.getInstance().makePayment(this, viewModel.getgPayPostData(),
                    viewModel.getCallback(), viewModel.getgPayKey(), null);
        }
    }

    private void checkPhonePeAvailability(final Boolean checkAvailability) {
        if (checkAvailability) {
            PhonePe.getInstance().checkForPaymentAvailability(this, viewModel.getPayUPhonePeCallback(),
                    viewModel.getPhonePeHash(), viewModel.getPhonePeKey(), viewModel.getPhonePeUserCred());
        }
    }

    /**
     * The PhonePe payment reuses the PayU config data as its payload, with the same callback used
     * for the availability check.
     */
    private void placePhonePeOrder(final Boolean placeOrder) {
        if (placeOrder) {
            PhonePe.getInstance().makePayment(viewModel.getPayUPhonePeCallback(), this, viewModel.getPayuConfig().getData(), true);
        }
    }

    /**
     * The launching intent is passed along with the request and the ViewModel's callback.
     */
    private void processAmazonPayment(final PWAINProcessPaymentRequest request) {
        PayWithAmazon.processPayment(request, this,
                viewModel.getPwainCallback(), getIntent());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The progress bar is hidden for every returning request, before the request code is
        // checked.
        viewModel.getProgressBarVisibility().setValue(View.GONE);
        if (requestCode == 100) {
            if (data != null) {
                @SuppressWarnings("ConstantConditions") String merchantResponse = data.getStringExtra("payu_response");

                // The raw gateway response is only logged in debug builds
                if (merchantResponse != null && BuildConfig.DEBUG_MODE)
                    Log.i("Payu Data", merchantResponse);
                // The PayU screen returns its response as a JSON string under payu_response; a
                // null parse result ends here with an order error.
                PayuResponseClass payuResponse = stringToObject(merchantResponse);
                if (payuResponse == null) {
                    viewModel.orderError();
                    return;
                }
                if (payuResponse.getResult() != null) {
                    Log.i("Payu Bank Code ", String.valueOf(payuResponse.getResult().getBankcode()));
                    Log.i("Payu in status ", String.valueOf(payuResponse.getResult().getStatus()));
                }
                // Two shapes count as success: a top-level status of success with no result
                // object, or a top-level success whose result status is also success, both
                // compared ignoring case. Example: status SUCCESS with result status failure falls
                // through to orderError().
                if (payuResponse.getStatus().equalsIgnoreCase("success") && payuResponse.getResult() == null) {
                    analytics.trackRevenue(viewModel.getTotalPrice(), viewModel.getOrderID(), getIntent().getStringExtra("quote_id"), viewModel.getPaymentMethod());
                    Intent orderTransactionIntent = new Intent(this, OrderSuccessActivity.class);
                    orderTransactionIntent.putExtra("origin", SCREEN_NAME);
                    orderTransactionIntent.putExtra("payment_type", viewModel.getPaymentMethod());
                    orderTransactionIntent.putExtra("quote_id", getIntent().getStringExtra("quote_id"));
                    orderTransactionIntent.putExtra("total", getIntent().getFloatExtra("total", 0.0f));
                    orderTransactionIntent.putExtra("prepaid_available", viewModel.isPrepaidAvailable());
                    orderTransactionIntent.putExtra("cod_available", viewModel.isCodAvailable());
                    orderTransactionIntent.putExtra("no_cod_message", viewModel.getErrorMessage().getValue());
                    // The success screen is started before this one finishes, so the payment
                    // screen does not stay on the back stack.
                    startActivity(orderTransactionIntent);
                    finish();
                } else if (payuResponse.getStatus().equalsIgnoreCase("success") && (payuResponse.getResult() != null && payuResponse.getResult().getStatus().equalsIgnoreCase("success"))) {
                    analytics.trackRevenue(viewModel.getTotalPrice(), viewModel.getOrderID(), getIntent().getStringExtra("quote_id"), viewModel.getPaymentMethod());
                    Intent orderTransactionIntent = new Intent(this, OrderSuccessActivity.class);
                    orderTransactionIntent.putExtra("origin", SCREEN_NAME);
                    orderTransactionIntent.putExtra("payment_type", viewModel.getPaymentMethod());
                    orderTransactionIntent.putExtra("quote_id", getIntent().getStringExtra("quote_id"));
                    orderTransactionIntent.putExtra("total", getIntent().getFloatExtra("total", 0.0f));
                    orderTransactionIntent.putExtra("prepaid_available", viewModel.isPrepaidAvailable());
                    orderTransactionIntent.putExtra("cod_available", viewModel.isCodAvailable());
                    orderTransactionIntent.putExtra("no_cod_message", viewModel.getErrorMessage().getValue());
                    startActivity(orderTransactionIntent);
                    finish();
                } else viewModel.orderError();
            } else {
                // A null result intent is also treated as a failed order.
                viewModel.orderError();
                Log.i("Payu Data:", getString(R.string.could_not_receive_data));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        // Registers this activity with the PayU SDK before the ViewModel is created, and so before
        // any PayU call the ViewModel triggers.
        Payu.setInstance(this);
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        // Missing extras fall back to an empty no_cod_message, a total of 0f, an empty quote_id,
        // and true for both cash-on-delivery and prepaid availability. The factory is used only
        // when no PaymentViewModel exists yet for this activity.
        viewModel = ViewModelProviders.of(this,
                new ViewModelFactory(getApplication(),
                        getIntent().getStringExtra("no_cod_message") != null ? getIntent().getStringExtra("no_cod_message") : "",
                        getIntent().getFloatExtra("total", 0f),
                        getIntent().getStringExtra("quote_id") != null ? getIntent().getStringExtra("quote_id") : "",
                        analytics,
                        getIntent().getBooleanExtra("cod_available", true),
                        getIntent().getBooleanExtra("prepaid_available", true)
                )).get(PaymentViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // All content insets are set to zero so the toolbar's title and navigation icon start at
        // its edges.
        binding.toolbar.setContentInsetsAbsolute(0, 0);
        binding.toolbar.setContentInsetStartWithNavigation(0);
        binding.toolbar.setContentInsetsRelative(0, 0);
        binding.toolbar.setContentInsetEndWithActions(0);
        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the back-arrow setup; clicks on the arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Each LiveData maps to one gateway step. The observers are bound to this activity's
        // lifecycle, so they fire while it is started and are removed when it is destroyed.
        viewModel.getPlacePayuOrder().observe(this, this::startPayuPayment);
        viewModel.getPlaceOlaAvailability().observe(this, this::checkOlaMoneyAvailability);
        viewModel.getPlaceOlaMoney().observe(this, this::openCustomBrowser);
        // A true finish flag closes the screen without starting the success screen.
        viewModel.getFinishActivity().observe(this, this::finishIfRequested);
        viewModel.getShowErrorPopUp().observe(this, this::showErrorPopup);
        viewModel.getCheckGPayAvailability().observe(this, this::checkGPayAvailability);
        viewModel.getPlaceGPayOrder().observe(this, this::placeGPayOrder);
        viewModel.getCheckPhonePeAvailability().observe(this, this::checkPhonePeAvailability);
        viewModel.getPlacePhonePeOrder().observe(this, this::placePhonePeOrder);
        setupPaytmCallbacks();
        setupAmazonCallbacks();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity; the item is still passed to the superclass, and its
        // result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
