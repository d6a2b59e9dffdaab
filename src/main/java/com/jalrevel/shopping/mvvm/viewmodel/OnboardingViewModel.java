/*
 * Runs a sign-in and profile-completion screen by exposing LiveData for field values, error texts,
 * panel visibility and one-shot navigation flags for the screen to observe. A Facebook login reads
 * id, email and names from the Graph API, checkUserStatus asks the server whether that email is
 * new, and loginToOurServer stores the user in shared preferences, sends analytics and then either
 * finishes or opens the profile form when the account has no telephone. That form checks a
 * ten-digit number with the server, can request and submit an OTP, and saveAndContinue sends the
 * names to updateProfile. Every server call returns LiveData that is watched with observeForever.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.model.chumbakxme.ProfileUpdate;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.model.signup.NewUserCheck;
import com.jalrevel.shopping.model.sociallogin.LoginResponse;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.EmailLoginActivity;
import com.jalrevel.shopping.mvvm.activity.OnboardingActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ImageRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.getsentry.raven.android.Raven;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AndroidViewModel so that Toasts and shared preferences can use getApplication() instead
 * of an activity Context. Because the constructor also takes an Analytics instance, the default
 * ViewModel factory cannot build it, so a factory that supplies Analytics is required.
 */
public class OnboardingViewModel extends AndroidViewModel {

    /**
     * Sent as "location" in the sign_up and login events and as the "origin" extra of the intent
     * that logout starts.
     */
    private static final String SCREEN_NAME = "OnboardingActivity";
    /**
     * Visibility fields hold View.VISIBLE or View.GONE, so they can be applied directly to a
     * view's visibility.
     */
    private MutableLiveData<Integer> progressBarVisibility;
    private MutableLiveData<Integer> profileUpdateVisibility;
    private MutableLiveData<Integer> otpVisibility;
    private MutableLiveData<Integer> verifyVisibility;
    /**
     * finishActivity is set true after a login whose account has a telephone, after a successful
     * profile update and on skip, while killActivity is set only by the logout handler, just
     * before a fresh OnboardingActivity starts.
     */
    private MutableLiveData<Boolean> finishActivity;
    private MutableLiveData<Boolean> killActivity;
    /**
     * Only ever set to true, by loginWithFacebook and loginWithGoogle; nothing in this class
     * resets them.
     */
    private MutableLiveData<Boolean> startFBLogin;
    private MutableLiveData<Boolean> startGoogleLogin;
    /**
     * errorMessage receives login form errors and server messages, while errorText receives
     * 400-status form errors and some OTP messages, so the two are separate display channels.
     */
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<String> firstName;
    private MutableLiveData<String> lastName;
    private MutableLiveData<String> emailId;
    private MutableLiveData<String> telephone;
    private MutableLiveData<String> otp;
    private MutableLiveData<String> firstNameError;
    private MutableLiveData<String> lastNameError;
    private MutableLiveData<String> telephoneError;
    private MutableLiveData<String> otpError;
    private MutableLiveData<String> errorText;
    /**
     * Each field validator first sets this to true and then clears it only for its own field, so
     * the value reflects the most recent edit or server reply. For example, a non-empty first name
     * typed after a rejected number sets it back to true.
     */
    private MutableLiveData<Boolean> saveEnabled;
    /**
     * Set from the Facebook user id in setFacebookData and saved under "user_imageurl" at login;
     * it stays null in other flows unless the setter is used.
     */
    private String profilePhotoUrl;
    private Analytics analytics;


    // Facebook
    private CallbackManager callbackManager;


