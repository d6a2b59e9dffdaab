/*
 * Edits the delivery address of an existing order identified by orderHashId. Each on*Changed
 * handler checks one field as it is typed, writes an error string into that field's LiveData (an
 * empty string means no error) and stores the raw text. clickConfirm checks the stored text again,
 * stops at the first failure, and sends the address to APIRepository.changeOrderAddress only when
 * every field passes. A valid six-digit PIN starts a delivery lookup that shows the progress bar
 * and fills city and state names. The server reply ends in a success message plus a result Intent,
 * a form-error message or a toast.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.regex.Pattern;

public class ChangeOrderAddressViewModel extends AndroidViewModel {

    private Analytics analytics;
    private String SCREEN_NAME = "ChangeOrderAddressActivity";
    private String orderHashId;
    /**
     * Holds GONE or VISIBLE; it is shown only while a PIN lookup is pending.
     */
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<Address> addressMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nameError = new MutableLiveData<>();
    private MutableLiveData<String> addressError = new MutableLiveData<>();
    private MutableLiveData<String> phoneError = new MutableLiveData<>();
    private MutableLiveData<String> pincodeError = new MutableLiveData<>();
    private MutableLiveData<String> cityError = new MutableLiveData<>();
    private MutableLiveData<String> stateError = new MutableLiveData<>();
    private MutableLiveData<String> cityName = new MutableLiveData<>();
    private MutableLiveData<String> stateName = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Gets an empty Intent, and only after a response with status 200.
     */
    private MutableLiveData<Intent> sendResult = new MutableLiveData<>();
    /**
     * Each holds the last text given to its on*Changed handler; the Address passed to the
     * constructor is only published through addressMutableLiveData and does not fill these, so
     * confirming before any typing fails at the name check.
     */
    private String name = "", address = "", telephone = "", pincode = "", city = "", state = "";

    public ChangeOrderAddressViewModel(@NonNull Application application, Analytics analytics, String orderHashId, Address address) {
        super(application);
        this.analytics = analytics;
        this.orderHashId = orderHashId;
        progressBarVisibility.setValue(View.GONE);
        // An empty string means "no error", so every field's error starts cleared.
        nameError.setValue("");
        addressError.setValue("");
        phoneError.setValue("");
        pincodeError.setValue("");
        cityError.setValue("");
        stateError.setValue("");
        addressMutableLiveData.setValue(address);
    }

    /**
     * Checks are tried in order: status 200 wins; otherwise form errors are shown when their
     * string form is non-empty; otherwise a non-null message becomes a toast. Example: status 400
     * with null form errors and a message gives only a toast. A null response is ignored.
     */
    private void handleChangeAddressResponse(CODVerification coDVerification) {
        if (coDVerification != null) {
            if (coDVerification.getStatus() == 200) {
                successMessage.setValue(coDVerification.getMessage());
                Intent resultIntent = new Intent();
                sendResult.setValue(resultIntent);
            } else if (coDVerification.getForm_errors() != null && !coDVerification.getForm_errors().toString().isEmpty()) {
                errorMessage.setValue(coDVerification.getForm_errors().toString());
            } else if (coDVerification.getMessage() != null) {
                Toast.makeText(getApplication(), coDVerification.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void handlePincodeDelivery(Pincode pincode) {
        // Hidden before the null check, so a failed lookup still removes the spinner.
        progressBarVisibility.setValue(View.GONE);
        if (pincode != null) {
            // Only the displayed names change; the stored city and state fields change only
            // through onCityChanged and onStateChanged.
            stateName.setValue(pincode.getState());
            cityName.setValue(pincode.getCity());
        }
    }

    /**
     * Fields are checked as name, address, PIN, telephone, city, state, and only the first failing
     * field gets an error. Example: name "A", address "12 Main St", PIN "56001" sets pincodeError
     * to "Invalid PIN" and sends nothing.
     */
    public void clickConfirm(View view) {
        if (name.isEmpty()) {
            nameError.setValue("This field should not be empty.");
        } else if (address.isEmpty()) {
            addressError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", address)) {
            addressError.setValue("Please exclude characters like < = > ? @  from the field");
        } else if (pincode.isEmpty()) {
            pincodeError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", pincode)) {
            pincodeError.setValue("Invalid PIN number");
        } else if (pincode.length() != 6) {
            pincodeError.setValue("Invalid PIN");
        } else if (telephone.isEmpty()) {
            phoneError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", telephone)) {
            phoneError.setValue("Invalid contact number.");
        } else if (telephone.length() != 10) {
            phoneError.setValue("Invalid contact number.");
        } else if (city.isEmpty()) {
            cityError.setValue("This field should not be empty.");
        } else if (state.isEmpty()) {
            stateError.setValue("This field should not be empty.");
        } else {
            // Each passing confirm starts a new request with its own forever-observer, so two taps
            // send two requests.
            APIRepository.getInstance().changeOrderAddress(
                    name,
                    address,
                    orderHashId,
                    pincode,
                    city,
                    state,
                    telephone
            ).observeForever(this::handleChangeAddressResponse);
        }
    }

    public MutableLiveData<String> getAddressError() {
        return addressError;
    }

    public MutableLiveData<Address> getAddressMutableLiveData() {
        return addressMutableLiveData;
    }

    public MutableLiveData<String> getCityError() {
        return cityError;
    }

    public MutableLiveData<String> getCityName() {
        return cityName;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getNameError() {
        return nameError;
    }

    public MutableLiveData<String> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getPincodeError() {
        return pincodeError;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Intent> getSendResult() {
        return sendResult;
    }

    public MutableLiveData<String> getStateError() {
        return stateError;
    }

    public MutableLiveData<String> getStateName() {
        return stateName;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    /**
     * Clears first so a corrected value removes the old message; the text is stored even when
     * invalid, which is why clickConfirm checks it again.
     */
    public void onAddressChanged(String address) {
        addressError.setValue("");
        if (address.isEmpty()) {
            addressError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", address)) {
            addressError.setValue("Please exclude characters like < = > ? @  from the field");
        }
        this.address = address;
    }

    public void onCityChanged(String city) {
        cityError.setValue("");
        if (city.isEmpty()) {
            cityError.setValue("This field should not be empty.");
        }
        this.city = city;
    }

    public void onNameChanged(String name) {
        nameError.setValue("");
        if (name.isEmpty()) {
            nameError.setValue("This field should not be empty.");
        }
        this.name = name;
    }

    /**
     * Uses the same three checks as clickConfirm; only when all pass is the delivery lookup
     * started, once for each call that reaches a valid six-digit value.
     */
    public void onPinCodeChanged(String pincode) {
        pincodeError.setValue("");
        if (pincode.isEmpty()) {
            pincodeError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", pincode)) {
            pincodeError.setValue("Invalid PIN number");
        } else if (pincode.length() != 6) {
            pincodeError.setValue("Invalid PIN");
        } else {
            progressBarVisibility.setValue(View.VISIBLE);
            APIRepository.getInstance().checkDeliveryAvailable(pincode).observeForever(this::handlePincodeDelivery);
        }
        // Stored whether or not the value is valid, so clickConfirm sees exactly what was typed.
        this.pincode = pincode;
    }

    public void onStateChanged(String state) {
        stateError.setValue("");
        if (state.isEmpty()) {
            stateError.setValue("This field should not be empty.");
        }
        this.state = state;
    }

    /**
     * Follows the same digits-only, ten-digit rule as clickConfirm, with one message for both
     * failures.
     */
    public void onTelephoneChanged(String telephone) {
        phoneError.setValue("");
        if (telephone.isEmpty()) {
            phoneError.setValue("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", telephone)) {
            phoneError.setValue("Invalid contact number.");
        } else if (telephone.length() != 10) {
            phoneError.setValue("Invalid contact number.");
        }
        this.telephone = telephone;
    }

    public void setAddressError(MutableLiveData<String> addressError) {
        this.addressError = addressError;
    }

    public void setAddressMutableLiveData(MutableLiveData<Address> addressMutableLiveData) {
        this.addressMutableLiveData = addressMutableLiveData;
    }

    public void setCityError(MutableLiveData<String> cityError) {
        this.cityError = cityError;
    }

    public void setCityName(MutableLiveData<String> cityName) {
        this.cityName = cityName;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setNameError(MutableLiveData<String> nameError) {
        this.nameError = nameError;
    }

    public void setPhoneError(MutableLiveData<String> phoneError) {
        this.phoneError = phoneError;
    }

    public void setPincodeError(MutableLiveData<String> pincodeError) {
        this.pincodeError = pincodeError;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setSendResult(MutableLiveData<Intent> sendResult) {
        this.sendResult = sendResult;
    }

    public void setStateError(MutableLiveData<String> stateError) {
        this.stateError = stateError;
    }

    public void setStateName(MutableLiveData<String> stateName) {
        this.stateName = stateName;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }
}
