/*
 * Runs a secondary login screen and its follow-up profile form, publishing every UI change through
 * MutableLiveData fields that the activity observes. Facebook, Google and email logins start here.
 * The Facebook path runs a Graph lookup and then checkUserStatus → handleUserStatusResult →
 * loginToOurServer → handleLoginResponse. That chain either routes onward through
 * handleIntentDirection or, when the server has no telephone, opens the profile form. The form
 * validates names and a 10-digit phone, checks the number with the server, can request and submit
 * an OTP, and saveAndContinue updates the profile and cache before routing. Each server call
 * returns LiveData observed with observeForever, and the "JalrevelMakeHappy" preferences hold the
 * signed-in user's identity between steps.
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
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.mvvm.activity.AddressSelectActivity;
import com.jalrevel.shopping.mvvm.activity.EditProfileActivity;
import com.jalrevel.shopping.mvvm.activity.EmailLoginActivity;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.SecondaryLoginActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ImageRequest;
import com.facebook.login.LoginResult;
import com.getsentry.raven.android.Raven;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel for SecondaryLoginActivity.java
 */
public class SecondaryLoginViewModel extends AndroidViewModel {

    /**
     * Sent as the "origin" extra in every Intent built here and as "location" in analytics
     * payloads, so receiving screens and events can tell where the user came from.
     */
    private final String SCREEN_NAME = "SecondaryLoginActivity";

    private final Analytics analytics;
    /**
     * Routing key read by handleIntentDirection with case-insensitive matches against "purchase",
     * "mainactivity", "my_order" and "close_activity"; any other value leaves the user on this
     * screen after login. loginWithEmail forwards it only when it is non-null.
     */
    private final String next;

    /**
     * Visibility fields hold View.VISIBLE or View.GONE; the constructor sets all four to GONE, and
     * server handlers switch them as the flow advances.
     */
    private MutableLiveData<Integer> progressBarVisibility;
    private MutableLiveData<Integer> profileUpdateVisibility;
    private MutableLiveData<Integer> otpVisibility;
    private MutableLiveData<Integer> verifyVisibility;
    /**
     * One-shot signals for the activity: an Intent to launch email login, a flag to start Google
     * sign-in, and an Intent carrying the email back when next is "my_order".
     */
    private MutableLiveData<Intent> forEmailResult;
    private MutableLiveData<Boolean> forGoogleResult;
    private MutableLiveData<Intent> forPostLoginEmailResult;
    private MutableLiveData<String> successMessage;
    /**
     * Filled from server form errors or messages in the login, number check, OTP submit and OTP
     * request handlers; handleOtpSubmitResult and handleOtpRequestResult also use it for
     * informational text.
     */
    private MutableLiveData<String> errorMessage;
    /**
     * finishActivity asks the activity to close itself; startFBLogin asks it to begin Facebook
     * sign-in with the callbackManager below.
     */
    private MutableLiveData<Boolean> finishActivity;
    private MutableLiveData<Boolean> startFBLogin;
    /**
     * Form values. firstName, lastName, telephone and otp start as "" so the equalsIgnoreCase
     * checks in the click handlers never run on a null value; emailId starts unset until Facebook
     * data or a login response fills it.
     */
    private MutableLiveData<String> firstName;
    private MutableLiveData<String> lastName;
    private MutableLiveData<String> emailId;
    private MutableLiveData<String> telephone;
    private MutableLiveData<String> otp;
    /**
     * Per-field error texts, where "" means no error; each change handler clears its field's error
     * before validating again.
     */
    private MutableLiveData<String> firstNameError;
    private MutableLiveData<String> lastNameError;

    private MutableLiveData<String> telephoneError;
    private MutableLiveData<String> otpError;
    /**
     * Separate channel for the text of form_errors on 400 responses, and for OTP request messages,
     * so it can be shown apart from errorMessage.
     */
    private MutableLiveData<String> errorText;

    /**
     * Enables the save button. It starts false, and each change handler and server result
     * overwrites it, so it reflects only the latest edit or check.
     */
    private MutableLiveData<Boolean> saveEnabled;

    /**
     * Created in the constructor and exposed so the activity can forward Facebook login results to
     * it; setCallbackManager replaces it.
     */
    private CallbackManager callbackManager;