    /**
     * Every LiveData is created before any default is set. The name, telephone and OTP fields
     * start as "" rather than null, which the requireNonNull checks in saveAndContinue, submitOTP
     * and verifyOTP depend on. emailId, errorText and the navigation flags start with no value.
     */
    public OnboardingViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        progressBarVisibility = new MutableLiveData<>();
        profileUpdateVisibility = new MutableLiveData<>();
        otpVisibility = new MutableLiveData<>();
        verifyVisibility = new MutableLiveData<>();
        finishActivity = new MutableLiveData<>();
        killActivity = new MutableLiveData<>();
        firstName = new MutableLiveData<>();
        saveEnabled = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
        startFBLogin = new MutableLiveData<>();
        startGoogleLogin = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        emailId = new MutableLiveData<>();
        telephone = new MutableLiveData<>();
        otp = new MutableLiveData<>();
        firstNameError = new MutableLiveData<>();
        lastNameError = new MutableLiveData<>();
        telephoneError = new MutableLiveData<>();
        otpError = new MutableLiveData<>();
        errorText = new MutableLiveData<>();
        this.analytics = analytics;
        // Default Values
        profileUpdateVisibility.setValue(View.GONE);
        progressBarVisibility.setValue(View.GONE);
        verifyVisibility.setValue(View.GONE);
        otpVisibility.setValue(View.GONE);

        // Save stays disabled until a field validator or a server check enables it.
        saveEnabled.setValue(false);

        firstName.setValue("");
        lastName.setValue("");
        telephone.setValue("");
        otp.setValue("");

        firstNameError.setValue("");
        lastNameError.setValue("");
        telephoneError.setValue("");
        otpError.setValue("");

        errorMessage.setValue("");

        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Runs on each emission of checkUserStatus. A null response does nothing, and a non-200 status
     * without a form error also does nothing. A returning user is logged in with the names
     * currently held in LiveData, while a new user is logged in with null names, so the profile
     * form later falls back to the LiveData values.
     */
    private void handleNewUserCheck(String currentMailId, String type, String token, NewUserCheck newUserCheck) {
        if (newUserCheck != null) {
            if (newUserCheck.getStatus() == 200) {
                if (!newUserCheck.isNew_user()) {
                    loginToOurServer(currentMailId, type, token, false, firstName.getValue(), lastName.getValue());
                } else {
                    // Logged before the server login is attempted, so it is recorded even if that
                    // login fails.
                    analytics.logCompleteRegistrationEvent(type);
                    loginToOurServer(currentMailId, type, token, true, null, null);
                }
            } else if (newUserCheck.getFormError() != null) {
                errorMessage.setValue(newUserCheck.getFormError().toString());
            }
        }
    }

