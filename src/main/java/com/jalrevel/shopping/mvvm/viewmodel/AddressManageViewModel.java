/*
 * Backs an add-or-edit address form. A non-null Address passed to the constructor puts the form in
 * edit mode and seeds cityName and stateName; null means a new address. Each field edit goes to an
 * onXChanged handler, which stores the text and sets that field's error at once. A valid six-digit
 * pincode also starts a lookup that fills city and state. clickButton checks the stored values
 * again and, only if all pass, sends an add or an update through APIRepository, whose callback
 * publishes sendResult and a message.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.Objects;
import java.util.regex.Pattern;

public class AddressManageViewModel extends AndroidViewModel {

    /**
     * Holds the Address being edited. It is set only in edit mode, and updateAddress takes its
     * customer_address_id from here.
     */
    private MutableLiveData<Address> addressMutableLiveData = new MutableLiveData<>();
    /**
     * True when the constructor received null. clickButton uses it to choose between add and
     * update.
     */
    private ObservableBoolean isNewAddress = new ObservableBoolean();
    /**
     * One error text per field for data binding; setting an empty string clears the message.
     */
    private ObservableField<String> nameError = new ObservableField<>();
    private ObservableField<String> addressError = new ObservableField<>();
    private ObservableField<String> pincodeError = new ObservableField<>();
    private ObservableField<String> cityError = new ObservableField<>();
    private ObservableField<String> stateError = new ObservableField<>();
    private ObservableField<String> phoneError = new ObservableField<>();
    /**
     * Current form values. They start empty even in edit mode and change only through the
     * onXChanged handlers, so clickButton checks exactly what those handlers last received.
     */
    private String name = "";
    private String address = "";
    private String pincode = "";
    private String telephone = "";
    private String city = "";
    private String state = "";
    private Analytics analytics;
    /**
     * Shown values for the city and state inputs, set from the edited address and replaced by each
     * pincode lookup. The city and state strings that get sent still come only from onCityChanged
     * and onStateChanged.
     */
    private MutableLiveData<String> cityName = new MutableLiveData<>();
    private MutableLiveData<String> stateName = new MutableLiveData<>();
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Receives an empty Intent after a successful add or update. Apart from successMessage, this
     * is the only sign that a save succeeded.
     */
    private MutableLiveData<Intent> sendResult = new MutableLiveData<>();

    public AddressManageViewModel(@NonNull Application application, Analytics analytics, Address address) {
        super(application);
        this.analytics = analytics;
        // Progress starts hidden because no request runs until a pincode is entered or the form is
        // submitted.
        progressBarVisibility.setValue(View.GONE);

        if (address != null) {
            isNewAddress.set(false);
            addressMutableLiveData.setValue(address);
            cityName.setValue(address.getCity());
            stateName.setValue(address.getRegion());
        } else {
            isNewAddress.set(true);
        }

    }

    public MutableLiveData<String> getCityName() {
        return cityName;
    }

    public void setCityName(MutableLiveData<String> cityName) {
        this.cityName = cityName;
    }

    public MutableLiveData<String> getStateName() {
        return stateName;
    }

    public void setStateName(MutableLiveData<String> stateName) {
        this.stateName = stateName;
    }

    public MutableLiveData<Address> getAddressMutableLiveData() {
        return addressMutableLiveData;
    }

    public void setAddressMutableLiveData(MutableLiveData<Address> addressMutableLiveData) {
        this.addressMutableLiveData = addressMutableLiveData;
    }

    public ObservableBoolean getIsNewAddress() {
        return isNewAddress;
    }

    public void setIsNewAddress(ObservableBoolean isNewAddress) {
        this.isNewAddress = isNewAddress;
    }

    public ObservableField<String> getNameError() {
        return nameError;
    }

    public void setNameError(ObservableField<String> nameError) {
        this.nameError = nameError;
    }

    public ObservableField<String> getAddressError() {
        return addressError;
    }

    public void setAddressError(ObservableField<String> addressError) {
        this.addressError = addressError;
    }

    public ObservableField<String> getPincodeError() {
        return pincodeError;
    }

    public void setPincodeError(ObservableField<String> pincodeError) {
        this.pincodeError = pincodeError;
    }

    public ObservableField<String> getCityError() {
        return cityError;
    }

    public void setCityError(ObservableField<String> cityError) {
        this.cityError = cityError;
    }

    public ObservableField<String> getStateError() {
        return stateError;
    }

    public void setStateError(ObservableField<String> stateError) {
        this.stateError = stateError;
    }

    public ObservableField<String> getPhoneError() {
        return phoneError;
    }

    public void setPhoneError(ObservableField<String> phoneError) {
        this.phoneError = phoneError;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }

    public MutableLiveData<Intent> getSendResult() {
        return sendResult;
    }

    public void setSendResult(MutableLiveData<Intent> sendResult) {
        this.sendResult = sendResult;
    }

    /**
     * Every valid pincode edit starts its own lookup, so several can be in flight at once. The
     * last response to arrive sets city and state.
     */
    private void checkDelivery(String pincode) {
        progressBarVisibility.setValue(View.VISIBLE);

        LiveData<Pincode> pincodeLiveData = APIRepository.getInstance().checkDeliveryAvailable(pincode);
        pincodeLiveData.observeForever(pincode1 -> onPincodeChecked(pincode1));
    }

    /**
     * A null result only hides progress. A non-null result replaces both stateName and cityName,
     * even in edit mode.
     */
    private void onPincodeChecked(Pincode pincode) {
        progressBarVisibility.setValue(View.GONE);
        if (pincode != null) {
            stateName.setValue(pincode.getState());
            cityName.setValue(pincode.getCity());
        }
    }

    /**
     * Sends the current form values. The address id argument is null because a new address has
     * none yet.
     */
    private void addAddress() {
        progressBarVisibility.setValue(View.VISIBLE);
        LiveData<OnBoarding> onBoardingLiveData = APIRepository.getInstance().addAddress(null, name, address,
                pincode, city, state, telephone);
        onBoardingLiveData.observeForever(onBoarding -> onAddressSaved(onBoarding));
    }

    /**
     * On status 200, sendResult is published before successMessage. On other statuses, form errors
     * take precedence: their toString goes to errorMessage if non-empty; otherwise the message is
     * toasted directly from the application context. A null response only hides progress.
     */
    private void onAddressSaved(OnBoarding onBoarding) {
        progressBarVisibility.setValue(View.GONE);
        if (onBoarding != null) {
            if (onBoarding.getStatus() == 200) {
                Intent intent = new Intent();
                sendResult.setValue(intent);
                successMessage.setValue(onBoarding.getMessage());
            } else {
                if (onBoarding.getForm_errors() != null && !onBoarding.getForm_errors().toString().isEmpty()) {
                    errorMessage.setValue(onBoarding.getForm_errors().toString());
                } else if (onBoarding.getMessage() != null) {
                    Toast.makeText(getApplication(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same request as addAddress, but keyed by the edited address's id. onAddressUpdated handles
     * the response exactly as onAddressSaved does.
     */
    private void updateAddress(String addressId) {
        progressBarVisibility.setValue(View.VISIBLE);
        LiveData<OnBoarding> onBoardingLiveData = APIRepository.getInstance().updateAddress(addressId, name, address,
                pincode, city, state, telephone);
        onBoardingLiveData.observeForever(onBoarding -> onAddressUpdated(onBoarding));
    }

    private void onAddressUpdated(OnBoarding onBoarding) {
        progressBarVisibility.setValue(View.GONE);
        if (onBoarding != null) {
            if (onBoarding.getStatus() == 200) {
                Intent intent = new Intent();
                sendResult.setValue(intent);
                successMessage.setValue(onBoarding.getMessage());
            } else {
                if (onBoarding.getForm_errors() != null && !onBoarding.getForm_errors().toString().isEmpty()) {
                    errorMessage.setValue(onBoarding.getForm_errors().toString());
                } else if (onBoarding.getMessage() != null) {
                    Toast.makeText(getApplication(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting only that field's
     * error. For example, name "Ana", address "12 Main St" and pincode "56001" stop at "Invalid
     * PIN" (five digits), and the telephone is never checked. Nothing is sent until every check
     * passes.
     */
    public void clickButton(View view) {

        if (name.isEmpty()) {
            nameError.set("This field should not be empty.");
        } else if (this.address.isEmpty()) {
            addressError.set("This field should not be empty.");
        } else if (!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", this.address)) {
            addressError.set("Please exclude characters like < = > ? @  from the field");
        } else if (pincode.isEmpty()) {
            pincodeError.set("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", pincode)) {
            pincodeError.set("Invalid PIN number");
        } else if (pincode.length() != 6) {
            pincodeError.set("Invalid PIN");
        } else if (telephone.isEmpty()) {
            phoneError.set("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", telephone)) {
            phoneError.set("Invalid contact number.");
        } else if (telephone.length() != 10) {
            phoneError.set("Invalid contact number.");
        } else if (city.isEmpty()) {
            cityError.set("This field should not be empty.");
        } else if (state.isEmpty()) {
            stateError.set("This field should not be empty.");
        } else {

            // requireNonNull throws NullPointerException if addressMutableLiveData holds no
            // Address. The constructor sets one whenever it puts the form in edit mode.
            if (isNewAddress.get()) {
                addAddress();
            } else {
                updateAddress(Objects.requireNonNull(addressMutableLiveData.getValue()).getCustomer_address_id());
            }
        }
    }

    /**
     * Each handler clears its error first, sets a new one if the value fails, and stores the value
     * either way. An invalid entry is therefore kept and caught again by clickButton.
     */
    public void onNameChanged(String value) {
        nameError.set("");
        if (value.isEmpty()) {
            nameError.set("This field should not be empty.");
        }
        name = value;
    }

    public void onAddressChanged(String value) {
        addressError.set("");
        if (value.isEmpty()) {
            addressError.set("This field should not be empty.");
        } else if (!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", value)) {
            addressError.set("Please exclude characters like < = > ? @  from the field");
        }
        address = value;
    }

    /**
     * Only a six-character, all-digit value calls checkDelivery. For example, "560001" starts a
     * lookup, while "56000a" shows "Invalid PIN number" and does not.
     */
    public void onPinCodeChanged(String value) {
        pincodeError.set("");
        if (value.isEmpty()) {
            pincodeError.set("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", value)) {
            pincodeError.set("Invalid PIN number");
        } else if (value.length() != 6) {
            pincodeError.set("Invalid PIN");
        } else {
            checkDelivery(value);
        }
        pincode = value;
    }

    /**
     * Same checks as clickButton: "98765" fails the length test and "98765x" fails the digit test,
     * both with the same message.
     */
    public void onTelephoneChanged(String value) {
        phoneError.set("");
        if (value.isEmpty()) {
            phoneError.set("This field should not be empty.");
        } else if (!Pattern.matches("[0-9]+", value)) {
            phoneError.set("Invalid contact number.");
        } else if (value.length() != 10) {
            phoneError.set("Invalid contact number.");
        }
        telephone = value;
    }

    public void onCityChanged(String value) {
        cityError.set("");
        if (value.isEmpty()) {
            cityError.set("This field should not be empty.");
        }
        city = value;
    }

    public void onStateChanged(String value) {
        stateError.set("");
        if (value.isEmpty()) {
            stateError.set("This field should not be empty.");
        }
        state = value;
    }
}
