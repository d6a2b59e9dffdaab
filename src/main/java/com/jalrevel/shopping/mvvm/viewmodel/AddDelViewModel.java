/*
 * Backs an add-or-edit delivery address form: each field has a text watcher that checks the input
 * as it is typed and writes a message into a matching observable error field, where an empty
 * string means no error. Entering a 6-character pincode queries delivery availability through
 * APIRepository and fills in the city and state. The constructor fills the form from the given
 * Address and from cached user details, and sets isSave to pick between save and update. Both
 * submit methods rerun every check in validateFields, send the fields with flat, colony and
 * landmark joined into one street line, then show the result, open the checkout screen or publish
 * form errors.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.CheckoutActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.regex.Pattern;

public class AddDelViewModel extends AndroidViewModel {
    /**
     * Sent as the "origin" extra when the checkout screen is opened after a successful save or
     * update.
     */
    private static final String SCREEN_NAME = "AddDelAddressActivity";
    private final Analytics analytics;
    /**
     * Stays empty for a new address; when editing, the constructor copies the address's
     * customer_address_id here and updateAddressAndProceed sends it.
     */
    private String customer_id = "";
    private ObservableField<String> firstName = new ObservableField<>();
    /**
     * Flat, colony and landmark are plain strings rather than observable fields, so setting them
     * notifies no binding; they are joined as "flat, colony, landmark" only when the request is
     * sent.
     */
    private String flat_value;
    private String colony_value;
    private String landmark_value;
    private ObservableField<String> telePhone = new ObservableField<>();
    private ObservableField<String> pincode = new ObservableField<>();
    private ObservableField<String> cityName = new ObservableField<>();
    private ObservableField<String> stateName = new ObservableField<>();
    /**
     * The three contact fields are filled from the cached user details, not from the Address
     * passed in.
     */
    private ObservableField<String> contact_email = new ObservableField<>();
    private ObservableField<String> contact_name = new ObservableField<>();
    private ObservableField<String> contact_number = new ObservableField<>();
    /**
     * True when the incoming address has no first name, meaning a new address to save; false when
     * editing an existing one to update.
     */
    private ObservableField<Boolean> isSave = new ObservableField<>();
    /**
     * Holds View.VISIBLE while a pincode, save or update request is waiting for its reply, and
     * View.GONE once the reply arrives.
     */
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    /**
     * Set to true only after a save or update returns status 200, just after the checkout screen
     * is started.
     */
    private MutableLiveData<Boolean> finisher= new MutableLiveData<>();
    /**
     * Receives the string form of the server's form errors when a save or update returns 400 with
     * form errors attached.
     */
    private MutableLiveData<String> errorText = new MutableLiveData<>();

    /* Error fields */
    private ObservableField<String> firstNameError = new ObservableField<>();
    private ObservableField<String> flatNameError = new ObservableField<>();
    private ObservableField<String> colonyNameError = new ObservableField<>();
    private ObservableField<String> mobileNameError = new ObservableField<>();
    private ObservableField<String> pincodeError = new ObservableField<>();
    private ObservableField<String> cityNameError = new ObservableField<>();
    private ObservableField<String> stateNameError = new ObservableField<>();
    private ObservableField<String> delEmailError = new ObservableField<>();
    private ObservableField<String> delNameError = new ObservableField<>();
    private ObservableField<String> delMobileError = new ObservableField<>();

    /* TextWatcher fields */
    private TextWatcher firstNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit; empty text sets the "should not be empty" message and any
            // other text clears the error, with no check on content.
            if(s.toString().equalsIgnoreCase("")){
                firstNameError.set("This field should not be empty.");
            }else{
                firstNameError.set("");
            }
        }
    };

    /**
     * Applies three checks in order and reports only the first that fails: empty, then characters
     * outside the allowed set, then fewer than 2 characters.
     */
    private TextWatcher flatNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                flatNameError.set("This field should not be empty.");
            }else{
                // The allowed set is space, letters, digits and . ' \ / : & # ( ) - and comma; for
                // example "12B/4" passes, "Flat@3" gets the exclusion message, and "A" passes the
                // set but then fails the length check.
                if(!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", s.toString()) ){
                    flatNameError.set("Please exclude characters like < = > ? @  from the field");
                }else{
                    if(s.toString().length()<2){
                        flatNameError.set("This field must contain at least 2 characters.");
                    } else{
                        flatNameError.set("");
                    }
                }
            }
        }
    };

    /**
     * Same three ordered checks and character set as the flat watcher, written to colonyNameError
     * instead.
     */
    private TextWatcher colonyNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                colonyNameError.set("This field should not be empty.");
            }else{
                if(!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*", s.toString()) ){
                    colonyNameError.set("Please exclude characters like < = > ? @  from the field");
                }else{
                    if(s.toString().length()<2){
                        colonyNameError.set("This field must contain at least 2 characters.");
                    } else{
                        colonyNameError.set("");
                    }
                }
            }
        }
    };

    private TextWatcher mobileNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                mobileNameError.set("This field should not be empty.");
            }else{
                // Length is checked before content: "12345" fails as the wrong length, while
                // "98765x4321" has 10 characters but fails the digits-only match.
                if(s.toString().length() == 10){
                    if(!Pattern.matches("[0-9]+",s.toString())){
                        mobileNameError.set("Invalid phone number");
                    }else{
                        mobileNameError.set("");
                    }
                }else{
                    mobileNameError.set("Invalid phone number.");
                }
            }
        }
    };

    private TextWatcher pincodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only exactly 6 characters triggers the lookup, and the watcher does not require
            // digits; any other length, empty included, marks the pincode invalid and clears city
            // and state so values from an earlier pincode do not stay.
            if(s.toString().length() == 6){
                pincodeError.set("");
                // The spinner is shown here and hidden again in handlePincodeResponse when the
                // reply arrives.
                progressBarVisibility.set(View.VISIBLE);
                // A new observer is registered on each 6-character entry, so every such edit
                // starts its own availability request.
                APIRepository.getInstance().checkDeliveryAvailable(s.toString()).observeForever(pincode-> handlePincodeResponse(pincode));
            }else{
                pincodeError.set("Invalid pincode.");
                cityName.set("");
                stateName.set("");
            }
        }
        // On status 200 the returned city and state fill the form; on any other status the server
        // message becomes the pincode error and city and state are cleared; on a null reply only a
        // connection-failure toast is shown and city and state keep their values.
        private void handlePincodeResponse(Pincode pincode){
            progressBarVisibility.set(View.GONE);
            if(pincode!=null){
                if(pincode.getStatus() == 200){
                    Toast.makeText(getApplication().getBaseContext(),"Delivery Available",Toast.LENGTH_SHORT).show();
                    cityName.set(pincode.getCity());
                    stateName.set(pincode.getState());
                }else{
                    pincodeError.set(pincode.getMessage());
                    cityName.set("");
                    stateName.set("");
                }
            }else{
                Toast.makeText(getApplication().getBaseContext(),"Server connection failed. Please try again.",Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * City and state are only checked for emptiness; they are normally filled by a successful
     * pincode lookup.
     */
    private TextWatcher cityNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                cityNameError.set("This field should not be empty.");
            }else{
                cityNameError.set("");
            }
        }
    };

    private TextWatcher stateNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                stateNameError.set("This field should not be empty.");
            }else{
                stateNameError.set("");
            }
        }
    };

    private TextWatcher delEmailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                delEmailError.set("This field should not be empty.");
            }else{
                // Uses Android's built-in email pattern; the empty case is handled first so an
                // empty field gets the "should not be empty" message rather than "Invalid email
                // address."
                if(!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()){
                    delEmailError.set("Invalid email address.");
                }else{
                    delEmailError.set("");
                }

            }
        }
    };

    /**
     * Validates the contact name and writes to delNameError, not to firstNameError.
     */
    private TextWatcher delFirstNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                delNameError.set("This field should not be empty.");
            }else{
                delNameError.set("");
            }
        }
    };

    /**
     * Same rules as the address mobile watcher: not empty, exactly 10 characters, digits only.
     */
    private TextWatcher delMobileNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equalsIgnoreCase("")){
                delMobileError.set("This field should not be empty.");
            }else{
                if(s.toString().length() == 10){
                    if(!Pattern.matches("[0-9]+",s.toString())){
                        delMobileError.set("Invalid phone number.");
                    }else{
                        delMobileError.set("");
                    }
                }else{
                    delMobileError.set("Invalid phone number.");
                }
            }
        }
    };

    /**
     * Error fields are cleared first so no message shows before the user types, and the spinner
     * starts hidden.
     */
    public AddDelViewModel(@NonNull Application application,Address address,Analytics analytics) {
        super(application);
        this.analytics = analytics;
        resetErrorFields();
        progressBarVisibility.set(View.GONE);
        // A missing first name is what marks the address as new; any address with a first name is
        // treated as an edit and keeps its id for the update call.
        if(address.getFirst_name()==null){
            isSave.set(true);
        }else{
            customer_id = address.getCustomer_address_id();
            isSave.set(false);
        }
        // Flat, colony and landmark always start as empty strings, not values from the address, so
        // validation sees "" rather than null until the form sets them.
        flat_value = "";
        colony_value = "";
        landmark_value = "";
        // Each null field of the address becomes an empty string, so validation reports it as
        // empty instead of meeting null.
        firstName.set(address.getFirst_name()!=null?address.getFirst_name():"");
        telePhone.set(address.getTelephone()!=null?address.getTelephone():"");
        pincode.set(address.getPostcode()!=null?address.getPostcode():"");
        cityName.set(address.getCity()!=null?address.getCity():"");
        stateName.set(address.getRegion()!=null?address.getRegion():"");
        try {
            // Reads the user object stored under the "common_details" cache key to fill in the
            // contact email, name and number.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");
            contact_email.set(commonDetails.getUser().getEmail()!=null?commonDetails.getUser().getEmail():"");
            contact_name.set(commonDetails.getUser().getFirstname()!=null?commonDetails.getUser().getFirstname():"");
            contact_number.set(commonDetails.getUser().getTelephone()!=null?commonDetails.getUser().getTelephone():"");
        } catch (IOException | ClassNotFoundException e) {
            // If the cache cannot be read, the contact fields stay unset and validateFields later
            // reports them as empty.
            e.printStackTrace();
        }
    }

    /**
     * Used when isSave is true; nothing is sent unless every field passes validateFields, and the
     * error fields then show all problems found.
     */
    public void saveAddressAndProceed(View view){
        if(validateFields(view)) {
            progressBarVisibility.set(View.VISIBLE);
            // The street line is built by plain concatenation: flat "12B", colony "Park Road" and
            // landmark "" give "12B, Park Road, ".
            APIRepository.getInstance().addDeliveryAddress(firstName.get(),
                    flat_value.concat(", ").concat(colony_value).concat(", ").concat(landmark_value),
                    cityName.get(), pincode.get(),
                    telePhone.get(), stateName.get(), contact_email.get(), contact_name.get(),
                    contact_number.get()).observeForever(onBoarding -> handleSaveResponse(onBoarding));
        }
    }

    /**
     * The response is handled on three paths: 200 opens checkout, 400 with form errors publishes
     * them through errorText, and anything else shows the server message; a null response means no
     * reply and gives a connection-failure toast.
     */
    private void handleSaveResponse(OnBoarding onBoarding){
        progressBarVisibility.set(View.GONE);
       if(onBoarding!=null){
           // Toasted here for a success or a 400 with form errors; other statuses toast it below.
           if(onBoarding.getStatus() == 200 || (onBoarding.getStatus() == 400 && onBoarding.getForm_errors()!=null)){
               Toast.makeText(getApplication().getBaseContext(),onBoarding.getMessage(),Toast.LENGTH_SHORT).show();
           }
           if(onBoarding.getStatus() == 200){
               // The intent is started from the application context rather than an Activity, which
               // Android only allows with FLAG_ACTIVITY_NEW_TASK set.
               Intent intent = new Intent(getApplication().getBaseContext(), CheckoutActivity.class);
               intent.putExtra("origin", SCREEN_NAME);
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               getApplication().getBaseContext().startActivity(intent);
               finisher.setValue(true);
           }else{
               // Status 400 with form errors has already been toasted above, so here the errors
               // only go to errorText as a single string.
               if(onBoarding.getStatus() == 400 && onBoarding.getForm_errors()!=null){
                   errorText.setValue(onBoarding.getForm_errors()!=null?onBoarding.getForm_errors().toString():"");
               }else{
                   // A null message is replaced by an empty string before toasting.
                   Toast.makeText(getApplication(),onBoarding.getMessage()!=null?onBoarding.getMessage():"",Toast.LENGTH_SHORT).show();
               }
           }
       }else{
           Toast.makeText(getApplication().getBaseContext(),"Server connection failed. Please try again.",Toast.LENGTH_SHORT).show();
       }
    }
    /**
     * Puts every error field back to the empty string, which means no error; the constructor and
     * validateFields both start from this state.
     */
    private void resetErrorFields(){
        firstNameError.set("");
        flatNameError.set("");
        colonyNameError.set("");
        mobileNameError.set("");
        pincodeError.set("");
        cityNameError.set("");
        stateNameError.set("");
        delEmailError.set("");
        delNameError.set("");
        delMobileError.set("");
    }
    /**
     * Resets all errors, then checks every field without stopping at the first failure, so each
     * field's message is set at once and the result is false if any check fails.
     */
    private boolean validateFields(View view){
        resetErrorFields();
        boolean isValid = true;
        if(firstName.get()!=null){
            if(firstName.get().equalsIgnoreCase("")){
                isValid = false;
                firstNameError.set("This field should not be empty.");
            }
        }else{
            isValid = false;
            firstNameError.set("This field should not be empty.");
        }

        // Here flat and colony are checked for emptiness and the allowed character set only,
        // without the 2-character minimum used by their watchers.
        if(flat_value!=null){
            if(flat_value.equalsIgnoreCase("")){
                isValid = false;
                flatNameError.set("This field should not be empty.");
            }else{
                if(!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*",flat_value) ){
                    isValid = false;
                    flatNameError.set("Please exclude characters like < = > ? @  from the field");
                }
            }
        }else{
            isValid = false;
            flatNameError.set("This field should not be empty.");
        }
        if(colony_value!=null){
            if(colony_value.equalsIgnoreCase("")){
                isValid = false;
                colonyNameError.set("This field should not be empty.");
            }else{
                if(!Pattern.matches("[ a-zA-Z0-9.'\\\\/:&#()\\-,]*",colony_value) ){
                    isValid = false;
                    colonyNameError.set("Please exclude characters like < = > ? @  from the field");
                }
            }
        }else{
            isValid = false;
            colonyNameError.set("This field should not be empty.");
        }
        if(telePhone.get()!=null){
            if(telePhone.get().equalsIgnoreCase("")){
                isValid = false;
                mobileNameError.set("This field should not be empty.");
            }else{
                // Length is tested before digits: "98765" fails on length, and "98765x4321" passes
                // length but fails the digits-only match.
                if(telePhone.get().length()!=10){
                    isValid = false;
                    mobileNameError.set("Invalid phone number.");
                }else{
                    if(!Pattern.matches("[0-9]+",telePhone.get())){
                        isValid = false;
                        mobileNameError.set("Invalid phone number");
                    }
                }
            }
        }else{
            isValid = false;
            mobileNameError.set("This field should not be empty.");
        }
        // Unlike the pincode watcher, this check also requires digits only: "56003A" has 6
        // characters but is rejected.
        if(pincode.get()!=null){
            if(pincode.get().equalsIgnoreCase("")){
                isValid = false;
                pincodeError.set("This field should not be empty.");
            }else{
                if(pincode.get().length()!=6){
                    isValid = false;
                    pincodeError.set("Invalid pincode.");
                }else{
                    if(!Pattern.matches("[0-9]+",pincode.get())){
                        isValid = false;
                        pincodeError.set("Invalid pincode.");
                    }
                }
            }
        }else{
            isValid = false;
            pincodeError.set("This field should not be empty.");
        }
        // City and state are required, so a pincode whose lookup failed or was not yet run leaves
        // them empty and blocks submission.
        if(cityName.get()!=null){
            if(cityName.get().equalsIgnoreCase("")){
                isValid = false;
                cityNameError.set("This field should not be empty.");
            }
        }else{
            isValid = false;
            cityNameError.set("This field should not be empty.");
        }
        if(stateName.get()!=null){
            if(stateName.get().equalsIgnoreCase("")){
                isValid = false;
                stateNameError.set("This field should not be empty.");
            }
        }else{
            isValid = false;
            stateNameError.set("This field should not be empty.");
        }
        // The contact fields are checked the same way as their watchers: email by the platform
        // email pattern, name for emptiness, number for exactly 10 digits.
        if(contact_email.get()!=null){
            if(contact_email.get().equalsIgnoreCase("")){
                isValid = false;
                delEmailError.set("This field should not be empty.");
            }else{
                if(!Patterns.EMAIL_ADDRESS.matcher(contact_email.get()).matches()){
                    isValid = false;
                    delEmailError.set("Invalid email address");
                }
            }
        }else{
            isValid = false;
            delEmailError.set("This field should not be empty.");
        }
        if(contact_name.get()!=null){
            if(contact_name.get().equalsIgnoreCase("")){
                isValid = false;
                delNameError.set("This field should not be empty.");
            }
        }else{
            isValid = false;
            delNameError.set("This field should not be empty.");
        }
        if(contact_number.get()!=null){
            if(contact_number.get().equalsIgnoreCase("")){
                isValid = false;
                delMobileError.set("This field should not be empty.");
            }else{
                if(contact_number.get().length() == 10){
                    if(!Pattern.matches("[0-9]+",contact_number.get())){
                        isValid = false;
                        delMobileError.set("Invalid phone number.");
                    }
                }else{
                    isValid = false;
                    delMobileError.set("Invalid phone number.");
                }
            }
        }else{
            isValid = false;
            delMobileError.set("This field should not be empty.");
        }
        return isValid;
    }
    /**
     * Used for an existing address; it sends customer_id from the constructor along with the same
     * joined street line and fields as a save.
     */
    public void updateAddressAndProceed(View view){
        if(validateFields(view)) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().updateDeliveryAddress(customer_id, firstName.get(),
                    flat_value.concat(", ").concat(colony_value).concat(", ").concat(landmark_value),
                    cityName.get(), pincode.get(),
                    telePhone.get(), stateName.get(), contact_email.get(), contact_name.get(),
                    contact_number.get()).observeForever(onBoarding -> handleUpdateResponse(onBoarding));
        }
    }

    /**
     * Unlike the save handler, any non-null reply is toasted first, whatever its status.
     */
    private void handleUpdateResponse(OnBoarding onBoarding) {
        progressBarVisibility.set(View.GONE);
        if(onBoarding!=null){
            Toast.makeText(getApplication().getBaseContext(),onBoarding.getMessage(),Toast.LENGTH_SHORT).show();
            // Status 200 opens checkout exactly as after a save, with the new-task flag required
            // by the application context.
            if(onBoarding.getStatus() == 200){
                Intent intent = new Intent(getApplication().getBaseContext(), CheckoutActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().getBaseContext().startActivity(intent);
                finisher.setValue(true);
            }else{
                // A 400 with form errors goes to errorText; other non-200 statuses get only the
                // toast shown above.
                if(onBoarding.getStatus() == 400 && onBoarding.getForm_errors()!=null){
                    errorText.setValue(onBoarding.getForm_errors()!=null?onBoarding.getForm_errors().toString():"");
                }
            }
        }else{
            Toast.makeText(getApplication().getBaseContext(),"Server connection failed. Please try again.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The setters replace the whole observable object rather than its value, so anything holding
     * the old instance keeps reading the old one.
     */
    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public void setFirstName(ObservableField<String> firstName) {
        this.firstName = firstName;
    }

    public ObservableField<String> getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(ObservableField<String> telePhone) {
        this.telePhone = telePhone;
    }

    public ObservableField<String> getPincode() {
        return pincode;
    }

    public void setPincode(ObservableField<String> pincode) {
        this.pincode = pincode;
    }

    public ObservableField<String> getCityName() {
        return cityName;
    }

    public void setCityName(ObservableField<String> cityName) {
        this.cityName = cityName;
    }

    public ObservableField<String> getStateName() {
        return stateName;
    }

    public void setStateName(ObservableField<String> stateName) {
        this.stateName = stateName;
    }

    public ObservableField<String> getContact_email() {
        return contact_email;
    }

    public void setContact_email(ObservableField<String> contact_email) {
        this.contact_email = contact_email;
    }

    public ObservableField<String> getContact_name() {
        return contact_name;
    }

    public void setContact_name(ObservableField<String> contact_name) {
        this.contact_name = contact_name;
    }

    public ObservableField<String> getContact_number() {
        return contact_number;
    }

    public void setContact_number(ObservableField<String> contact_number) {
        this.contact_number = contact_number;
    }

    public ObservableField<Boolean> getIsSave() {
        return isSave;
    }

    public void setIsSave(ObservableField<Boolean> isSave) {
        this.isSave = isSave;
    }

    /**
     * Only a getter is provided; the spinner state is changed only by the request methods and
     * their response handlers.
     */
    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Boolean> getFinisher() {
        return finisher;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public void setErrorText(MutableLiveData<String> errorText) {
        this.errorText = errorText;
    }

    public ObservableField<String> getFirstNameError() {
        return firstNameError;
    }

    public void setFirstNameError(ObservableField<String> firstNameError) {
        this.firstNameError = firstNameError;
    }

    public ObservableField<String> getFlatNameError() {
        return flatNameError;
    }

    public void setFlatNameError(ObservableField<String> flatNameError) {
        this.flatNameError = flatNameError;
    }

    public ObservableField<String> getColonyNameError() {
        return colonyNameError;
    }

    public void setColonyNameError(ObservableField<String> colonyNameError) {
        this.colonyNameError = colonyNameError;
    }

    public ObservableField<String> getMobileNameError() {
        return mobileNameError;
    }

    public void setMobileNameError(ObservableField<String> mobileNameError) {
        this.mobileNameError = mobileNameError;
    }

    public ObservableField<String> getPincodeError() {
        return pincodeError;
    }

    public void setPincodeError(ObservableField<String> pincodeError) {
        this.pincodeError = pincodeError;
    }

    public ObservableField<String> getCityNameError() {
        return cityNameError;
    }

    public void setCityNameError(ObservableField<String> cityNameError) {
        this.cityNameError = cityNameError;
    }

    public ObservableField<String> getStateNameError() {
        return stateNameError;
    }

    public void setStateNameError(ObservableField<String> stateNameError) {
        this.stateNameError = stateNameError;
    }

    public ObservableField<String> getDelEmailError() {
        return delEmailError;
    }

    public void setDelEmailError(ObservableField<String> delEmailError) {
        this.delEmailError = delEmailError;
    }

    public ObservableField<String> getDelNameError() {
        return delNameError;
    }

    public void setDelNameError(ObservableField<String> delNameError) {
        this.delNameError = delNameError;
    }

    public ObservableField<String> getDelMobileError() {
        return delMobileError;
    }

    public void setDelMobileError(ObservableField<String> delMobileError) {
        this.delMobileError = delMobileError;
    }

    /**
     * The form must set these through the setters before submitting, because no watcher stores
     * typed text into them.
     */
    public String getFlat_value() {
        return flat_value;
    }

    public void setFlat_value(String flat_value) {
        this.flat_value = flat_value;
    }

    public String getColony_value() {
        return colony_value;
    }

    public void setColony_value(String colony_value) {
        this.colony_value = colony_value;
    }

    public String getLandmark_value() {
        return landmark_value;
    }

    public void setLandmark_value(String landmark_value) {
        this.landmark_value = landmark_value;
    }

    /**
     * The watchers update error fields, and for the pincode also city and state, but store none of
     * the typed text; the value fields are filled through their own getters and setters.
     */
    public TextWatcher getFirstNameWatcher() {
        return firstNameWatcher;
    }

    public TextWatcher getFlatNameWatcher() {
        return flatNameWatcher;
    }

    public TextWatcher getColonyNameWatcher() {
        return colonyNameWatcher;
    }

    public TextWatcher getMobileNumberWatcher() {
        return mobileNumberWatcher;
    }

    public TextWatcher getPincodeWatcher() {
        return pincodeWatcher;
    }

    public TextWatcher getCityNameWatcher() {
        return cityNameWatcher;
    }

    public TextWatcher getStateNameWatcher() {
        return stateNameWatcher;
    }

    public TextWatcher getDelEmailWatcher() {
        return delEmailWatcher;
    }

    public TextWatcher getDelFirstNameWatcher() {
        return delFirstNameWatcher;
    }

    public TextWatcher getDelMobileNumberWatcher() {
        return delMobileNumberWatcher;
    }
}