    /**
     * Set only by the Facebook Graph callback and written to preferences as "user_imageurl" in
     * loginToOurServer; it stays null for other login types.
     */
    private String profilePhotoUrl;

    /**
     * Creates every LiveData before setting any value. Initial values must exist before the first
     * click, because validation calls getValue().equalsIgnoreCase on firstName, lastName,
     * telephone and otp.
     */
    public SecondaryLoginViewModel(@NonNull Application application,Analytics analytics,String next) {
        super(application);

        progressBarVisibility = new MutableLiveData<>();
        profileUpdateVisibility = new MutableLiveData<>();
        otpVisibility = new MutableLiveData<>();
        verifyVisibility = new MutableLiveData<>();

        forEmailResult = new MutableLiveData<>();
        forGoogleResult = new MutableLiveData<>();
        forPostLoginEmailResult = new MutableLiveData<>();

        successMessage = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        finishActivity = new MutableLiveData<>();
        startFBLogin = new MutableLiveData<>();

        firstName = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
        emailId = new MutableLiveData<>();

        telephone = new MutableLiveData<>();
        otp = new MutableLiveData<>();

        firstNameError = new MutableLiveData<>();
        lastNameError = new MutableLiveData<>();
        telephoneError = new MutableLiveData<>();
        otpError = new MutableLiveData<>();
        errorText = new MutableLiveData<>();

        saveEnabled = new MutableLiveData<>();

        this.analytics = analytics;
        this.next = next;

        // Hides every panel at start: the profile form, OTP entry and verify button only appear
        // after server responses.
        profileUpdateVisibility.setValue(View.GONE);
        progressBarVisibility.setValue(View.GONE);
        verifyVisibility.setValue(View.GONE);
        otpVisibility.setValue(View.GONE);

        // Keeps save disabled until a field handler or number check enables it.
        saveEnabled.setValue(false);

        firstName.setValue("");
        lastName.setValue("");

        firstNameError.setValue("");
        lastNameError.setValue("");
        telephoneError.setValue("");
        otpError.setValue("");

        telephone.setValue("");
        otp.setValue("");

        // Builds the Facebook callback manager once per ViewModel, so the activity reuses it
        // across configuration changes.
        callbackManager = CallbackManager.Factory.create();
    }

    /*
    * Logout button click handler
    * */
    public void logout(View view) {
        // Sends the logout request; handleLogoutResponse gets the passed view so it can start the
        // next activity from that view's context.
        APIRepository.getInstance().logoutUser().observeForever(onBoarding -> handleLogoutResponse(view, onBoarding));
    }

    /*
    * EditText onChange handler
    * */

    public void onFirstNameChanged(String input) {
        // Clears the error and enables save first, then reverts both when the input is empty. A
        // later edit to another field can re-enable save even while this field is still empty.
        firstNameError.setValue("");
        saveEnabled.setValue(true);
        if (input.isEmpty()) {
            firstNameError.setValue("This field cannot be empty.");
            saveEnabled.setValue(false);
        }
        firstName.setValue(input);
    }

    /**
     * Same rule as onFirstNameChanged, applied to the last name field and its own error.
     */
    public void onLastNameChanged(String input) {

        lastNameError.setValue("");
        saveEnabled.setValue(true);
        if (input.isEmpty()) {
            lastNameError.setValue("This field cannot be empty.");
            saveEnabled.setValue(false);
        }
        lastName.setValue(input);
    }

    /**
     * Checks run in order: empty, then digits-only via regex, then exactly 10 characters. For
     * example, "98765abc" fails the regex, "987654321" fails the length check, and "9876543210"
     * reaches the server check. The raw input is stored in telephone either way.
     */
    public void onTelephoneChanged(String input) {
        telephoneError.setValue("");
        saveEnabled.setValue(true);
        if (input.isEmpty()) {
            telephoneError.setValue("This field should not be empty.");
            saveEnabled.setValue(false);
        } else if (!Pattern.matches("[0-9]+", input)) {
            telephoneError.setValue("Invalid contact number.");
            saveEnabled.setValue(false);
        } else if (input.length() != 10) {
            telephoneError.setValue("Invalid contact number.");
            saveEnabled.setValue(false);
        } else {
            // The progress bar shows until handleNumberCheckResult hides it. saveEnabled stays
            // true from the earlier set until that result overrides it.
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().numberCheck(input).observeForever(codVerification -> handleNumberCheckResult(input, codVerification));
        }
        telephone.setValue(input);
    }