    /**
     * Writes the email, names and photo URL to the preferences file before the server call, so
     * they are stored whatever the server answers. The same editor is used again inside the
     * callback to add logged_in and user_id. The firstName and lastName parameters are what is
     * sent to loginUser; the stored names always come from the LiveData fields.
     */
    private void loginToOurServer(String currentMailId, String type, String token, boolean isFirstTimeUser, String firstName, String lastName) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_email", currentMailId);
        editor.putString("user_firstname", this.firstName.getValue());
        editor.putString("user_lastname", this.lastName.getValue());
        // Built with string concatenation; for example, "A" and "B" give "A B", and a null last
        // name gives "A null".
        editor.putString("user_name", this.firstName.getValue() + " " + this.lastName.getValue());
        editor.putString("user_imageurl", profilePhotoUrl);
        // commit writes synchronously and returns false on failure; apply is then used as an
        // asynchronous second attempt.
        if (!editor.commit()) {
            editor.apply();
        }
        APIRepository.getInstance().loginUser(
                type,
                token,
                currentMailId,
                firstName,
                lastName
        ).observeForever(loginResponse -> {
            // Hides the progress bar for every outcome, including a null response.
            progressBarVisibility.setValue(View.GONE);
            if (loginResponse != null) {
                if (loginResponse.getCode() == 200) {
                    analytics.setUserProps(loginResponse.getCustomer_info());
                    Log.i(getClass().getSimpleName(), " Login to Server Success :" + loginResponse.toString() + " code:" + loginResponse.getCode());
                    editor.putBoolean("logged_in", true);
                    // The key "onboarding-" holds "onboarding-" followed by the user id; for
                    // example, id 42 gives "onboarding-42".
                    editor.putString("onboarding-", "onboarding-" + loginResponse.getCustomer_info().getUser_id());
                    editor.putLong("user_id", loginResponse.getCustomer_info().getUser_id());

                    if (!editor.commit()) {
                        editor.apply();
                    }

                    // Tells Amplitude the email and first name before the user id is set further
                    // down.
                    Identify identify = new Identify()
                            .set("email", currentMailId)
                            .set("first_name", this.firstName.getValue());
                    Amplitude.getInstance().identify(identify);

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("source", "alternate_login");
                    properties.put("platform", "android");
                    properties.put("email", currentMailId);
                    analytics.pushNordaliaEvent("email_capture", properties);

                    // A raw Map is used for the visitor properties; the user id is turned into a
                    // String by concatenating it with "".
                    Map visitorProperty = new HashMap();
                    visitorProperty.put("full_name", loginResponse.getCustomer_info().getFirstname() + " "
                            + loginResponse.getCustomer_info().getLastname());
                    visitorProperty.put("email", currentMailId);
                    visitorProperty.put("user_id", loginResponse.getCustomer_info().getUser_id() + "");
                    analytics.pushVisitorProperty(visitorProperty);
                    analytics.pushVisitorIdentity(loginResponse.getCustomer_info().getUser_id() + "");
                    // The sign-up payload takes its names and email from the server's customer
                    // info, while the login payload takes its names from the LiveData fields and
                    // its email from the argument.
                    if (isFirstTimeUser) {

                        HashMap<String, Object> propertiesSignUp = new HashMap<>();
                        propertiesSignUp.put("email", loginResponse.getCustomer_info().getEmail());
                        propertiesSignUp.put("platform", "android");
                        propertiesSignUp.put("full_name", loginResponse.getCustomer_info().getFirstname() + " " + loginResponse.getCustomer_info().getLastname());
                        propertiesSignUp.put("last_name", loginResponse.getCustomer_info().getLastname());
                        propertiesSignUp.put("first_name", loginResponse.getCustomer_info().getFirstname());
                        propertiesSignUp.put("user_id", loginResponse.getCustomer_info().getUser_id() + "");
                        propertiesSignUp.put("login_type", type);
                        propertiesSignUp.put("location", SCREEN_NAME);
                        analytics.pushNordaliaEvent("sign_up", propertiesSignUp);
                        analytics.logSignupFromEntry(loginResponse.getCustomer_info().getEmail(), type);
                    } else {
                        HashMap<String, Object> propertiesLogin = new HashMap<>();
                        propertiesLogin.put("email", currentMailId);
                        propertiesLogin.put("platform", "android");
                        propertiesLogin.put("full_name", this.firstName.getValue() + " " + this.lastName.getValue());
                        propertiesLogin.put("last_name", this.lastName.getValue());
                        propertiesLogin.put("first_name", this.firstName.getValue());
                        propertiesLogin.put("login_type", type);
                        propertiesLogin.put("user_id", loginResponse.getCustomer_info().getUser_id() + "");
                        propertiesLogin.put("location", SCREEN_NAME);
                        analytics.pushNordaliaEvent("login", propertiesLogin);
                    }
                    // The label is type followed directly by the suffix, with no separator: for
                    // example, "facebook" gives "facebookSign Up" or "facebookLogin". The email
                    // passed here is emailId's value, not currentMailId.
                    analytics.logLoggedIn(type + (isFirstTimeUser ? "Sign Up" : "Login"), SCREEN_NAME, loginResponse.getCustomer_info().getUser_id(), emailId.getValue(), this.firstName.getValue(), this.lastName.getValue());

                    Amplitude.getInstance().setUserId(String.valueOf(loginResponse.getCustomer_info().getUser_id()));
                    Amplitude.getInstance().enableLocationListening();
                    // Common details are fetched and cached after every successful login.
                    APIRepository.getInstance().getCommonDetails().observeForever(commonDetails -> cacheCommonDetails(commonDetails));
                    // A telephone on the account ends onboarding. Without one, the profile form
                    // opens with the names and email pre-filled, and a null name argument keeps
                    // the value already held.
                    if (loginResponse.getCustomer_info().getTelephone() != null) {
                        finishActivity.setValue(true);
                    } else {
                        this.firstName.setValue(firstName != null ? firstName : this.firstName.getValue());
                        this.lastName.setValue(lastName != null ? lastName : this.lastName.getValue());
                        this.emailId.setValue(currentMailId);
                        profileUpdateVisibility.setValue(View.VISIBLE);
                    }
                    progressBarVisibility.setValue(View.GONE);
                } else {
                    // A form error takes precedence over the message; if both are null, nothing is
                    // shown to the user.
                    if (loginResponse.getFormError() != null) {
                        errorMessage.setValue(loginResponse.getFormError().toString());
                    } else if (loginResponse.getMessage() != null) {
                        Toast.makeText(getApplication(), loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplication(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Acts only on a non-null response with status 200. The email and user id are read before the
     * preferences are cleared because clear() removes every key in the file, including logged_in.
     * A missing user_id is reported as "0".
     */
    private void handleLogoutResponse(View view, OnBoarding onBoarding) {
        if (onBoarding != null && onBoarding.getStatus() == 200) {
            Amplitude.getInstance().setUserId(null);
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            HashMap<String, Object> propertiesLogin = new HashMap<>();
            propertiesLogin.put("email", sharedPreferences.getString("user_email", ""));
            propertiesLogin.put("platform", "android");
            propertiesLogin.put("user_id", sharedPreferences.getLong("user_id", 0L) + "");
            analytics.pushNordaliaEvent("log_out", propertiesLogin);
            SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
            sharedPreferencesEditor.clear();
            if (!sharedPreferencesEditor.commit()) {
                sharedPreferencesEditor.apply();
            }
            analytics.logEventWithoutParam("logout_user");
            // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK, so
            // the new OnboardingActivity starts in a fresh task with the old screens removed.
            // killActivity is raised before the start call.
            Intent intent = new Intent(getApplication(), OnboardingActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            killActivity.setValue(true);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Stores the details under the key "common_details". A null value is skipped, and a write
     * failure is only printed, so login continues without the cache.
     */
    private void cacheCommonDetails(CommonDetails commonDetails) {

        try {
            if (commonDetails != null) CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the reply to the ten-digit number check. Status 200 enables save and logs
     * mobile_capture. Status 400 with non-empty form errors shows them in errorText. Any other
     * reply disables save and shows the message. The verify button appears when that message
     * starts with "This number is already associated" or contains "verify".
     */
    private void handleNumberCheckResponse(String mobileNumber, CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification == null) {
            saveEnabled.setValue(false);
            Toast.makeText(getApplication(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        } else if (codVerification.getStatus() == 200) {
            saveEnabled.setValue(true);
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("source", "edit_number");
            properties.put("platform", "android");
            properties.put("mobile", mobileNumber);
            analytics.pushNordaliaEvent("mobile_capture", properties);
            Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (codVerification.getStatus() == 400 && !(codVerification.getForm_errors() == null || codVerification.getForm_errors().toString().isEmpty())) {
            saveEnabled.setValue(false);
            errorText.setValue(codVerification.getForm_errors().toString());
        } else {
            saveEnabled.setValue(false);
            errorMessage.setValue(codVerification.getMessage());
            if (codVerification.getMessage() != null && (codVerification.getMessage().startsWith("This number is already associated") || codVerification.getMessage().contains("verify"))) {
                verifyVisibility.setValue(View.VISIBLE);
            }
        }
    }

    /**
     * Status 200 finishes the screen. Status 400 with non-empty form errors shows them in
     * errorText. Any other status shows the server message in a Toast, and a null reply shows a
     * generic Toast.
     */
    private void handleProfileUpdateResponse(ProfileUpdate profileUpdate) {
        progressBarVisibility.setValue(View.GONE);
        if (profileUpdate != null) {
            if (profileUpdate.getStatus() == 200) {
                progressBarVisibility.setValue(View.GONE);
                finishActivity.setValue(true);
            } else if (profileUpdate.getStatus() == 400 && !(profileUpdate.getFormError() == null || profileUpdate.getFormError().toString().isEmpty())) {
                errorText.setValue(profileUpdate.getFormError().toString());
            } else {
                Toast.makeText(getApplication(), profileUpdate.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null reply only hides the progress bar. On success the OTP panel closes, the OTP and
     * message are cleared, mobile_capture is logged with the current telephone value, and save is
     * enabled again. Any failure disables save.
     */
    private void handleSubmitOtpResponse(CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() == 200) {
                otpVisibility.setValue(View.GONE);
                otp.setValue("");
                errorMessage.setValue("");
                Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("source", "edit_number");
                properties.put("platform", "android");
                properties.put("mobile", telephone.getValue());
                analytics.pushNordaliaEvent("mobile_capture", properties);
                saveEnabled.setValue(true);
            } else if (codVerification.getStatus() == 400 && !(codVerification.getForm_errors() == null || codVerification.getForm_errors().toString().isEmpty())) {
                errorText.setValue(codVerification.getForm_errors().toString());
                saveEnabled.setValue(false);
            } else {
                errorMessage.setValue(codVerification.getMessage());
                saveEnabled.setValue(false);
            }
        }
    }

    /**
     * On success the verify button is replaced by the OTP input and the server message is shown in
     * errorMessage. Failures go to errorText: form errors first, then the message, and nothing is
     * shown if both are missing.
     */
    private void handleRequestOtpResponse(CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() == 200) {
                verifyVisibility.setValue(View.GONE);
                otpVisibility.setValue(View.VISIBLE);
                errorMessage.setValue(codVerification.getMessage());
            } else if (codVerification.getStatus() == 400 && !(codVerification.getForm_errors() == null || codVerification.getForm_errors().toString().isEmpty())) {
                errorText.setValue(codVerification.getForm_errors().toString());
            } else if (codVerification.getMessage() != null) {
                errorText.setValue(codVerification.getMessage());
            }
        }
    }

    /**
     * Shows the progress bar, which is hidden again only in loginToOurServer's callback. That
     * means it stays visible if the new-user check returns null or fails without reaching the
     * login call.
     */
    public void checkUserStatus(String type, String token, String mailId) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().checkUserStatus(mailId).observeForever(newUserCheck -> handleNewUserCheck(mailId, type, token, newUserCheck));
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * The getters return the MutableLiveData objects themselves, so callers can both observe and
     * write these values.
     */
    public MutableLiveData<String> getEmailId() {
        return emailId;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<Boolean> getFinishActivity() {
        return finishActivity;
    }

    public MutableLiveData<String> getFirstName() {
        return firstName;
    }

    public MutableLiveData<String> getFirstNameError() {
        return firstNameError;
    }

    public MutableLiveData<Boolean> getKillActivity() {
        return killActivity;
    }

    public MutableLiveData<String> getLastName() {
        return lastName;
    }

    public MutableLiveData<String> getLastNameError() {
        return lastNameError;
    }

    public MutableLiveData<String> getOtp() {
        return otp;
    }

    public MutableLiveData<String> getOtpError() {
        return otpError;
    }

    public MutableLiveData<Integer> getOtpVisibility() {
        return otpVisibility;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public MutableLiveData<Integer> getProfileUpdateVisibility() {
        return profileUpdateVisibility;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public MutableLiveData<Boolean> getStartFBLogin() {
        return startFBLogin;
    }

    public MutableLiveData<Boolean> getStartGoogleLogin() {
        return startGoogleLogin;
    }

    public MutableLiveData<String> getTelephone() {
        return telephone;
    }

    public MutableLiveData<String> getTelephoneError() {
        return telephoneError;
    }

    public MutableLiveData<Integer> getVerifyVisibility() {
        return verifyVisibility;
    }

    /**
     * Only opens the email login screen, using the clicked view's context; no state changes here.
     */
    public void loginWithEmail(View view) {
        Intent intent = new Intent(view.getContext(), EmailLoginActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * Registers the Facebook result callback on every click before raising startFBLogin, so the
     * callback is in place when the result reaches callbackManager. Cancel and error are reported
     * only in debug builds, and the progress bar is not shown until a login succeeds.
     */
    public void loginWithFacebook(View view) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                setFacebookData(loginResult);
            }

            @Override
            public void onCancel() {
                if (BuildConfig.DEBUG_MODE) {
                    Toast.makeText(getApplication(), "Cancel", Toast.LENGTH_SHORT).show();
                    Log.i(getClass().getSimpleName(), "Facebook Login Canceled");
                }
            }

            @Override
            public void onError(FacebookException e) {
                if (BuildConfig.DEBUG_MODE) {
                    Toast.makeText(getApplication(), "Error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.i(getClass().getSimpleName(), "Facebook Login Error");
                }
            }
        });
        startFBLogin.setValue(true);
    }

    /**
     * Only raises the flag; there is no Google sign-in handling in this class.
     */
    public void loginWithGoogle(View view) {
        startGoogleLogin.setValue(true);
    }

    /**
     * The server logout reply is passed to handleLogoutResponse together with the clicked view,
     * whose context starts the new activity.
     */
    public void logout(View view) {
        APIRepository.getInstance().logoutUser().observeForever(onBoarding -> handleLogoutResponse(view, onBoarding));
    }

    /**
     * Clears the error and enables save, then re-disables it if the name is empty. The value is
     * stored even when empty, and saveAndContinue rejects it later.
     */
    public void onFirstNameChanged(String firstName) {
        firstNameError.setValue("");
        saveEnabled.setValue(true);
        if (firstName.isEmpty()) {
            firstNameError.setValue("This field cannot be empty.");
            saveEnabled.setValue(false);
        }
        this.firstName.setValue(firstName);
    }

    public void onLastNameChanged(String lastName) {
        lastNameError.setValue("");
        saveEnabled.setValue(true);
        if (lastName.isEmpty()) {
            lastNameError.setValue("This field cannot be empty.");
            saveEnabled.setValue(false);
        }
        this.lastName.setValue(lastName);
    }

    /**
     * Unlike the other validators, this one never touches saveEnabled; it only sets or clears the
     * OTP error.
     */
    public void onOTPChanged(String otp) {
        otpError.setValue("");
        if (otp.isEmpty()) {
            otpError.setValue("This field cannot be empty.");
        }
        this.otp.setValue(otp);
    }

    /**
     * Called after every text entry in the telephone number field; a valid 10-digit number is checked with the server.
     *
     * @param telephone Mobile number input
     */

    public void onTelephoneChanged(String telephone) {
        // Checks run in order: empty, then non-digits, then a length other than 10. For example,
        // "98765" passes the digit check but fails the length check, and "98765 43210" fails the
        // digit check because Pattern.matches must match the whole string. A valid number sends a
        // server check whose reply sets saveEnabled, so save stays true while that check is
        // pending. The value is stored in every case.
        telephoneError.setValue("");
        saveEnabled.setValue(true);
        if (telephone.isEmpty()) {
            telephoneError.setValue("This field should not be empty.");
            saveEnabled.setValue(false);
        } else if (!Pattern.matches("[0-9]+", telephone)) {
            telephoneError.setValue("Invalid contact number.");
            saveEnabled.setValue(false);
        } else if (telephone.length() != 10) {
            telephoneError.setValue("Invalid contact number.");
            saveEnabled.setValue(false);
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().numberCheck(telephone).observeForever(codVerification -> handleNumberCheckResponse(telephone, codVerification));
        }
        this.telephone.setValue(telephone);
    }

    /**
     * Only the first failing check sets an error, in the order first name, last name, telephone.
     * The telephone's length is checked here but not its digits, and only the two names are sent
     * to updateProfile. requireNonNull throws if a setter has replaced a field with a LiveData
     * that holds no value.
     */
    public void saveAndContinue(View view) {
        if (Objects.requireNonNull(firstName.getValue()).equalsIgnoreCase("")) {
            firstNameError.setValue("First name should not be empty.");
        } else if (Objects.requireNonNull(lastName.getValue()).equalsIgnoreCase("")) {
            lastNameError.setValue("Last name should not be empty.");
        } else if (Objects.requireNonNull(telephone.getValue()).equalsIgnoreCase("")) {
            telephoneError.setValue("Telephone should not be empty.");
        } else if (telephone.getValue().length() != 10) {
            telephoneError.setValue("Invalid telephone number.");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().updateProfile(
                    this.firstName.getValue(),
                    this.lastName.getValue()
            ).observeForever(profileUpdate -> handleProfileUpdateResponse(profileUpdate));
        }
    }

    /**
     * The manager set here is the one that the next loginWithFacebook call registers its callback
     * on.
     */
    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }


    /**
     * The setters replace the LiveData objects themselves, so observers attached to the previous
     * instances do not see later values.
     */
    public void setEmailId(MutableLiveData<String> emailId) {
        this.emailId = emailId;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorText(MutableLiveData<String> errorText) {
        this.errorText = errorText;
    }


    /**
     * Shows the progress bar and asks the Graph API "me" endpoint for id, email and names using
     * the login's access token. The callback fills the fields, builds the photo URL and continues
     * into checkUserStatus. If the response has no JSON object, nothing further runs.
     */
    public void setFacebookData(final LoginResult loginResult) {
        progressBarVisibility.setValue(View.VISIBLE);
        // A one-element array lets the anonymous callback write the id, since captured locals must
        // be effectively final.
        final String[] userID = new String[1];
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        if (response.getJSONObject() != null) {
                            try {
                                if (BuildConfig.DEBUG_MODE) {
                                    Log.i("Response", response.toString());
                                }

                                // org.json's getString throws JSONException when a key is missing,
                                // for example when no email is returned, and that sends control to
                                // the catch block below.
                                userID[0] = response.getJSONObject().getString("id");

                                emailId.setValue(response.getJSONObject().getString("email"));
                                firstName.setValue(response.getJSONObject().getString("first_name"));
                                lastName.setValue(response.getJSONObject().getString("last_name"));

                                if (userID[0] != null) {
                                    // Builds a 500 by 500 profile picture URI from the user id and
                                    // stores it as a String.
                                    profilePhotoUrl = String.valueOf(ImageRequest.getProfilePictureUri(userID[0], 500, 500));
                                }

                                if (profilePhotoUrl != null && BuildConfig.DEBUG_MODE) {
                                    Log.i("Login", "ProfilePic : " + profilePhotoUrl);
                                }
                                if (BuildConfig.DEBUG_MODE) {
                                    Log.i("LoginEmail", Objects.requireNonNull(emailId.getValue()));
                                    Log.i("LoginFirstName", Objects.requireNonNull(firstName.getValue()));
                                    Log.i("LoginLastName", Objects.requireNonNull(lastName.getValue()));
                                }

                                // The server login starts only when both an access token and an
                                // email are present; otherwise only a debug log is written.
                                if ((loginResult.getAccessToken().getToken() != null) && emailId.getValue() != null) {
                                    if (BuildConfig.DEBUG_MODE) {
                                        Log.i("access token :", "<redacted>");
                                    }
                                    // Any exception thrown while starting the user check is
                                    // reported with Raven.capture instead of propagating out of
                                    // the callback.
                                    try {
                                        checkUserStatus(
                                                "facebook",
                                                loginResult.getAccessToken().getToken(),
                                                emailId.getValue()
                                        );
                                    } catch (Exception e) {
                                        Raven.capture(e);
                                    }
                                } else {
                                    if (BuildConfig.DEBUG_MODE) {
                                        Log.i("access token :", "<redacted>");
                                    }
                                }
                            } catch (JSONException e) {
                                // A JSON failure is logged to analytics, hides the progress bar
                                // and shows a generic Toast.
                                analytics.logFacebookLoginError(e.getMessage(), e.getLocalizedMessage());
                                e.printStackTrace();
                                progressBarVisibility.setValue(View.GONE);
                                Toast.makeText(getApplication(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // Limits the Graph response to the four fields read in the callback.
        parameters.putString("fields", "id,email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void setFinishActivity(MutableLiveData<Boolean> finishActivity) {
        this.finishActivity = finishActivity;
    }

    public void setFirstName(MutableLiveData<String> firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameError(MutableLiveData<String> firstNameError) {
        this.firstNameError = firstNameError;
    }

    public void setKillActivity(MutableLiveData<Boolean> killActivity) {
        this.killActivity = killActivity;
    }

    public void setLastName(MutableLiveData<String> lastName) {
        this.lastName = lastName;
    }

    public void setLastNameError(MutableLiveData<String> lastNameError) {
        this.lastNameError = lastNameError;
    }

    public void setOtp(MutableLiveData<String> otp) {
        this.otp = otp;
    }

    public void setOtpError(MutableLiveData<String> otpError) {
        this.otpError = otpError;
    }

    public void setOtpVisibility(MutableLiveData<Integer> otpVisibility) {
        this.otpVisibility = otpVisibility;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public void setProfileUpdateVisibility(MutableLiveData<Integer> profileUpdateVisibility) {
        this.profileUpdateVisibility = profileUpdateVisibility;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setSaveEnabled(MutableLiveData<Boolean> saveEnabled) {
        this.saveEnabled = saveEnabled;
    }

    public void setStartFBLogin(MutableLiveData<Boolean> startFBLogin) {
        this.startFBLogin = startFBLogin;
    }

    public void setStartGoogleLogin(MutableLiveData<Boolean> startGoogleLogin) {
        this.startGoogleLogin = startGoogleLogin;
    }

    public void setTelephone(MutableLiveData<String> telephone) {
        this.telephone = telephone;
    }

    public void setTelephoneError(MutableLiveData<String> telephoneError) {
        this.telephoneError = telephoneError;
    }

    public void setVerifyVisibility(MutableLiveData<Integer> verifyVisibility) {
        this.verifyVisibility = verifyVisibility;
    }

    /**
     * Skips the profile details and finishes the onboarding screen.
     *
     * @param view The clicked skip button
     */
    public void skip(View view) {
        finishActivity.setValue(true);
    }

    /**
     * Checks that the number is non-empty and digits only (with no length check here), then that
     * the OTP is non-empty, before sending both to submitPhoneOTP.
     */
    public void submitOTP(View view) {
        if (Objects.requireNonNull(telephone.getValue()).equalsIgnoreCase("")) {
            telephoneError.setValue("Mobile number cannot be empty.");
        } else if (!TextUtils.isDigitsOnly(telephone.getValue())) {
            telephoneError.setValue("Mobile number cannot have text.");
        } else if (Objects.requireNonNull(otp.getValue()).equalsIgnoreCase("")) {
            otpError.setValue("OTP field cannot be empty.");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().submitPhoneOTP(
                    telephone.getValue(),
                    otp.getValue()
            ).observeForever(codVerification -> handleSubmitOtpResponse(codVerification));
        }
    }

    /**
     * Applies the same number checks as submitOTP but ignores the OTP field. It asks the server to
     * send an OTP, and the reply opens the OTP input.
     */
    public void verifyOTP(View view) {
        if (Objects.requireNonNull(telephone.getValue()).equalsIgnoreCase("")) {
            telephoneError.setValue("Mobile number field cannot be empty.");
        } else if (!TextUtils.isDigitsOnly(telephone.getValue())) {
            telephoneError.setValue("Mobile number cannot have text.");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().requestOTP(
                    telephone.getValue()
            ).observeForever(codVerification -> handleRequestOtpResponse(codVerification));
        }
    }
}
