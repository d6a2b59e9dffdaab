/*
 * Validates the three fields of a change-password form and submits them. Each on...Changed handler
 * stores the typed text and sets that field's inline error, where an empty string means no error.
 * savePasswordChanges checks all fields again in a fixed order, shows only the first failure, and
 * otherwise sends the request; onPasswordChangeResult then routes the response to successMessage,
 * errorMessage or a toast and hides the progress bar that was shown.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

public class PasswordChangeViewModel extends AndroidViewModel {

    /**
     * Start empty, so saving before anything is typed fails at the first check on the current
     * password.
     */
    private String currentPassword = "", newPassword = "", confirmPassword = "";
    private MutableLiveData<Integer> progressBarVisibility;
    /**
     * Bound to the inline field errors; "" is the no-error value, set in the constructor and again
     * before each check.
     */
    private ObservableField<String> currentPasswordError, newPasswordError, confirmPasswordError;
    /**
     * errorMessage carries the server's form errors as text; successMessage carries the server
     * message on status 200.
     */
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<String> successMessage;
    private Analytics analytics;

    public PasswordChangeViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        progressBarVisibility = new MutableLiveData<>();
        currentPasswordError = new ObservableField<>();
        confirmPasswordError = new ObservableField<>();
        newPasswordError = new ObservableField<>();
        successMessage = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        this.analytics = analytics;

        currentPasswordError.set("");
        newPasswordError.set("");
        confirmPasswordError.set("");
        progressBarVisibility.setValue(View.GONE);
    }

    public ObservableField<String> getConfirmPasswordError() {
        return confirmPasswordError;
    }

    public ObservableField<String> getCurrentPasswordError() {
        return currentPasswordError;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public ObservableField<String> getNewPasswordError() {
        return newPasswordError;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    /**
     * The value is stored even when invalid, since only savePasswordChanges blocks submission.
     * Example: typing "abc" shows the minimum-length error and still records "abc" as the
     * confirmation.
     */
    public void onConfirmPasswordChanged(String vPassword) {
        confirmPasswordError.set("");
        if (vPassword.isEmpty()) {
            confirmPasswordError.set("This field should not be empty.");
        } else if (vPassword.length() < 6) {
            confirmPasswordError.set("Password should have minimum 6 characters.");
        }
        confirmPassword = vPassword;
    }

    /**
     * Same rules as the confirmation field: empty gives one error, fewer than 6 characters
     * another, and the text is kept either way.
     */
    public void onCurrentPasswordChanged(String vPassword) {
        currentPasswordError.set("");
        if (vPassword.isEmpty()) {
            currentPasswordError.set("This field should not be empty.");
        } else if (vPassword.length() < 6) {
            currentPasswordError.set("Password should have minimum 6 characters.");
        }
        currentPassword = vPassword;
    }

    public void onNewPasswordChanged(String vPassword) {
        newPasswordError.set("");
        if (vPassword.isEmpty()) {
            newPasswordError.set("This field should not be empty.");
        } else if (vPassword.length() < 6) {
            newPasswordError.set("Password should have minimum 6 characters.");
        }
        newPassword = vPassword;
    }

    /**
     * Status 200 goes to successMessage; otherwise form errors take precedence over a plain
     * message, which is only toasted. A null response just hides the progress bar.
     */
    private void onPasswordChangeResult(CODVerification verifyResponse) {
        progressBarVisibility.setValue(View.GONE);
        if (verifyResponse != null)
            if (verifyResponse.getStatus() == 200) {
                successMessage.setValue(verifyResponse.getMessage());
            } else if (verifyResponse.getForm_errors() != null) {
                errorMessage.setValue(verifyResponse.getForm_errors().toString());
            } else if (verifyResponse.getMessage() != null) {
                Toast.makeText(getApplication(), verifyResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    /**
     * <p> SAVE PASSWORD CHANGES</p>
     * <p> Here we are updating the password to backend.</p>
     *
     * @param view {@link View}
     */
    public void savePasswordChanges(View view) {

        // All three errors are cleared first, so only the first failing check below is shown, in
        // the order current, new, confirmation.
        currentPasswordError.set("");
        newPasswordError.set("");
        confirmPasswordError.set("");
        // Example: current "secret1", new "abcdef", confirmation "abcdeg" pass every emptiness and
        // length check and stop at the mismatch, which sets the error on the confirmation field.
        if (currentPassword.isEmpty())
            currentPasswordError.set("This field should not be empty.");
        else if (currentPassword.length() < 6)
            currentPasswordError.set("Password should have minimum 6 characters.");
        else if (newPassword.isEmpty())
            newPasswordError.set("This field should not be empty.");
        else if (newPassword.length() < 6)
            newPasswordError.set("Password should have minimum 6 characters.");
        else if (confirmPassword.isEmpty())
            confirmPasswordError.set("This field should not be empty.");
        else if (confirmPassword.length() < 6)
            confirmPasswordError.set("Password should have minimum 6 characters.");
        else if (!newPassword.equals(confirmPassword))
            confirmPasswordError.set("New passwords are not matching.");
        else {
            progressBarVisibility.setValue(View.VISIBLE);
            // The confirmation is sent along with the new password, and the response is handled by
            // onPasswordChangeResult.
            APIRepository.getInstance().changePassword(currentPassword, newPassword, confirmPassword).observeForever(this::onPasswordChangeResult);
        }
    }

    public void setConfirmPasswordError(ObservableField<String> confirmPasswordError) {
        this.confirmPasswordError = confirmPasswordError;
    }

    public void setCurrentPasswordError(ObservableField<String> currentPasswordError) {
        this.currentPasswordError = currentPasswordError;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setNewPasswordError(ObservableField<String> newPasswordError) {
        this.newPasswordError = newPasswordError;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }
}