    /**
     * Only sets the OTP error message; it never touches saveEnabled, so an empty OTP does not
     * block the save button.
     */
    public void onOTPChanged(String input) {
        otpError.setValue("");
        if (input.isEmpty()) {
            otpError.setValue("This field cannot be empty.");
        }
        otp.setValue(input);
    }

    /*
    * For Facebook login
    * */
    public void loginWithFacebook(View view) {
        // Only raises the signal; the activity performs Facebook sign-in and later passes the
        // LoginResult to setFacebookData.
        startFBLogin.setValue(true);
    }

    /*
    * For Google login
    * */
    public void loginWithGoogle(View view) {
        // The activity handles Google sign-in itself when it sees this flag; no other method here
        // touches forGoogleResult.
        forGoogleResult.setValue(true);
    }

    /*
    * For email login
    * */
    public void loginWithEmail(View view) {
        // FLAG_ACTIVITY_NEW_TASK is added because the Intent is built from the Application context
        // rather than an Activity.
        Intent intent = new Intent(getApplication(), EmailLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("origin", SCREEN_NAME);

        if (this.next != null) {
            intent.putExtra("next", this.next);
        }
        this.forEmailResult.setValue(intent);
    }


    /*
    * Verify button click handler
    * */
    public void verifyOTP(View view) {
        // Requests an OTP for the stored telephone after a non-empty check and
        // TextUtils.isDigitsOnly; unlike onTelephoneChanged there is no 10-digit length check
        // here. The reply goes to handleOtpRequestResult, which shows the OTP panel on success.
        if (telephone.getValue().equalsIgnoreCase("")) {
            telephoneError.setValue("Mobile number field cannot be empty.");
        } else if (!TextUtils.isDigitsOnly(telephone.getValue())) {
            telephoneError.setValue("Mobile number cannot have text.");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().requestOTP(telephone.getValue()).observeForever(codVerification -> {
                handleOtpRequestResult(codVerification);
            });
        }

    }

    /*
    * Submit button click handler.
    * */
    public void submitOTP(View view) {
        // Validates the phone before the OTP, so only one error message is set per click. For
        // example, an empty phone reports the phone error even when the OTP is also empty.
        if (telephone.getValue().equalsIgnoreCase("")) {
            telephoneError.setValue("Mobile number cannot be empty.");
        } else if (!TextUtils.isDigitsOnly(telephone.getValue())) {
            telephoneError.setValue("Mobile number cannot have text.");
        } else {
            if (otp.getValue().equalsIgnoreCase("")) {
                otpError.setValue("OTP field cannot be empty.");
            } else {
                progressBarVisibility.setValue(View.VISIBLE);
                APIRepository.getInstance().submitPhoneOTP(telephone.getValue(), otp.getValue()).observeForever(codVerification -> handleOtpSubmitResult(codVerification));
            }
        }
    }

    /*
    * Continue button click handler
    * */
    public void saveAndContinue(View view) {
        // Only the first failing field gets an error: first name, last name, empty phone, then a
        // length other than 10. The phone is not digit-checked here because onTelephoneChanged
        // already rejects non-digits.
        if (firstName.getValue().equalsIgnoreCase("")) {
            firstNameError.setValue("First name should not be empty.");
        } else if (lastName.getValue().equalsIgnoreCase("")) {
            lastNameError.setValue("Last name should not be empty.");
        } else if (telephone.getValue().equalsIgnoreCase("")) {
            telephoneError.setValue("Telephone should not be empty.");
        } else if (telephone.getValue().length() != 10) {
            telephoneError.setValue("Invalid telephone number.");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);

            // Only the names go to updateProfile. handleProfileUpdateResult later writes the
            // telephone into the cached common details.
            APIRepository.getInstance().updateProfile(firstName.getValue(), lastName.getValue()).observeForever(profileUpdate -> handleProfileUpdateResult(profileUpdate));
        }
    }

