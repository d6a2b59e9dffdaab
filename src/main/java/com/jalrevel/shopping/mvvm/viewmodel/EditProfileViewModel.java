/*
 * Drives a profile edit screen that fills name, email, phone, gender and birth date from the user
 * in CommonDetails, validates edits, verifies a changed phone number by OTP and saves the profile.
 * CommonDetails is read first from CacheHandler under "common_details" and fetched from
 * APIRepository only if that read throws; whichever copy arrives is written back to the cache.
 * Each server request shows the progress bar and observes its LiveData forever, and the matching
 * handler hides it and sets error texts, visibilities or the showErrorMessage and
 * showSuccessMessage events. A successful number check, OTP submit or profile save then refetches
 * CommonDetails to refresh the cache before posting the success message.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.chumbakxme.ProfileUpdate;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class EditProfileViewModel extends AndroidViewModel {
    private final MutableLiveData<CommonDetails> commonDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MutableLiveData<String> number = new MutableLiveData<>();
    private final MutableLiveData<String> otp = new MutableLiveData<>();
    private final MutableLiveData<String> firstName = new MutableLiveData<>();
    private final MutableLiveData<String> lastName = new MutableLiveData<>();
    private final MutableLiveData<String> dob = new MutableLiveData<>();
    private final MutableLiveData<String> gender = new MutableLiveData<>();
    private final MutableLiveData<String> numberError = new MutableLiveData<>();
    private final MutableLiveData<String> otpError = new MutableLiveData<>();
    private final MutableLiveData<String> firstNameError = new MutableLiveData<>();
    private final MutableLiveData<String> lastNameError = new MutableLiveData<>();
    private final MutableLiveData<String> dobError = new MutableLiveData<>();
    private final MutableLiveData<String> genderError = new MutableLiveData<>();
    private final MutableLiveData<Integer> verifyButtonVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> otpVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> genderOptionVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> saveDetailsVisibility = new MutableLiveData<>();
    private final MutableLiveData<String> showErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> showSuccessMessage = new MutableLiveData<>();
    private final Analytics analytics;
    private final MutableLiveData<Boolean> showDatePicker = new MutableLiveData<>();
    /**
     * Lets onNumberChanged skip its first call, whatever value that call carries.
     */
    private Boolean isFirstTime = true;

    public EditProfileViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        progressBarVisibility.setValue(View.VISIBLE);
        verifyButtonVisibility.setValue(View.GONE);
        otpVisibility.setValue(View.GONE);
        genderOptionVisibility.setValue(View.GONE);
        saveDetailsVisibility.setValue(View.GONE);
        // These start as "" because saveDetails calls equalsIgnoreCase on all four error values,
        // which would throw on null; dobError and genderError are not changed anywhere else in
        // this class.
        firstNameError.setValue("");
        lastNameError.setValue("");
        dobError.setValue("");
        genderError.setValue("");

        try {
            // A successful read is published before the observer at the end is attached;
            // observeForever then delivers the current value at once, so onCommonDetailsChanged
            // still runs for the cached data.
            CommonDetails c = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
            progressBarVisibility.setValue(View.GONE);
            commonDetailsMutableLiveData.setValue(c);

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            // Any exception from the cache read falls back to the network, whose result reaches
            // the same observer through onCommonDetailsLoaded.
            APIRepository.getInstance().getCommonDetails().observeForever(this::onCommonDetailsLoaded);
        }
        commonDetailsMutableLiveData.observeForever(this::onCommonDetailsChanged);
        // Registered after the details observer, so when cached details have already filled the
        // names these validators run on them at once; if no name was ever set, the error texts
        // stay "".
        firstName.observeForever(this::validateFirstName);
        lastName.observeForever(this::validateLastName);
    }

    /**
     * Status 200 hides the verify button and reveals the OTP input; 400 with form errors shows
     * those errors, and any other status shows its message if there is one. A null response only
     * hides the progress bar.
     */
    private void onOtpRequested(CODVerification otpStatus) {
        progressBarVisibility.setValue(View.GONE);
        if (otpStatus != null) {
            if (otpStatus.getStatus() == 200) {
                Toast.makeText(getApplication(), otpStatus.getMessage() != null ? otpStatus.getMessage() : "", Toast.LENGTH_SHORT).show();
                verifyButtonVisibility.setValue(View.GONE);
                otpVisibility.setValue(View.VISIBLE);
            } else if (otpStatus.getStatus() == 400 && otpStatus.getForm_errors() != null) {
                showErrorMessage.setValue(otpStatus.getForm_errors() != null ? otpStatus.getForm_errors().toString() : "");
            } else if (otpStatus.getMessage() != null) {
                showErrorMessage.setValue(otpStatus.getMessage());
            }

        }
    }

    private void onCommonDetailsLoaded(CommonDetails commonDetails) {
        commonDetailsMutableLiveData.setValue(commonDetails);
    }

    /**
     * Also runs for data that has just come from the cache, rewriting it. The fields are filled
     * only for a logged-in user, with null values turned into "".
     */
    private void onCommonDetailsChanged(CommonDetails commonDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (commonDetails != null) {
            try {
                CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (commonDetails.getUser() != null && commonDetails.getUser().isLogged_in()) {
                email.setValue(commonDetails.getUser().getEmail() != null ? commonDetails.getUser().getEmail() : "");
                number.setValue(commonDetails.getUser().getTelephone() != null ? commonDetails.getUser().getTelephone() : "");
                firstName.setValue(commonDetails.getUser().getFirstname() != null ? commonDetails.getUser().getFirstname() : "");
                lastName.setValue(commonDetails.getUser().getLastname() != null ? commonDetails.getUser().getLastname() : "");
                gender.setValue(commonDetails.getUser().getGender() != null ? commonDetails.getUser().getGender() : "");
                // The birth date is turned from year first to day first: "1990-07-15" becomes
                // "1990/07/15", parses as yyyy/MM/dd and is shown as "15/07/1990". A date that
                // fails to parse leaves dob unchanged.
                if (commonDetails.getUser().getDob() != null) {
                    SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy/MM/dd");
                    SimpleDateFormat destFormat = new SimpleDateFormat("dd/MM/yyyy");
                    try {
                        Date date = sourceFormat.parse(commonDetails.getUser().getDob().replace('-', '/'));
                        Objects.requireNonNull(date);
                        String parsedDate = destFormat.format(date);
                        dob.setValue(parsedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Runs on every change to firstName. Null and "" both give the empty message; otherwise only
     * letters and spaces pass, so "Anne Marie" clears the error while "O'Neil" gets the alphabets
     * message.
     */
    private void validateFirstName(String s) {
        if (s == null) {
            firstNameError.setValue("First name should not be empty.");
        } else if (s.length() == 0) {
            firstNameError.setValue("First name should not be empty.");
        } else if (!s.matches("^[a-zA-Z ]*$")) {
            firstNameError.setValue("First name should contain only alphabets.");
        } else {
            firstNameError.setValue("");
        }
    }

    /**
     * Same rules as validateFirstName, applied to lastName.
     */
    private void validateLastName(String s) {
        if (s == null) {
            lastNameError.setValue("Last name should not be empty.");
        } else if (s.length() == 0) {
            lastNameError.setValue("Last name should not be empty.");
        } else if (!s.matches("^[a-zA-Z ]*$")) {
            lastNameError.setValue("Last name should contain only alphabets.");
        } else {
            lastNameError.setValue("");
        }
    }

    /**
     * A 400 means the number needs verifying: the message goes under the number field and the
     * verify button appears. Any other non-200 status shows a general error, and 200 refreshes the
     * details with the message as the success text. A null result only hides the progress bar.
     */
    private void onNumberChecked(CODVerification numberCheckStatus) {
        progressBarVisibility.setValue(View.GONE);
        if (numberCheckStatus != null) {
            if (numberCheckStatus.getStatus() == 400) {
                numberError.setValue(numberCheckStatus.getMessage() != null ? numberCheckStatus.getMessage() : "");
                verifyButtonVisibility.setValue(View.VISIBLE);
            } else if (numberCheckStatus.getStatus() != 200) {
                showErrorMessage.setValue(numberCheckStatus.getMessage() != null ? numberCheckStatus.getMessage() : "");
            } else {
                updateCommonDetails(numberCheckStatus.getMessage() != null ? numberCheckStatus.getMessage() : "");
            }
        }
    }

    /**
     * On 200 the current field values are logged to analytics before the refresh; a 400 with form
     * errors shows those errors, and otherwise any message is shown.
     */
    private void onProfileUpdated(ProfileUpdate profileUpdate) {
        progressBarVisibility.setValue(View.GONE);
        if (profileUpdate != null) {
            if (profileUpdate.getStatus() == 200) {
                analytics.logEditProfile(dob.getValue(), firstName.getValue(), lastName.getValue(), email.getValue(), gender.getValue());
                updateCommonDetails(profileUpdate.getMessage() != null ? profileUpdate.getMessage() : "");
            } else if (profileUpdate.getStatus() == 400 && profileUpdate.getFormError() != null) {
                showErrorMessage.setValue(profileUpdate.getFormError() != null ? profileUpdate.getFormError().toString() : "");

            } else if (profileUpdate.getMessage() != null) {
                showErrorMessage.setValue(profileUpdate.getMessage() != null ? profileUpdate.getMessage() : "");
            }
        }
    }

    /**
     * On 200 it refreshes the details, clears the number error and hides the OTP input; failures
     * are reported the same way as in onOtpRequested.
     */
    private void onOtpSubmitted(CODVerification otpStatus) {
        progressBarVisibility.setValue(View.GONE);
        if (otpStatus != null) {
            if (otpStatus.getStatus() == 200) {
                updateCommonDetails(otpStatus.getMessage() != null ? otpStatus.getMessage() : "");
                numberError.setValue("");
                otpVisibility.setValue(View.GONE);
            } else if (otpStatus.getStatus() == 400 && otpStatus.getForm_errors() != null) {
                showErrorMessage.setValue(otpStatus.getForm_errors() != null ? otpStatus.getForm_errors().toString() : "");
            } else if (otpStatus.getMessage() != null) {
                showErrorMessage.setValue(otpStatus.getMessage() != null ? otpStatus.getMessage() : "");
            }
        }
    }

    /**
     * The success message is posted only when the refreshed details are written to the cache; a
     * null result or a write error leaves the screen without one. The refreshed data is not pushed
     * to commonDetailsMutableLiveData, so the form fields are not refilled.
     */
    private void onCommonDetailsUpdated(String s, CommonDetails commonDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (commonDetails != null) {
            try {
                CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
                showSuccessMessage.setValue(s);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The message from the step that succeeded is carried through the refetch and shown only once
     * the refetch completes.
     */
    private void updateCommonDetails(String message) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().getCommonDetails().observeForever(commonDetails -> onCommonDetailsUpdated(message, commonDetails));
    }

    public void clickOnDob(View view) {
        // LiveData delivers each setValue even when the value is already true, so every tap
        // reaches the observer.
        showDatePicker.setValue(true);

    }

    /**
     * Toggles the option list; it starts as GONE from the constructor, so the null check passes.
     */
    public void clickOnGender(View view) {
        if (genderOptionVisibility.getValue() != null) {
            if (genderOptionVisibility.getValue() == View.VISIBLE) {
                genderOptionVisibility.setValue(View.GONE);
            } else {
                genderOptionVisibility.setValue(View.VISIBLE);
            }
        }
    }

    /**
     * Only the length is checked, and exactly 10 characters are needed before an OTP is requested;
     * a null number does nothing. numberError is cleared first so a stale message disappears.
     */
    public void clickToVerify(View view) {
        numberError.setValue("");
        if (number.getValue() != null) {
            if (number.getValue().length() == 0) {
                numberError.setValue("Contact number can not be empty.");
            } else if (number.getValue().length() != 10) {
                numberError.setValue("Invalid number.");
            } else {
                progressBarVisibility.setValue(View.VISIBLE);
                APIRepository.getInstance().requestOTP(number.getValue()).observeForever(this::onOtpRequested);
            }
        }
    }

    public MutableLiveData<CommonDetails> getCommonDetailsMutableLiveData() {
        return commonDetailsMutableLiveData;
    }

    public MutableLiveData<String> getDob() {
        return dob;
    }

    public MutableLiveData<String> getDobError() {
        return dobError;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getFirstName() {
        return firstName;
    }

    public MutableLiveData<String> getFirstNameError() {
        return firstNameError;
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }

    public MutableLiveData<String> getGenderError() {
        return genderError;
    }

    public MutableLiveData<Integer> getGenderOptionVisibility() {
        return genderOptionVisibility;
    }

    public MutableLiveData<String> getLastName() {
        return lastName;
    }

    public MutableLiveData<String> getLastNameError() {
        return lastNameError;
    }

    public MutableLiveData<String> getNumber() {
        return number;
    }

    public MutableLiveData<String> getNumberError() {
        return numberError;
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

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Integer> getSaveDetailsVisibility() {
        return saveDetailsVisibility;
    }

    public MutableLiveData<Boolean> getShowDatePicker() {
        return showDatePicker;
    }

    public MutableLiveData<String> getShowErrorMessage() {
        return showErrorMessage;
    }

    public MutableLiveData<String> getShowSuccessMessage() {
        return showSuccessMessage;
    }

    public MutableLiveData<Integer> getVerifyButtonVisibility() {
        return verifyButtonVisibility;
    }

    /**
     * On the first call this only clears isFirstTime. Later non-null values hide the verify button
     * and have their length checked: "" and any length other than 10 get errors, and 10 characters
     * are sent to numberCheck, whose result decides whether verification is needed.
     */
    public void onNumberChanged(String s) {
        if (s != null && !isFirstTime) {
            verifyButtonVisibility.setValue(View.GONE);
            numberError.setValue("");
            if (s.length() == 0) {
                numberError.setValue("Contact number can not be empty.");
            } else if (s.length() != 10) {
                numberError.setValue("Invalid Number");
            } else {
                progressBarVisibility.setValue(View.VISIBLE);
                APIRepository.getInstance().numberCheck(s).observeForever(this::onNumberChecked);
            }
        }
        isFirstTime = false;
    }

    public void saveDetails(View view) {
        // Proceeds only when both names and gender are set and all four error texts are "".
        // Gender is sent as a code: "Male" in any case is 123, and any other text, including "",
        // is 124.
        if (firstName.getValue() != null && lastName.getValue() != null && gender.getValue() != null && firstNameError.getValue().equalsIgnoreCase("") && lastNameError.getValue().equalsIgnoreCase("") && dobError.getValue().equalsIgnoreCase("") && genderError.getValue().equalsIgnoreCase("")) {
            progressBarVisibility.setValue(View.VISIBLE);
            // dob and email are passed as they are and may be null; only the names and gender are
            // null-checked above.
            APIRepository.getInstance().saveProfile(dob.getValue(), firstName.getValue(), lastName.getValue(), email.getValue(), gender.getValue().equalsIgnoreCase("Male") ? 123 : 124).observeForever(this::onProfileUpdated);
        } else {
            showErrorMessage.setValue("Verify input fields.");
        }
    }

    public void selectFemale(View view) {
        // The gender text comes from string resources, and saveDetails maps it to a code by
        // comparing it with "Male".
        gender.setValue(getApplication().getResources().getString(R.string.female));
        genderOptionVisibility.setValue(View.GONE);
    }

    public void selectMale(View view) {
        gender.setValue(getApplication().getResources().getString(R.string.male));
        genderOptionVisibility.setValue(View.GONE);
    }

    /**
     * Both number and OTP must be non-null, or nothing happens. Checks run in order and stop at
     * the first failure: the number needs exactly 10 characters and the OTP exactly 4. Number
     * errors go to numberError and OTP errors to otpError.
     */
    public void submitOTP(View view) {
        otpError.setValue("");
        if (number.getValue() != null && otp.getValue() != null) {
            if (number.getValue().length() == 0) {
                numberError.setValue("Contact number can not be empty.");
            } else if (number.getValue().length() != 10) {
                numberError.setValue("Invalid number.");
            } else if (otp.getValue().length() == 0) {
                otpError.setValue("OTP can not be empty.");
            } else if (otp.getValue().length() != 4) {
                otpError.setValue("Invalid OTP.");
            } else {
                progressBarVisibility.setValue(View.VISIBLE);
                APIRepository.getInstance().submitPhoneOTP(number.getValue(), otp.getValue()).observeForever(this::onOtpSubmitted);
            }
        }
    }
}
