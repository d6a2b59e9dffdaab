/*
 * Runs an email sign-in screen through data binding. The user enters an email, the server says
 * whether it belongs to a social account, an email account or no account, and the view model shows
 * the matching controls: password and login, a send-password action, or the full sign-up form.
 * Each input has an ObservableField for its value and one for its error, and each control has an
 * ObservableInt visibility the layout binds to. Public actions check input locally, show the
 * progress bar, call APIRepository, and pass the LiveData result to a private response handler. A
 * successful login or sign-up stores login flags, reports analytics, then loads common details to
 * either ask for missing profile data or publish the next destination through nextDirection.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.User;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.model.signup.SignUpData;
import com.jalrevel.shopping.model.sociallogin.ForgotPassword;
import com.jalrevel.shopping.model.sociallogin.LoginCheck;
import com.jalrevel.shopping.model.sociallogin.LoginResponse;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class EmailLoginViewModel extends AndroidViewModel {

    /**
     * Sent as the "origin" extra to the landing screen and as the location or screen value in
     * analytics events.
     */
    private String SCREEN_NAME = "EmailLoginActivity";

    /**
     * Every visibility field holds a View constant, VISIBLE or GONE; resetLayout sets all of them
     * to GONE except continueWithEmailVisibility, which it sets to VISIBLE.
     */
    private ObservableInt firstNameVisibility = new ObservableInt();

    private ObservableInt lastNameVisibility = new ObservableInt();

    private ObservableInt mobileVisibility = new ObservableInt();

    private ObservableInt verifyNumberVisibility = new ObservableInt();

    private ObservableInt verifyOtpVisibility = new ObservableInt();

    private ObservableInt passwordVisibility = new ObservableInt();

    private ObservableInt continueWithEmailVisibility = new ObservableInt();

    private ObservableInt loginVisibility = new ObservableInt();

    private ObservableInt signUpVisibility = new ObservableInt();

    private ObservableInt sendPasswordVisibility = new ObservableInt();

    private ObservableInt saveAndContinueVisibility = new ObservableInt();

    private ObservableInt forgotPasswordVisibility = new ObservableInt();

    /**
     * Set to VISIBLE just before each repository call, and set back to GONE as the first step of
     * every response handler, whatever the result.
     */
    private ObservableInt progressBarVisibility = new ObservableInt();

    /**
     * Carries the server's form-error object as text, produced by its toString(), for the screen
     * to observe and display.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Set to true only after the landing screen is started for an already authorised user, so the
     * observing screen can close itself.
     */
    private MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    /**
     * Receives the constructor's next value when the flow ends: after a complete profile loads,
     * after a sign-up with no existing phone, or on save-and-continue.
     */
    private MutableLiveData<String> nextDirection = new MutableLiveData<>();

    /**
     * resetLayout clears every input except this one, so the typed address survives when the
     * layout switches between login, sign-up and reset steps.
     */
    private ObservableField<String> email = new ObservableField<>();

    private ObservableField<String> firstName = new ObservableField<>();

    private ObservableField<String> lastName = new ObservableField<>();

    private ObservableField<String> mobile = new ObservableField<>();

    private ObservableField<String> otp = new ObservableField<>();

    private ObservableField<String> password = new ObservableField<>();

    private ObservableField<String> emailError = new ObservableField<>();

    private ObservableField<String> firstNameError = new ObservableField<>();

    private ObservableField<String> lastNameError = new ObservableField<>();

    private ObservableField<String> mobileError = new ObservableField<>();

    private ObservableField<String> otpError = new ObservableField<>();

    private ObservableField<String> passwordError = new ObservableField<>();

    /**
     * One informational line shared by several steps: the social provider hint, number-check text,
     * OTP-sent text and the forgot-password result; several handlers clear or overwrite it.
     */
    private ObservableField<String> verifyTextMessage = new ObservableField<>();

    private Analytics analytics;

    private SharedPreferences preferences;

    /**
     * Destination string supplied by the caller; it is never inspected here, only republished
     * through nextDirection.
     */
    private String next;

    /**
     * Seeds every input and error field with "" so that later length() checks in the validators
     * start from an empty string instead of null.
     */
    public EmailLoginViewModel(@NonNull Application application, Analytics analytics, String next) {
        super(application);
        // Mode 0 is Context.MODE_PRIVATE; the same preferences object is read in onMobileChanged
        // and written by every success path.
        preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", 0);
        this.analytics = analytics;
        this.next = next;

        email.set("");
        emailError.set("");
        firstName.set("");
        firstNameError.set("");
        lastName.set("");
        lastNameError.set("");
        mobile.set("");
        mobileError.set("");
        otp.set("");
        otpError.set("");
        password.set("");
        passwordError.set("");
        // Leaves only the continue-with-email button visible as the starting layout.
        resetLayout();

    }

    /**
     * On status 200 it reads account_type: social_login offers send-password and names the
     * provider, and email_login shows the password, login and forgot-password controls. With no
     * account type but status_code already_authorized, it marks the user logged in and jumps to
     * the landing screen. A non-200 status can post the form error and, for account_type
     * no_account, open the sign-up form. A null response only hides the progress bar and continue
     * button.
     */
    private void handleLoginCheck(View view, LoginCheck loginCheck) {
        progressBarVisibility.set(View.GONE);
        // The continue button is hidden before branching; only the form-error path below shows it
        // again so the user can retry.
        continueWithEmailVisibility.set(View.GONE);
        verifyTextMessage.set("");

        if (loginCheck != null) {
            if (loginCheck.getStatus() == 200) {
                if (loginCheck.getAccount_type() != null) {
                    if (loginCheck.getAccount_type().equalsIgnoreCase("social_login")) {
                        sendPasswordVisibility.set(View.VISIBLE);
                        saveAndContinueVisibility.set(View.GONE);
                        // With provider X the message ends "You can use X account to login.";
                        // String.format writes a null provider as the text "null".
                        verifyTextMessage.set(String.format("You have previously signed up using your social account. You can use %s account to login.",
                                loginCheck.getSocial_provider()));
                    } else if (loginCheck.getAccount_type().equalsIgnoreCase("email_login")) {
                        passwordVisibility.set(View.VISIBLE);
                        loginVisibility.set(View.VISIBLE);
                        forgotPasswordVisibility.set(View.VISIBLE);
                    }
                } else {
                    if (loginCheck.getStatus_code() != null) {
                        if (loginCheck.getStatus_code().equalsIgnoreCase("already_authorized")) {
                            SharedPreferences.Editor preferencesEditor = preferences.edit();
                            preferencesEditor.putBoolean("logged_in", true);
                            preferencesEditor.putBoolean("onboarding_shown", true);
                            // commit writes synchronously and returns false on failure; apply then
                            // queues an asynchronous write of the same edits as a second attempt.
                            if (!preferencesEditor.commit()) {
                                preferencesEditor.apply();
                            }
                            Intent intent = new Intent(getApplication(), LandingActivity.class);
                            intent.putExtra("origin", SCREEN_NAME);
                            // NEW_TASK with CLEAR_TASK drops every activity beneath, so Back from
                            // the landing screen cannot return to this login flow.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // The intent is started from the clicked view's context, which
                            // continueWithEmail keeps in its observer lambda for this purpose.
                            view.getContext().startActivity(intent);
                            // Tells the screen to finish only after the landing activity has been
                            // requested.
                            isFinish.setValue(true);
                        }
                    }
                }
            } else {
                // The form-error check and the no_account check are independent, so one response
                // can both post an error and open the sign-up form.
                if (loginCheck.getFormError() != null) {
                    errorMessage.setValue(loginCheck.getFormError().toString());
                    continueWithEmailVisibility.set(View.VISIBLE);
                }

                // No account yet: shows exactly the fields that signUp validates (first and last
                // name, password, mobile), plus the sign-up button.
                if (loginCheck.getAccount_type() != null && loginCheck.getAccount_type().equalsIgnoreCase("no_account")) {
                    firstNameVisibility.set(View.VISIBLE);
                    lastNameVisibility.set(View.VISIBLE);
                    passwordVisibility.set(View.VISIBLE);
                    mobileVisibility.set(View.VISIBLE);
                    signUpVisibility.set(View.VISIBLE);
                    forgotPasswordVisibility.set(View.GONE);
                }
            }
        }
    }

    /**
     * A non-null result is cached under "common_details", and a write failure is only printed so
     * the flow goes on. The user's email and names are copied into the bound fields with "" for
     * nulls, and saveUserData stores the user. Then either the profile form reopens or next is
     * published. Null details or a null user only hide the progress bar.
     */
    private void onCommonDetailsLoaded(boolean isSignUp, CommonDetails commonDetails) {
        progressBarVisibility.set(View.GONE);
        try {
            if (commonDetails != null) CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (commonDetails != null && commonDetails.getUser() != null) {
            email.set(commonDetails.getUser().getEmail() != null ? commonDetails.getUser().getEmail() : "");
            firstName.set(commonDetails.getUser().getFirstname() != null ? commonDetails.getUser().getFirstname() : "");
            lastName.set(commonDetails.getUser().getLastname() != null ? commonDetails.getUser().getLastname() : "");
            saveUserData(commonDetails.getUser(), isSignUp);
            // An "incomplete" profile swaps the login and sign-up controls for name and mobile
            // fields plus save-and-continue. Because logged_in is now stored and sign-up is
            // hidden, editing the mobile here triggers the server number check in onMobileChanged.
            if (commonDetails.getUser().getShow_update_popup() != null && commonDetails.getUser().getShow_update_popup().equalsIgnoreCase("incomplete")) {
                loginVisibility.set(View.GONE);
                signUpVisibility.set(View.GONE);
                forgotPasswordVisibility.set(View.GONE);
                passwordVisibility.set(View.GONE);
                firstNameVisibility.set(View.VISIBLE);
                lastNameVisibility.set(View.VISIBLE);
                mobileVisibility.set(View.VISIBLE);
                saveAndContinueVisibility.set(View.VISIBLE);
            } else {
                nextDirection.setValue(next);
            }
        }
    }

    /**
     * isSignUp does nothing here except pass through to saveUserData, where it picks the analytics
     * label "Email Sign Up" or "Email Login".
     */
    private void getProfileCheck(boolean isSignUp) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().getCommonDetails().observeForever((commonDetails) -> {
            onCommonDetailsLoaded(isSignUp, commonDetails);
        });
    }

    /**
     * Code 200 sets logged_in, identifies the visitor to analytics, pushes a "login" event and
     * then loads common details. Any other code shows the form error if its text is non-empty,
     * otherwise a toast with the server message. A null response only hides the progress bar.
     */
    private void onLoginResponse(LoginResponse loginResponse) {
        progressBarVisibility.set(View.GONE);
        if (loginResponse != null) {
            if (loginResponse.getCode() == 200) {
                SharedPreferences.Editor preferencesEditor = preferences
                        .edit();
                preferencesEditor.putBoolean("logged_in", true);
                // logged_in is stored before getProfileCheck runs, so later steps such as the
                // mobile number check treat the user as logged in.
                preferencesEditor.commit();

                Map<String, Object> userProperties = new HashMap<>();
                userProperties.put("full_name", loginResponse.getCustomer_info().getFirstname() + " " + loginResponse.getCustomer_info().getLastname());
                // This property uses the typed address from the bound field, while the event
                // params below use the email from the server's customer info.
                userProperties.put("email", email.get());
                // Appending "" turns the id into text; an id of 42 is sent as "42".
                userProperties.put("user_id", loginResponse.getCustomer_info().getUser_id() + "");
                analytics.pushVisitorProperty(userProperties);
                analytics.pushVisitorIdentity(loginResponse.getCustomer_info().getUser_id() + "");
                HashMap<String, String> params = new HashMap<>();
                params.put("email", loginResponse.getCustomer_info().getEmail());
                params.put("platform", "android");
                params.put("full_name", loginResponse.getCustomer_info().getFirstname() + " " + loginResponse.getCustomer_info().getLastname());
                params.put("last_name", loginResponse.getCustomer_info().getLastname());
                params.put("first_name", loginResponse.getCustomer_info().getFirstname());
                params.put("login_type", "email_login");
                params.put("user_id", loginResponse.getCustomer_info().getUser_id() + "");
                // A missing date of birth is sent as an empty string instead of null.
                params.put("dob", loginResponse.getCustomer_info().getDob() != null ? loginResponse.getCustomer_info().getDob() : "");
                params.put("location", SCREEN_NAME);
                analytics.pushNordaliaEvent("login", params);
                getProfileCheck(false);
            } else {
                if (loginResponse.getFormError() != null && loginResponse.getFormError().toString().length() > 0) {
                    errorMessage.setValue(loginResponse.getFormError().toString());
                } else if (loginResponse.getMessage() != null) {
                    Toast.makeText(getApplication(), loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * On a non-200 status, non-empty form errors are posted. Separately, any non-empty message is
     * shown inline with the verify-number control when it contains "verify" or "This number is
     * already associated" (case-sensitive), and as a toast otherwise. So a 200 that carries a
     * verify message still shows the verify button.
     */
    private void onNumberCheckResponse(CODVerification codVerification) {
        progressBarVisibility.set(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() != 200) {
                if (codVerification.getForm_errors() != null && codVerification.getForm_errors().toString().length() > 0) {
                    errorMessage.setValue(codVerification.getForm_errors().toString());
                }
            }
            if (codVerification.getMessage() != null && codVerification.getMessage().length() > 0) {
                if (codVerification.getMessage().contains("verify") || codVerification.getMessage().contains("This number is already associated")) {
                    verifyTextMessage.set(codVerification.getMessage());
                    verifyNumberVisibility.set(View.VISIBLE);
                } else {
                    Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Status 200 swaps the verify-number control for OTP entry and shows the server's message. On
     * failure, form errors take precedence over the toast message.
     */
    private void onRequestOtpResponse(CODVerification codVerification) {
        progressBarVisibility.set(View.GONE);
        if (codVerification != null) {
            if (codVerification.getStatus() == 200) {
                verifyOtpVisibility.set(View.VISIBLE);
                verifyTextMessage.set(codVerification.getMessage());
                verifyNumberVisibility.set(View.GONE);
            } else {

                if (codVerification.getForm_errors() != null) {
                    errorMessage.setValue(codVerification.getForm_errors().toString());
                } else {
                    if (codVerification.getMessage() != null) {
                        Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Success calls resetLayout, which keeps the email and goes back to the continue-button
     * layout, then shows the server's message in the info line, which resetLayout does not touch.
     * On failure, form errors take precedence over a toast.
     */
    private void onForgotPasswordResponse(ForgotPassword forgotPassword) {
        progressBarVisibility.set(View.GONE);
        if (forgotPassword != null) {
            if (forgotPassword.getStatus() == 200) {
                resetLayout();
                verifyTextMessage.set(forgotPassword.getMessage());
            } else {
                if (forgotPassword.getFormError() != null) {
                    errorMessage.setValue(forgotPassword.getFormError().toString());
                } else {
                    if (forgotPassword.getMessage() != null) {
                        Toast.makeText(getApplication(), forgotPassword.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * On 200 it stores logged_in, identifies the visitor, starts the common-details load, pushes
     * the sign-up and registration events and toasts the server message. If tele_exists, it hides
     * sign-up and re-runs onMobileChanged on the entered number, which then sends a number check
     * because sign-up is hidden and logged_in is set. Otherwise next is published at once. Non-200
     * and null responses only hide the progress bar.
     */
    private void onSignUpResponse(SignUpData signUpData) {
        progressBarVisibility.set(View.GONE);
        if (signUpData != null) {
            if (signUpData.getStatus() == 200) {
                SharedPreferences.Editor preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("logged_in", true);
                preferencesEditor.commit();
                Map<String, Object> userProperties = new HashMap<>();
                userProperties.put("full_name", signUpData.getCustomer_info().getFirstname() + " " + signUpData.getCustomer_info().getLastname());
                userProperties.put("email", email.get());
                userProperties.put("user_id", signUpData.getCustomer_info().getUser_id() + "");
                analytics.pushVisitorProperty(userProperties);
                analytics.pushVisitorIdentity(signUpData.getCustomer_info().getUser_id() + "");
                // The profile load is asynchronous; its result reaches onCommonDetailsLoaded after
                // this method returns, which may switch the layout to the incomplete-profile form.
                getProfileCheck(true);

                HashMap<String, String> params = new HashMap<>();
                params.put("email", signUpData.getCustomer_info().getEmail());
                params.put("platform", "android");
                params.put("full_name", signUpData.getCustomer_info().getFirstname() + " " + signUpData.getCustomer_info().getLastname());
                params.put("last_name", signUpData.getCustomer_info().getLastname());
                params.put("first_name", signUpData.getCustomer_info().getFirstname());
                params.put("user_id", signUpData.getCustomer_info().getUser_id() + "");
                params.put("login_type", "email_login");
                params.put("location", SCREEN_NAME);
                analytics.pushNordaliaEvent("sign_up", params);
                analytics.logSignupFromEntry(signUpData.getCustomer_info().getEmail(), "Email Login");
                analytics.logCompleteRegistrationEvent("email");
                Toast.makeText(getApplication(), signUpData.getMessage(), Toast.LENGTH_LONG).show();
                if (signUpData.isTele_exists()) {
                    signUpVisibility.set(View.GONE);
                    // Passing the current value back in reuses the mobile validation and
                    // number-check path instead of duplicating it here.
                    onMobileChanged(mobile.get());
                } else {
                    nextDirection.setValue(next);
                }

            }
        }
    }

    /**
     * Clears every input except email and hides every control except continue-with-email.
     * emailError, errorMessage and verifyTextMessage are left as they are.
     */
    private void resetLayout() {
        continueWithEmailVisibility.set(View.VISIBLE);
        firstName.set("");
        firstNameError.set("");
        lastName.set("");
        lastNameError.set("");
        mobile.set("");
        mobileError.set("");
        otp.set("");
        otpError.set("");
        password.set("");
        passwordError.set("");
        firstNameVisibility.set(View.GONE);
        lastNameVisibility.set(View.GONE);
        mobileVisibility.set(View.GONE);
        verifyNumberVisibility.set(View.GONE);
        verifyOtpVisibility.set(View.GONE);
        passwordVisibility.set(View.GONE);
        loginVisibility.set(View.GONE);
        signUpVisibility.set(View.GONE);
        sendPasswordVisibility.set(View.GONE);
        saveAndContinueVisibility.set(View.GONE);
        forgotPasswordVisibility.set(View.GONE);
        progressBarVisibility.set(View.GONE);
    }

    /**
     * Success is recognised only by the message equalling "Update profile successful" (ignoring
     * case), not by a status. It then hides both verify controls, shows save-and-continue and
     * pushes a mobile_capture event with the number. A null result or null message only hides the
     * progress bar.
     */
    private void onSubmitOtpResponse(CODVerification codVerification) {
        progressBarVisibility.set(View.GONE);
        if (codVerification != null && codVerification.getMessage() != null) {
            if (codVerification.getMessage().equalsIgnoreCase("Update profile successful")) {
                verifyNumberVisibility.set(View.GONE);
                verifyOtpVisibility.set(View.GONE);
                saveAndContinueVisibility.set(View.VISIBLE);
                HashMap<String, String> params = new HashMap<>();
                params.put("source", "edit_number");
                params.put("platform", "android");
                params.put("mobile", mobile.get());

                analytics.pushNordaliaEvent("mobile_capture", params);
            } else {
                if (codVerification.getForm_errors() != null) {
                    errorMessage.setValue(codVerification.getForm_errors().toString());
                } else {
                    Toast.makeText(getApplication(), codVerification.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * First commits the email, the names and a combined user_name, built by concatenation: first
     * name F and last name L give "F L", and a null last name gives "F null". Next it sends an
     * Amplitude identify with email and first name. Then it adds the login and onboarding flags
     * and user_id to the same editor, commits with an apply fallback, and finally sets analytics
     * properties and the Amplitude user id.
     */
    private void saveUserData(User user, boolean isSignUp) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putString("user_email", user.getEmail());
        preferencesEditor.putString("user_firstname", user.getFirstname());
        preferencesEditor.putString("user_lastname", user.getLastname());
        preferencesEditor.putString("user_name", user.getFirstname() + " " + user.getLastname());
        preferencesEditor.commit();
        Identify identify = new Identify()
                .set("email", user.getEmail())
                .set("first_name", user.getFirstname());
        Amplitude.getInstance().identify(identify);
        preferencesEditor.putBoolean("logged_in", true);
        preferencesEditor.putBoolean("onboarding_shown", true);
        // For user id 42 this stores "onboarding-42" under the "onboarding-" key.
        preferencesEditor.putString("onboarding-", "onboarding-" + user.getUser_id());
        preferencesEditor.putLong("user_id", user.getUser_id());
        if (!preferencesEditor.commit()) {
            preferencesEditor.apply();
        }
        Map<String, Object> userProperties = new HashMap<>();
        userProperties.put("full_name", user.getFirstname() + " " + user.getLastname());
        userProperties.put("email", user.getEmail());
        userProperties.put("user_id", user.getUser_id().toString());
        analytics.pushVisitorProperty(userProperties);
        Amplitude.getInstance().setUserId(String.valueOf(user.getUser_id()));
        Amplitude.getInstance().enableLocationListening();
        analytics.logEmailLogin((isSignUp ? "Email Sign Up" : "Email Login"), SCREEN_NAME,
                user.getUser_id(), user.getEmail(), user.getFirstname(), user.getLastname());
    }

    public void continueWithEmail(View view) {
        emailError.set("");
        resetLayout();

        if (email.get().length() <= 0) {
            emailError.set("Email should not be empty");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError.set("Invalid email address");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().loginCheck(email.get()).observeForever((loginCheck) -> {
                handleLoginCheck(view, loginCheck);
            });
        }
    }

    /**
     * The getters return the same observable instances the layout binds to, so any set() in this
     * class updates the view directly.
     */
    public ObservableInt getContinueWithEmailVisibility() {
        return continueWithEmailVisibility;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public ObservableField<String> getFirstNameError() {
        return firstNameError;
    }

    public ObservableInt getFirstNameVisibility() {
        return firstNameVisibility;
    }

    public ObservableInt getForgotPasswordVisibility() {
        return forgotPasswordVisibility;
    }

    public MutableLiveData<Boolean> getIsFinish() {
        return isFinish;
    }

    public ObservableField<String> getLastName() {
        return lastName;
    }

    public ObservableField<String> getLastNameError() {
        return lastNameError;
    }

    public ObservableInt getLastNameVisibility() {
        return lastNameVisibility;
    }

    public ObservableInt getLoginVisibility() {
        return loginVisibility;
    }

    public ObservableField<String> getMobile() {
        return mobile;
    }

    public ObservableField<String> getMobileError() {
        return mobileError;
    }

    public ObservableInt getMobileVisibility() {
        return mobileVisibility;
    }

    public MutableLiveData<String> getNextDirection() {
        return nextDirection;
    }

    public ObservableField<String> getOtp() {
        return otp;
    }

    public ObservableField<String> getOtpError() {
        return otpError;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getPasswordError() {
        return passwordError;
    }

    public ObservableInt getPasswordVisibility() {
        return passwordVisibility;
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableInt getSaveAndContinueVisibility() {
        return saveAndContinueVisibility;
    }

    public ObservableInt getSendPasswordVisibility() {
        return sendPasswordVisibility;
    }

    public ObservableInt getSignUpVisibility() {
        return signUpVisibility;
    }

    public ObservableInt getVerifyNumberVisibility() {
        return verifyNumberVisibility;
    }

    public ObservableInt getVerifyOtpVisibility() {
        return verifyOtpVisibility;
    }

    public ObservableField<String> getVerifyTextMessage() {
        return verifyTextMessage;
    }

    /**
     * Checks run in order and stop at the first failure, so one tap sets at most one error. An
     * empty email sets only the email error even if the password is also short. The password needs
     * at least 6 characters: "abcde" fails and "abcdef" passes.
     */
    public void login(View view) {
        if (email.get().length() <= 0) {
            emailError.set("Email should not be empty.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError.set("Invalid email address");
        } else if (password.get().length() <= 0) {
            passwordError.set("Password should not be empty.");
        } else if (password.get().length() < 6) {
            passwordError.set("Password should be minimum 6 Characters.");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().loginUser(email.get(), password.get()).observeForever((loginResponse) -> {
                onLoginResponse(loginResponse);
            });
        }
    }

    /**
     * Each edit calls resetLayout, which hides and clears any password or sign-up fields from the
     * previous check, so a changed address must go through continue again. The email error updates
     * live.
     */
    public void onEmailChanged(String newEmail) {
        resetLayout();
        email.set(newEmail);
        emailError.set("");

        if (email.get().length() <= 0) {
            emailError.set("Email should not be empty.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError.set("Invalid email address");
        }

    }

    /**
     * [a-zA-Z]+ accepts only unaccented ASCII letters; a hyphen, a space or an accented letter
     * such as "Jo-An" or "Zoë" sets the alphabets error.
     */
    public void onFirstNameChanged(String firstName) {
        this.firstName.set(firstName);
        firstNameError.set("");

        if (this.firstName.get().length() <= 0) {
            firstNameError.set("First name should not be empty.");
        } else if (!this.firstName.get().matches("[a-zA-Z]+")) {
            firstNameError.set("First name should contain only alphabets.");
        }

    }

    /**
     * Applies the same letters-only rule as the first name, with its own error text.
     */
    public void onLastNameChanged(String lastName) {
        this.lastName.set(lastName);
        lastNameError.set("");

        if (this.lastName.get().length() <= 0) {
            lastNameError.set("Last name field should not be empty.");
        } else if (!this.lastName.get().matches("[a-zA-Z]+")) {
            lastNameError.set("Last name should contain only alphabets.");
        }

    }

    /**
     * Every edit clears the OTP entry, the verify button and the info line, so a changed number
     * must be verified again. The number must be exactly 10 characters, all digits: "12345 67890"
     * (11) fails the length check, and "12345-6789" (10) fails the digit check.
     */
    public void onMobileChanged(String mobile) {
        this.mobile.set(mobile);
        verifyOtpVisibility.set(View.GONE);
        verifyTextMessage.set("");
        mobileError.set("");
        verifyNumberVisibility.set(View.GONE);

        if (this.mobile.get().length() <= 0) {
            mobileError.set("Mobile number should not be empty.");
        } else if (this.mobile.get().length() != 10) {
            mobileError.set("Mobile number length should be 10.");
        } else if (!Pattern.matches("[0-9]+", this.mobile.get())) {
            mobileError.set("Invalid mobile number.");
        } else {
            // Only a logged-in user outside the sign-up form gets the number checked
            if (signUpVisibility.get() == View.GONE && preferences.getBoolean("logged_in", false)) {
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().numberCheck(this.mobile.get()).observeForever((codVerification) -> {
                    onNumberCheckResponse(codVerification);
                });

            }
        }

    }

    /**
     * Only emptiness and a length of 4 are checked while typing; submitOTP also requires the OTP
     * to be all digits.
     */
    public void onOTPChanged(String otp) {
        this.otp.set(otp);
        otpError.set("");
        verifyTextMessage.set("");

        if (this.otp.get().isEmpty()) {
            otpError.set("OTP should not be empty.");
        } else if (this.otp.get().length() != 4) {
            otpError.set("OTP length should be 4");
        }

    }

    /**
     * Uses the same rule of at least 6 characters as login and signUp.
     */
    public void onPasswordChanged(String password) {
        this.password.set(password);
        passwordError.set("");

        if (this.password.get().length() <= 0) {
            passwordError.set("Password should not be empty.");
        } else if (this.password.get().length() < 6) {
            passwordError.set("Password should be minimum 6 Characters.");
        }

    }

    /**
     * Uses the same 10-digit rule as onMobileChanged, but has no logged-in or sign-up-visibility
     * condition before asking the server to send an OTP.
     */
    public void requestForOTP(View view) {
        if (this.mobile.get().length() <= 0) {
            mobileError.set("Mobile number should not be empty.");
        } else if (this.mobile.get().length() != 10) {
            mobileError.set("Mobile number length should be 10.");
        } else if (!Pattern.matches("[0-9]+", this.mobile.get())) {
            mobileError.set("Invalid mobile number.");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().requestOTP(mobile.get()).
                    observeForever((codVerification) -> {
                        onRequestOtpResponse(codVerification);
                    });
        }

    }

    /**
     * Publishes next without checking the profile fields; the shown names and mobile are validated
     * only by their change handlers.
     */
    public void saveAndContinue() {
        nextDirection.setValue(next);
    }

    /**
     * Needs only a valid email; on success onForgotPasswordResponse resets the layout and shows
     * the server's message.
     */
    public void sendMeAPassword(View view) {
        if (email.get().length() <= 0) {
            emailError.set("Email should not be empty.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError.set("Invalid email address");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().forgotPasswordRequest(email.get()).
                    observeForever((forgotPassword) -> {
                        onForgotPasswordResponse(forgotPassword);
                    });
        }
    }

    /**
     * Each setter replaces the observable object itself, not its value; the matching getter then
     * returns the new instance.
     */
    public void setEmail(ObservableField<String> email) {
        this.email = email;
    }

    public void setFirstName(ObservableField<String> firstName) {
        this.firstName = firstName;
    }

    public void setLastName(ObservableField<String> lastName) {
        this.lastName = lastName;
    }

    public void setMobile(ObservableField<String> mobile) {
        this.mobile = mobile;
    }

    public void setNextDirection(MutableLiveData<String> nextDirection) {
        this.nextDirection = nextDirection;
    }

    public void setOtp(ObservableField<String> otp) {
        this.otp = otp;
    }

    public void setPassword(ObservableField<String> password) {
        this.password = password;
    }

    /**
     * Validates email, then first and last name, then password, then mobile, stopping at the first
     * failure. The mobile length checks trim the value but the digit check does not: "123456789 "
     * trims to 9 and fails the length check, while "1234567890 " trims to 10 and then fails as
     * "Invalid contact number". All five values go to signUpWithEmail.
     */
    public void signUp(View view) {

        if (email.get().length() <= 0) {
            emailError.set("Email should not be empty.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError.set("Invalid email address");
        } else if (firstName.get().length() <= 0) {
            firstNameError.set("First name should not be empty.");
        } else if (!firstName.get().matches("[a-zA-Z]+")) {
            firstNameError.set("First name should contain only alphabets.");
        } else if (lastName.get().length() <= 0) {
            lastNameError.set("Last name should not be empty.");
        } else if (!lastName.get().matches("[a-zA-Z]+")) {
            lastNameError.set("Last name should contain only alphabets.");
        } else if (password.get().length() <= 0) {
            passwordError.set("Password should not be empty.");
        } else if (password.get().length() < 6) {
            passwordError.set("Password should be minimum 6 Characters.");
        } else if (mobile.get().trim().length() <= 0) {
            mobileError.set("Mobile number should not be empty.");
        } else if (mobile.get().trim().length() != 10) {
            mobileError.set("Mobile Phone number length should be 10");
        } else if (!Pattern.matches("[0-9]+", mobile.get())) {
            mobileError.set("Invalid contact number");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().
                    signUpWithEmail(firstName.get(), lastName.get(), email.get(), password.get(), mobile.get()).
                    observeForever((signUpData -> onSignUpResponse(signUpData)));
        }

    }

    /**
     * The mobile and OTP errors and the info line are cleared before validating. The request is
     * sent only for a 10-character all-digit mobile and a 4-character all-digit OTP: "12a4" sets
     * "OTP should be numeric".
     */
    public void submitOTP(View view) {
        mobileError.set("");
        otpError.set("");
        verifyTextMessage.set("");

        if (this.mobile.get().length() <= 0) {
            mobileError.set("Mobile number should not be empty.");
        } else if (this.mobile.get().length() != 10) {
            mobileError.set("Mobile number length should be 10.");
        } else if (mobile.get() != null && !Pattern.matches("[0-9]+", mobile.get().trim())) {
            mobileError.set("Invalid mobile number.");
        } else if (otp.get().length() <= 0) {
            otpError.set("OTP should not be empty.");
        } else if (otp.get().length() != 4) {
            otpError.set("OTP length should be 4");
        } else if (!Pattern.matches("[0-9]+", otp.get())) {
            otpError.set("OTP should be numeric");
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().submitPhoneOTP(mobile.get(), otp.get()).
                    observeForever((codVerification) -> {
                        onSubmitOtpResponse(codVerification);
                    });
        }

    }


}