    /*
    * 1. Check if the User loggedIn from our server.
    * 2. If not, register user using api based on the provided data by social OAuth.
    * @loginType provides the type of login {facebook,google}.
    * @accessToken Token generated from the Social OAuth.
    * @emailId Email id generated from from Social OAuth.
    * */
    public void checkUserStatus(String loginType, String accessToken, String emailId) {
        // Only the email reaches the server; loginType and accessToken ride along in the lambda to
        // handleUserStatusResult, which needs them for loginToOurServer.
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository
                .getInstance()
                .checkUserStatus(emailId).observeForever(newUserCheck -> handleUserStatusResult(emailId, loginType, accessToken, newUserCheck)

                );
    }

    /**
     * Post-login routing keyed on next. "purchase" fetches the profile to pick the next screen and
     * finishes right away without waiting for that fetch. "mainactivity" opens LandingActivity,
     * "my_order" publishes the email back without finishing, and "close_activity" just finishes.
     */
    private void handleIntentDirection() {
        // Now go to the called activity.
        if (next.equalsIgnoreCase("purchase")) {
            checkIsProfileInfoSaved(SCREEN_NAME);
            finishActivity.setValue(true);
        } else if (next.equalsIgnoreCase("mainactivity")) {
            Intent intent = new Intent(getApplication(), LandingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("origin", SCREEN_NAME);
            getApplication().startActivity(intent);
            finishActivity.setValue(true);
        } else if (next.equalsIgnoreCase("my_order")) {
            Intent intent = new Intent();
            intent.putExtra("origin", SCREEN_NAME);
            intent.putExtra("email", emailId.getValue());
            forPostLoginEmailResult.setValue(intent);
        } else if (next.equalsIgnoreCase("close_activity")) {
            finishActivity.setValue(true);
        }
    }

    /*
    * Sets email Id data from facebook login.
    * @loginResult Contains the token and logged in user info.
    * */
    public void setFacebookData(LoginResult loginResult) {
        // Shows progress, then fetches the logged-in Facebook user's profile asynchronously; every
        // form update and the next login step happen inside onCompleted. The single-element array
        // lets the anonymous callback assign the id.
        progressBarVisibility.setValue(View.VISIBLE);
        final String[] id = new String[1];
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                        try {
                            if (response.getJSONObject() != null) {
                                if (BuildConfig.DEBUG_MODE) {
                                    Log.i("Response", response.toString());
                                }
                                // getString throws JSONException when a field is absent, for
                                // example an account that returns no email. That skips the rest
                                // and lands in the catch, which logs the error, hides progress and
                                // shows a toast.
                                id[0] = response.getJSONObject().getString("id");
                                emailId.setValue(response.getJSONObject().getString("email"));
                                firstName.setValue(response.getJSONObject().getString("first_name"));
                                lastName.setValue(response.getJSONObject().getString("last_name"));
                                if (id[0] != null) {
                                    // Builds a 500x500 profile picture URI from the Graph id and
                                    // turns it into a String through concatenation.
                                    profilePhotoUrl = "" + ImageRequest.getProfilePictureUri(id[0], 500, 500);
                                }

                                if (profilePhotoUrl != null && BuildConfig.DEBUG_MODE) {
                                    Log.i("Login", "ProfilePic : " + profilePhotoUrl);
                                }

                                if (BuildConfig.DEBUG_MODE) {
                                    Log.i("LoginEmail", "" + emailId.getValue());
                                    Log.i("LoginFirstName", "" + firstName.getValue());
                                    Log.i("LoginLastName", "" + lastName.getValue());
                                }
                                // Continues to the server only when both the Facebook token and
                                // the email are present; an exception from starting that call is
                                // reported to Sentry through Raven rather than thrown.
                                if (loginResult.getAccessToken().getToken() != null && emailId.getValue() != null) {
                                    try {
                                        checkUserStatus("facebook", loginResult.getAccessToken().getToken(), emailId.getValue());
                                    } catch (Exception e) {
                                        Raven.capture(e);
                                    }

                                }

                            }
                        } catch (JSONException e) {
                            analytics.logFacebookLoginError(e.getMessage(), e.getLocalizedMessage());
                            e.printStackTrace();
                            progressBarVisibility.setValue(View.GONE);
                            Toast.makeText(getApplication(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    }

                });
        Bundle parameters = new Bundle();
        // Limits the Graph response to the four fields read in the callback above.
        parameters.putString("fields", "id,email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();

    }

    /*
    * Handles and updates the info of the successfully logged in user.
    * @emailId Logged in user's email id.
    * @loginType Provides information about the way of loggedin user.
    * @accessToken Token generated from Social OAuth.
    * @isNewUser Weather the user have just registered or login.
    * @firstName Login user's registered first name
    * @lastName Login user's registered last name
    * */
    private void loginToOurServer(String emailId, String loginType, String accessToken, boolean isNewUser, String firstName, String lastName) {

        // Stores the user's email, names and photo URL before the server login. It writes
        // this.firstName and this.lastName rather than the parameters, because those parameters
        // are null for new users.
        Context context = getApplication();
        SharedPreferences preferences = context.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("user_email", emailId);
        editor.putString("user_firstname", this.firstName.getValue());
        editor.putString("user_lastname", this.lastName.getValue());
        editor.putString("user_name", this.firstName.getValue() + " " + this.lastName.getValue());
        editor.putString("user_imageurl", profilePhotoUrl);

        // commit() writes synchronously and returns false on failure; apply() is then used as an
        // asynchronous second attempt.
        if (!editor.commit()) {
            editor.apply();
        }

        // The same editor is passed on so handleLoginResponse can add logged_in and user_id to the
        // entries written above.
        APIRepository.getInstance()
                .loginUser(loginType, accessToken, emailId, firstName, lastName)
                .observeForever(loginResponse -> {
                    handleLoginResponse(editor, emailId, isNewUser, loginType, firstName, lastName, loginResponse);
                });
    }

    /*
    * Handles the result of the api for checking the user status from our server
    * @emailId Logged in user's email id.
    * @loginType Provides information about the way user login.
    * @accessToken Token generated from Social OAuth.
    * @newUserCheck contains the info on whether the user is new.
    * */
    private void handleUserStatusResult(String emailId, String loginType, String accessToken, NewUserCheck newUserCheck) {
        // A null response is ignored. A 200 status splits existing users, whose form names are
        // passed to the server, from new users, who trigger a registration event and pass null
        // names. Any other status shows form errors when present.
        if (newUserCheck != null) {
            if (newUserCheck.getStatus() == 200) {
                if (!newUserCheck.isNew_user()) {
                    this.loginToOurServer(emailId, loginType, accessToken, false, this.firstName.getValue(), this.lastName.getValue());
                } else {
                    analytics.logCompleteRegistrationEvent(loginType);
                    this.loginToOurServer(emailId, loginType, accessToken, true, null, null);
                }
            } else {
                if (newUserCheck.getFormError() != null) {
                    errorMessage.setValue(newUserCheck.getFormError().toString());
                }
            }
        }
    }

    /*
    * Handle the login response when login through API call
    * @editor Shared preferences editor.
    * @emailId Logged in user's email id.
    * @isNewUser If the user just registered or simply login.
    * @loginType Provides information about the way user login.
    * @firstName Logged in user's first name.
    * @lastName Logged in user's last name.
    * @response contains the info about the loggedin user.
    * */
    private void handleLoginResponse(SharedPreferences.Editor editor, String emailId, boolean isNewUser, String loginType, String firstName, String lastName, LoginResponse response) {
        // Hides progress before branching, so every outcome, including a null response, ends the
        // spinner.
        progressBarVisibility.setValue(View.GONE);
        if (response != null) {
            if (response.getCode() == 200) {
                this.analytics.setUserProps(response.getCustomer_info());

                Log.i(getClass().getSimpleName(), " Login to Server Success :" + response.toString() + " code:" + response.getCode());

                // Marks the session as logged in; handleLogoutResponse clears these keys together
                // with everything else in this preferences file.
                editor.putBoolean("logged_in", true);
                // Key "onboarding-" holds the prefixed user id; for example, user id 42 stores
                // "onboarding-42".
                editor.putString("onboarding-", "onboarding-" + response.getCustomer_info().getUser_id());
                editor.putLong("user_id", response.getCustomer_info().getUser_id());
                if (!editor.commit()) {
                    editor.apply();
                }
                // Set identification
                Identify identify = new Identify()
                        .set("email", emailId)
                        .set("first_name", this.firstName.getValue());
                Amplitude.getInstance().identify(identify);


                // Share data to Nordalia
                HashMap<String, Object> data = new HashMap<>();
                data.put("source", "alternate_login");
                data.put("platform", "android");
                data.put("email", emailId);
                this.analytics.pushNordaliaEvent("email_capture", data);

                // Adding visitor property
                data = new HashMap<>();
                // Visitor properties use the server's names, while the login event below uses the
                // form's names.
                data.put("full_name", response.getCustomer_info().getFirstname() + " " + response.getCustomer_info().getLastname());
                data.put("email", emailId);
                data.put("user_id", "" + response.getCustomer_info().getUser_id());
                this.analytics.pushVisitorProperty(data);
                this.analytics.pushVisitorIdentity("" + response.getCustomer_info().getUser_id());

                // New users get a "sign_up" event built from the server's customer info plus a
                // signup log. Existing users get a "login" event built from the form values and
                // the emailId parameter.
                if (isNewUser) {
                    data = new HashMap<>();
                    data.put("email", response.getCustomer_info().getEmail());
                    data.put("platform", "android");
                    data.put("full_name", response.getCustomer_info().getFirstname() + " " + response.getCustomer_info().getLastname());
                    data.put("last_name", response.getCustomer_info().getLastname());
                    data.put("first_name", response.getCustomer_info().getFirstname());
                    data.put("user_id", "" + response.getCustomer_info().getUser_id());
                    data.put("login_type", loginType);
                    data.put("location", SCREEN_NAME);
                    this.analytics.pushNordaliaEvent("sign_up", data);
                    this.analytics.logSignupFromEntry(response.getCustomer_info().getEmail(), loginType);
                } else {
                    data = new HashMap<>();
                    data.put("email", emailId);
                    data.put("platform", "android");
                    data.put("full_name", this.firstName.getValue() + " " + this.lastName.getValue());
                    data.put("last_name", this.lastName.getValue());
                    data.put("first_name", this.firstName.getValue());
                    data.put("login_type", loginType);
                    data.put("user_id", "" + response.getCustomer_info().getUser_id());
                    data.put("location", SCREEN_NAME);
                    this.analytics.pushNordaliaEvent("login", data);
                }

                // Log login event
                this.analytics.logLoggedIn(loginType + (isNewUser ? "Sign Up" : "Login"), SCREEN_NAME, response.getCustomer_info().getUser_id(), this.emailId.getValue(), this.firstName.getValue(), this.lastName.getValue());

                Amplitude.getInstance().setUserId(String.valueOf(response.getCustomer_info().getUser_id()));
                Amplitude.getInstance().enableLocationListening();
                // Caches common details in the background; routing below does not wait for it.
                // handleProfileUpdateResult later reads this cache.
                APIRepository.getInstance().getCommonDetails().observeForever(commonDetails -> cacheCommonDetails(commonDetails));
                // Continue if a telephone is known, otherwise ask for the profile details
                if (response.getCustomer_info().getTelephone() != null) {
                    handleIntentDirection();
                } else {
                    // For new users these parameters arrive as null from handleUserStatusResult,
                    // and the names already in the form are kept.
                    this.firstName.setValue(firstName != null ? firstName : this.firstName.getValue());
                    this.lastName.setValue(lastName != null ? lastName : this.lastName.getValue());
                    this.emailId.setValue(emailId);
                    profileUpdateVisibility.setValue(View.VISIBLE);
                }
            } else if (response.getFormError() != null) {
                errorMessage.setValue(response.getFormError().toString());
            } else if (response.getMessage() != null) {
                Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Acts only on a 200 status, so a failed or null logout leaves preferences and the screen
     * unchanged. Amplitude's user id is cleared first.
     */
    private void handleLogoutResponse(View view, OnBoarding onBoarding) {
        if (onBoarding != null && onBoarding.getStatus() == 200) {
            Amplitude.getInstance().setUserId(null);
            SharedPreferences preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);

            HashMap<String, Object> data = new HashMap<>();
            // Email and user_id are read before clear() below wipes them; a missing user_id logs
            // as "0".
            data.put("email", preferences.getString("user_email", ""));
            data.put("platform", "android");
            data.put("user_id", "" + preferences.getLong("user_id", 0));
            this.analytics.pushNordaliaEvent("log_out", data);

            SharedPreferences.Editor editor = preferences.edit();
            // clear() removes every key in this preferences file, not only the login entries.
            editor.clear();
            if (!editor.commit()) {
                editor.apply();
            }
            this.analytics.logEventWithoutParam("logout_user");
            // Now go back to activity.
            Intent intent = new Intent(getApplication(), SecondaryLoginActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            // CLEAR_TASK with NEW_TASK empties the back stack so the fresh login screen stands
            // alone; NO_HISTORY keeps it off the stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The finish signal is raised before the new activity starts; both go through the main
            // thread.
            this.finishActivity.setValue(true);
            view.getContext().startActivity(intent);
        }

    }

    /**
     * Used only by the "purchase" route: shows progress and fetches the server profile to decide
     * which screen comes next.
     */
    private void checkIsProfileInfoSaved(String origin) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().getUserData().observeForever(profile -> handleProfileCheckResult(origin, profile));
    }

    private void handleProfileCheckResult(String origin, Profile profile) {

        progressBarVisibility.setValue(View.GONE);
        if (profile != null) {
            if (profile.getStatus() == 200) {
                // Both a first name and a telephone must be non-null to go straight to address
                // selection; otherwise the user is sent to EditProfileActivity with a prompt.
                if (profile.getCustomer_info().getFirstname() != null && profile.getCustomer_info().getTelephone() != null) {
                    Intent intent = new Intent(getApplication(), AddressSelectActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", origin);
                    getApplication().startActivity(intent);
                } else {
                    Toast.makeText(getApplication(), "Please update your profile information", Toast.LENGTH_LONG).show();
                    // A user id of 0 is logged as an empty string instead of "0".
                    this.analytics.logProfileNotificationUpdated((profile.getCustomer_info().getUser_id() != 0) ? "" + profile.getCustomer_info().getUser_id() : "");
                    Intent intent = new Intent(getApplication(), EditProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", origin);
                    getApplication().startActivity(intent);
                }


            } else {
                // Falls back to a generic message when the server sends none.
                Toast.makeText(getApplication(), (profile.getMessage() != null) ? profile.getMessage() : "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Writes the common details under "common_details"; null results are skipped and IOException
     * is only printed, so login continues without a cached copy.
     */
    private void cacheCommonDetails(CommonDetails commonDetails) {
        try {
            if (commonDetails != null) CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Four outcomes. A null response disables save with a toast. A 200 enables save, emits
     * "mobile_capture" and shows the server message. A 400 with non-empty form_errors disables
     * save and fills errorText. Anything else disables save and shows the message.
     */
    private void handleNumberCheckResult(String input, CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification == null) {
            saveEnabled.setValue(false);
            Toast.makeText(getApplication(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        } else if (codVerification.getStatus() == 200) {
            saveEnabled.setValue(true);
            HashMap<String, Object> data = new HashMap<>();
            data.put("source", "edit_number");
            data.put("platform", "android");
            data.put("mobile", input);
            this.analytics.pushNordaliaEvent("mobile_capture", data);
            Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (codVerification.getStatus() == 400 && codVerification.getForm_errors() != null && !codVerification.getForm_errors().toString().isEmpty()) {
            saveEnabled.setValue(false);
            this.errorText.setValue(codVerification.getForm_errors().toString());
        } else {
            saveEnabled.setValue(false);
            this.errorMessage.setValue(codVerification.getMessage());
            // Shows the verify button, which leads to verifyOTP, when the message starts with
            // "This number is already associated" or contains "verify". The match is
            // case-sensitive, so "Verify" alone does not count.
            if (codVerification.getMessage() != null && (codVerification.getMessage().startsWith("This number is already associated") || codVerification.getMessage().contains("verify"))) {
                this.verifyVisibility.setValue(View.VISIBLE);
            }
        }

    }

    /**
     * On 200, reads the cached common details, puts the entered telephone into its user, writes it
     * back, then routes. If the read or write throws, it prints the error and routing does not
     * happen.
     */
    private void handleProfileUpdateResult(ProfileUpdate profileUpdate) {

        progressBarVisibility.setValue(View.GONE);

        if (profileUpdate != null) {
            if (profileUpdate.getStatus() == 200) {
                progressBarVisibility.setValue(View.GONE);
                CommonDetails commonDetails;
                try {
                    commonDetails = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
                    commonDetails.getUser().setTelephone(telephone.getValue());
                    CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
                    handleIntentDirection();
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (profileUpdate.getStatus() == 400 && profileUpdate.getFormError() != null && !profileUpdate.getFormError().toString().isEmpty()) {
                // Non-empty form errors on 400 go to errorText; any other non-200 status shows the
                // server message as a toast.
                errorText.setValue(profileUpdate.getFormError().toString());
            } else {
                Toast.makeText(getApplication(), profileUpdate.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A 200 closes the OTP panel, clears the OTP and errorMessage, emits "mobile_capture" and
     * enables save. Other statuses disable save, and a null response changes nothing beyond hiding
     * progress.
     */
    private void handleOtpSubmitResult(CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() == 200) {
                otpVisibility.setValue(View.GONE);
                otp.setValue("");
                errorMessage.setValue("");
                Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                HashMap<String, Object> data = new HashMap<>();
                data.put("source", "edit_number");
                data.put("platform", "android");
                data.put("mobile", telephone.getValue());
                this.analytics.pushNordaliaEvent("mobile_capture", data);
                saveEnabled.setValue(true);
            } else if (codVerification.getStatus() == 400 && codVerification.getForm_errors() != null && !codVerification.getForm_errors().toString().isEmpty()) {
                errorText.setValue(codVerification.getForm_errors().toString());
                saveEnabled.setValue(false);
            } else {
                errorMessage.setValue(codVerification.getMessage());
                saveEnabled.setValue(false);
            }
        }
    }

    /**
     * A 200 swaps the verify button for the OTP panel and shows the server message through
     * errorMessage. Failures go to errorText, from form_errors on 400 or the message otherwise; a
     * null response only hides progress.
     */
    private void handleOtpRequestResult(CODVerification codVerification) {
        progressBarVisibility.setValue(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() == 200) {
                verifyVisibility.setValue(View.GONE);
                otpVisibility.setValue(View.VISIBLE);
                errorMessage.setValue(codVerification.getMessage());
            } else if (codVerification.getStatus() == 400 && codVerification.getForm_errors() != null && !codVerification.getForm_errors().toString().isEmpty()) {
                errorText.setValue(codVerification.getForm_errors().toString());
            } else if (codVerification.getMessage() != null) {
                errorText.setValue(codVerification.getMessage());
            }
        }
    }

    /**
     * Getters return the live instances held here, so observers see every later setValue made by
     * this class.
     */
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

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

    public MutableLiveData<Intent> getForEmailResult() {
        return forEmailResult;
    }

    public MutableLiveData<Boolean> getForGoogleResult() {
        return forGoogleResult;
    }

    public MutableLiveData<Intent> getForPostLoginEmailResult() {
        return forPostLoginEmailResult;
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

    /**
     * Null unless the Facebook Graph callback has already built the picture URI.
     */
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

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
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
     * Setters replace the held instance. Observers attached to the old instance stop receiving
     * updates, because later setValue calls go to the new one.
     */
    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    public void setEmailId(MutableLiveData<String> emailId) {
        this.emailId = emailId;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorText(MutableLiveData<String> errorText) {
        this.errorText = errorText;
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

    public void setForEmailResult(MutableLiveData<Intent> forEmailResult) {
        this.forEmailResult = forEmailResult;
    }

    public void setForGoogleResult(MutableLiveData<Boolean> forGoogleResult) {
        this.forGoogleResult = forGoogleResult;
    }

    public void setForPostLoginEmailResult(MutableLiveData<Intent> forPostLoginEmailResult) {
        this.forPostLoginEmailResult = forPostLoginEmailResult;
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

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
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
}
