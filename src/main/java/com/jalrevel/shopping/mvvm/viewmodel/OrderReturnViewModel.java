/*
 * Drives a form for returning or replacing one shipped order item. The constructor receives the
 * order, the shipment item, its shipment details and the selectable reasons, and the view binds to
 * the LiveData and ObservableField members exposed here. Radio and checkbox handlers reveal form
 * sections by posting View.VISIBLE or View.GONE. Text handlers store each value and set an inline
 * error string, where an empty string means no error. A typed PIN triggers a pick-up lookup that
 * fills city and region, and a tapped image slot leads through the camera, a saved JPEG and an
 * upload to an image id kept per slot; confirmReturn runs its checks in a fixed order and, if all
 * pass, submits and routes the reply to onReturnSubmitResult.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.address.AddressList;
import com.jalrevel.shopping.model.chumbakxme.UploadSuccess;
import com.jalrevel.shopping.model.old_order_placed.CancelReason;
import com.jalrevel.shopping.model.old_order_placed.CancelResult;
import com.jalrevel.shopping.model.old_order_placed.Option;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.mvvm.adapter.PickUpAddressAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Network replies arrive through LiveData observed with observeForever, so each callback below
 * runs for every value the repository's LiveData emits, and the handlers share state through the
 * fields below rather than through arguments.
 */
@SuppressWarnings("ALL")
public class OrderReturnViewModel extends AndroidViewModel {
    /**
     * Returned unchanged by the static getScreenName.
     */
    public static final String SCREEN_NAME = "OrderReturnActivity";
    /**
     * Null until a Return or Replace radio is checked; confirmReturn refuses to submit while it is
     * null, and both the request and the analytics event send its negation.
     */
    private Boolean isReturn = null;
    /**
     * Set by clickImageOne; onImageUploaded loads the uploaded picture into whichever view was
     * tapped last, since the upload reply arrives later.
     */
    private ImageView currentImageView = null;
    /**
     * Slot number from clickImageOne: 1 maps to imageIdOne, 2 to imageIdTwo and any other value to
     * imageIdThree, both when storing an upload and when clearing a slot. It is unboxed in those
     * comparisons, so it must be set before an upload reply arrives.
     */
    private Integer currentPosition;
    /**
     * Set by selectPickUpOption; confirmReturn needs this or isMail to be true, and only this one
     * decides whether address fields are sent.
     */
    private boolean isPickUp = false;
    private boolean isMail = false;
    /**
     * Copied from the chosen reason in onSelectedReason; when true, confirmReturn needs at least
     * one of the three image ids.
     */
    private boolean isImageRequired = false;
    /**
     * Receives the number of an empty slot that was tapped, so observers can start a capture for
     * that slot.
     */
    private MutableLiveData<Integer> startCamera = new MutableLiveData<>();
    /**
     * Carries form-error text from a failed upload or submission; successMessage carries the
     * server's message after a status 200 submission.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private ObservableField<String> email = new ObservableField<>();
    /**
     * Each of these four starts with the value given to the constructor; confirmReturn unwraps the
     * order, item and shipment details with Objects.requireNonNull, so a null one throws there.
     */
    private MutableLiveData<Order> orderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CancelReason>> reasonsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ShipmentItem> shipmentItemMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ShipmentDetails> shipmentDetailsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Address>> addressList = new MutableLiveData<>();
    /**
     * Each visibility holder holds View.VISIBLE or View.GONE; the constructor sets most to GONE,
     * but addNewAddressVisibility and addNewBandDetailsVisibility start without a value.
     */
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> deliveryOptionChoice = new MutableLiveData<>();
    private MutableLiveData<Integer> pickUpLayoutVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> mailLayoutVisibility = new MutableLiveData<>();
    /**
     * Decides which address confirmReturn checks and sends: when VISIBLE the typed fields,
     * otherwise the saved address in oldAddress. It is unboxed in those comparisons, so it must
     * always hold a value.
     */
    private MutableLiveData<Integer> addressInputLayoutVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> reasonLayoutVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> bankDataLayoutVisibility = new MutableLiveData<>();
    /**
     * When VISIBLE, confirmReturn checks all four bank fields; the select handlers show either
     * this input form or the saved bank summary, depending on whether the order has bank details.
     */
    private MutableLiveData<Integer> bankDataInputLayoutVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> uploadLayoutVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> addNewAddressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> addNewBandDetailsVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> itemVisibility = new MutableLiveData<>();
    /**
     * Posted true when a submission fails with an image upload error, after the three image ids
     * are cleared, so the view can reset its slots.
     */
    private MutableLiveData<Boolean> clearImages = new MutableLiveData<>();
    private MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
    /**
     * Inline error texts for the typed fields; the change handlers reset each to an empty string
     * first, so an empty string means the field is currently valid.
     */
    private ObservableField<String> firstNameError = new ObservableField<>();
    private ObservableField<String> lastNameError = new ObservableField<>();
    private ObservableField<String> addressError = new ObservableField<>();
    private ObservableField<String> cityError = new ObservableField<>();
    private ObservableField<String> regionError = new ObservableField<>();
    private ObservableField<String> telephoneError = new ObservableField<>();
    private ObservableField<String> pincodeError = new ObservableField<>();
    private ObservableField<String> accountHolderNameError = new ObservableField<>();
    private ObservableField<String> accountNumberError = new ObservableField<>();
    private ObservableField<String> verifiedAccountNumberError = new ObservableField<>();
    private ObservableField<String> ifscNumberError = new ObservableField<>();
    /**
     * Sent as the comment with each request; stays empty unless setCommentText is called.
     */
    private String commentText = "";
    /**
     * The constructor sets these five to empty strings, which lets confirmReturn call isEmpty on
     * them without a null check.
     */
    private String firstName;
    private String lastName;
    private String address;
    private String pinCode;
    private String telephone;
    /**
     * Bank fields stay null until typed; confirmReturn checks them only while the bank input form
     * is visible, yet always passes them to the request, null or not.
     */
    private String accountHolderName = null;
    private String accountNumber = null;
    private String verifiedAccountNumber = null;
    private String ifscCode = null;
    /**
     * Observable because onPincodeChecked fills them from the lookup reply, and the typed change
     * handlers write into them too.
     */
    private ObservableField<String> city = new ObservableField<>();
    private ObservableField<String> region = new ObservableField<>();
    /**
     * Number of units to return, starting at 0; decreaseOne keeps it at or above 0, increaseOne at
     * or below the item's qty_returnable, and confirmReturn needs at least 1.
     */
    private MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    /**
     * Built with this view model so its rows can call back into it; onSavedAddressesLoaded
     * replaces its addresses once the saved list arrives.
     */
    private PickUpAddressAdapter addressAdapter = new PickUpAddressAdapter(getApplication(), new ArrayList<>(), this);
    /**
     * Spinner labels: ITEMS holds one value per reason, filled once in the constructor; OPTIONS is
     * rebuilt from the chosen reason's options and stays index-aligned with tempOptions;
     * REFUND_OPTIONS has a single entry.
     */
    private ArrayList<String> ITEMS = new ArrayList<>();
    private ArrayList<String> OPTIONS = new ArrayList<>();
    private String[] REFUND_OPTIONS = {"Refund to the original payment method"};
    /**
     * The three adapters differ only in their data; each overrides both row methods to swap in the
     * font asset, loading the Typeface from assets again on every call. The cast to TextView
     * relies on the row's root being a TextView, as android.R.layout.simple_spinner_item is.
     */
    private ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_item, ITEMS) {
        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // super inflates or reuses the row and binds the label at this position, so only the
            // font is left to change.
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }
    };
    /**
     * Backs the option spinner; onSelectedReason mutates OPTIONS in place and calls
     * notifyDataSetChanged, because the adapter keeps the list it was built with.
     */
    private ArrayAdapter<String> optionAdapter = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_item, OPTIONS) {
        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }
    };
    /**
     * Backs the refund spinner over the fixed one-entry array, so any selection there maps to
     * choice 1 in onRefundOptionSelection.
     */
    private ArrayAdapter<String> refundOptionAdapter = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_item, REFUND_OPTIONS) {
        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tv = (TextView) view;
            // Set the text font style
            Typeface font = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            tv.setTypeface(font);
            return view;
        }
    };
    /**
     * Options of the currently chosen reason; onSelectedOption indexes it with the option
     * spinner's position, which works because OPTIONS is built from it in the same order.
     */
    private ArrayList<Option> tempOptions = new ArrayList<>();
    /**
     * issueId is the id of the chosen reason, reasonId the id of the chosen option within it;
     * confirmReturn needs both to be set but sends only reasonId.
     */
    private Integer issueId = null;
    private Integer reasonId = null;
    /**
     * Last position reported by the option spinner, -1 before any; onSelectedReason reuses it to
     * pick reasonId from a newly loaded option list.
     */
    private int optionPosition = -1;
    /**
     * Null until the refund spinner reports a selection, then 1; sent as is with the request.
     */
    private Integer choice = null;
    /**
     * The saved address currently chosen; onAddressSelected turns its address_state flag off when
     * another one is chosen.
     */
    private Address oldAddress = null;
    /**
     * Server ids of uploaded images, one per slot; confirmReturn joins the non-null ones into a
     * comma-separated list.
     */
    private Integer imageIdOne, imageIdTwo, imageIdThree;
    private Analytics analytics;

    /**
     * Fills the data holders, hides every section, resets all errors and typed fields to empty
     * strings, starts loading saved addresses and copies reason labels into the spinner.
     * Visibilities get their values here before any handler runs, since several handlers and
     * confirmReturn unbox them.
     */
    public OrderReturnViewModel(@NonNull Application application, Analytics analytics, String email, Order order, ShipmentItem shipmentItem, ArrayList<CancelReason> reasons, ShipmentDetails shipmentDetails) {
        super(application);
        this.analytics = analytics;
        this.email.set(email);
        orderMutableLiveData.setValue(order);
        reasonsMutableLiveData.setValue(reasons);
        shipmentItemMutableLiveData.setValue(shipmentItem);
        shipmentDetailsMutableLiveData.setValue(shipmentDetails);
        deliveryOptionChoice.setValue(View.GONE);
        progressBarVisibility.setValue(View.GONE);
        pickUpLayoutVisibility.setValue(View.GONE);
        mailLayoutVisibility.setValue(View.GONE);
        addressInputLayoutVisibility.setValue(View.GONE);
        reasonLayoutVisibility.setValue(View.GONE);
        bankDataLayoutVisibility.setValue(View.GONE);
        bankDataInputLayoutVisibility.setValue(View.GONE);
        uploadLayoutVisibility.setValue(View.GONE);
        itemVisibility.setValue(View.GONE);
        itemCount.setValue(0);
        firstNameError.set("");
        lastNameError.set("");
        addressError.set("");
        cityError.set("");
        regionError.set("");
        telephoneError.set("");
        pincodeError.set("");
        accountHolderNameError.set("");
        accountNumberError.set("");
        verifiedAccountNumberError.set("");
        ifscNumberError.set("");
        pinCode = "";
        telephone = "";
        address = "";
        lastName = "";
        firstName = "";
        city.set("");
        region.set("");
        // onSavedAddressesLoaded runs for each value the returned LiveData emits.
        APIRepository.getInstance().getSavedAddresses().observeForever(this::onSavedAddressesLoaded);
        // With null reasons the reason spinner stays empty, and onSelectedReason ignores positions
        // because it finds no reasons.
        if (reasons != null) {
            for (CancelReason reason : reasons) {
                ITEMS.add(reason.getValue());
            }
            // Makes the adapter redraw with the labels just added to ITEMS, the list it was built
            // with.
            spinnerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Only a non-null reply is handled; a null one leaves the form as it was without any message.
     * Status 200 logs the confirmed return and posts the server message to successMessage; other
     * statuses post the form error and toast the message when each is present.
     */
    private void onReturnSubmitResult(String itemHashId, CancelResult result) {
        if (result != null) {
            if (result.getStatus() == 200) {
                // The two booleans sent are the pick-up flag and the negation of isReturn, which
                // confirmReturn has already required to be set.
                analytics.logReturnSubmitConfirm(itemHashId, shipmentItemMutableLiveData.getValue().getItem_hash_id(), itemCount.getValue(), isPickUp, !isReturn, reasonId);
                successMessage.setValue(result.getMessage());
            } else {
                // An image upload error invalidates every stored id, so all three slots are
                // cleared together and clearImages asks the view to reset their pictures; the user
                // must upload again before resubmitting.
                if (result.getFormError() != null && result.getFormError().toString().contains("Image upload failed")) {
                    imageIdOne = null;
                    imageIdTwo = null;
                    imageIdThree = null;
                    clearImages.setValue(true);
                }
                if (result.getFormError() != null && !result.getFormError().toString().isEmpty()) {
                    errorMessage.setValue(result.getFormError().toString());
                }
                if (result.getMessage() != null && !result.getMessage().isEmpty()) {
                    Toast.makeText(getApplication(), result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Hides the progress bar on every reply; a null or empty list shows a toast and leaves
     * addressList and the adapter as they were.
     */
    private void onSavedAddressesLoaded(AddressList _addressList) {
        progressBarVisibility.setValue(View.GONE);
        if (_addressList != null && _addressList.getAddresses() != null && _addressList.getAddresses().size() > 0) {
            addressList.setValue(_addressList.getAddresses());
            addressAdapter.setAddresses(_addressList.getAddresses());
        } else {
            Toast.makeText(getApplication(), "No address saved.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the check started by onAddressSelected for a saved address's postcode; it only shows
     * a toast and does not undo the selection.
     */
    private void onPickUpAddressChecked(Pincode locale) {
        if (locale != null) {
            // A non-200 status reports pickup as unavailable. Only a null response is reported as
            // a failure.
            if (locale.getStatus() == 200) {
                Toast.makeText(getApplication().getBaseContext(), "Pickup Available.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication().getBaseContext(), "Pickup not available for this address.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the lookup started by onPincodeChanged for a typed PIN and hides the progress bar
     * that call showed.
     */
    private void onPincodeChecked(Pincode pincode) {
        progressBarVisibility.setValue(View.GONE);
        // Only a status 200 response fills city and region; other statuses report pick-up as
        // unavailable. Only a null response counts as a connection failure.
        if (pincode != null && pincode.getStatus() == 200) {
            Toast.makeText(getApplication(), "PickUp Available.", Toast.LENGTH_SHORT).show();
            // The reply's state fills region and its city fills city, so the form updates without
            // the user typing them.
            region.set(pincode.getState());
            city.set(pincode.getCity());
        } else if (pincode != null) {
            Toast.makeText(getApplication(), "PickUp not available for this PIN.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the progress bar first, then on status 200 stores the id in the slot given by
     * currentPosition, shows the saved file in currentImageView and tags it "Full" so the next tap
     * on it clears the slot. A null reply only hides the progress bar.
     */
    private void onImageUploaded(File imageFile, UploadSuccess uploadSuccess) {
        progressBarVisibility.setValue(View.GONE);
        if (uploadSuccess != null) {
            if (uploadSuccess.getStatus() == 200) {
                if (currentPosition == 1) {
                    imageIdOne = uploadSuccess.getImageid();
                } else if (currentPosition == 2) {
                    imageIdTwo = uploadSuccess.getImageid();
                } else {
                    imageIdThree = uploadSuccess.getImageid();
                }
                Picasso.get().load(imageFile).placeholder(R.drawable.owl_image_placeholder).into(currentImageView);
                currentImageView.setTag("Full");
                Toast.makeText(getApplication().getApplicationContext(), "Your image has been uploaded.", Toast.LENGTH_SHORT).show();
                analytics.contentClick("image_upload", "Item Return", "jalrevel_x_me");
            } else {
                // On failure the slot keeps whatever id it had, and the error and the message are
                // each reported only when non-empty.
                if (uploadSuccess.getError() != null && !uploadSuccess.getError().toString().isEmpty()) {
                    errorMessage.setValue(uploadSuccess.getError().toString());
                }
                if (uploadSuccess.getMessage() != null && !uploadSuccess.getMessage().isEmpty()) {
                    Toast.makeText(getApplication(), uploadSuccess.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void saveToServer(File imageFile) {
        if (imageFile != null) {
            progressBarVisibility.setValue(View.VISIBLE);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);
            APIRepository.getInstance().uploadImage(body).observeForever(uploadSuccess -> {
                onImageUploaded(imageFile, uploadSuccess);
            });
        } else {
            Toast.makeText(getApplication(), "Image is not captured properly.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Swaps the add-address control for the input form; from then on confirmReturn validates and
     * sends the typed address instead of oldAddress.
     */
    public void addNewAddress(View view) {
        if (city != null) {
            addNewAddressVisibility.setValue(View.GONE);
            addressInputLayoutVisibility.setValue(View.VISIBLE);
        } else {
            Toast.makeText(getApplication(), "Verify the PIN code.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same swap for bank details: the input form becomes visible, so confirmReturn starts checking
     * the four bank fields.
     */
    public void addNewBankDetails(View view) {
        bankDataLayoutVisibility.setValue(View.GONE);
        bankDataInputLayoutVisibility.setValue(View.VISIBLE);
    }

    /**
     * The view's tag decides the action and must be set: "Empty" in any case posts the slot to
     * startCamera, while any other tag resets the image to the add icon, marks it "Empty" and
     * clears that slot's id, so a filled slot is emptied on tap rather than replaced.
     */
    public void clickImageOne(View view, int position) {
        currentImageView = (ImageView) view;
        currentPosition = position;
        if (currentImageView.getTag().toString().equalsIgnoreCase("Empty")) {
            startCamera.setValue(position);
        } else {
            Picasso.get().load(R.drawable.ic_add_circle_outline).placeholder(R.drawable.owl_image_placeholder).into(currentImageView);
            currentImageView.setTag("Empty");
            if (currentPosition == 1) {
                imageIdOne = null;
            } else if (currentPosition == 2) {
                imageIdTwo = null;
            } else {
                imageIdThree = null;
            }
        }
    }

    /**
     * Runs the checks top to bottom and stops at the first failure with a toast, so the user sees
     * one problem at a time; only when all pass are the values gathered and the request sent. The
     * login test comes first and needs no form state.
     */
    public void confirmReturn(View view) {
        // Submission needs the logged_in flag in the "JalrevelMakeHappy" preferences. Mode 0 is
        // Context.MODE_PRIVATE.
        if (!getApplication().getSharedPreferences("JalrevelMakeHappy", 0).getBoolean("logged_in", false)) {
            Toast.makeText(getApplication(), "You have to be logged in to do this operation", Toast.LENGTH_SHORT).show();
        } else if (isReturn == null) {
            Toast.makeText(view.getContext(), "Please select Return or Replacement option.", Toast.LENGTH_SHORT).show();
        } else if (!isPickUp && !isMail) {
            Toast.makeText(view.getContext(), "Please select Pick Up or Mail option.", Toast.LENGTH_SHORT).show();
        } else if (issueId == null) {
            Toast.makeText(view.getContext(), "Please select issue.", Toast.LENGTH_SHORT).show();
        } else if (reasonId == null) {
            Toast.makeText(view.getContext(), "Please select reason.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && firstName.isEmpty()) {
            Toast.makeText(view.getContext(), "First name field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && lastName.isEmpty()) {
            Toast.makeText(view.getContext(), "Last name field ", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && address.isEmpty()) {
            Toast.makeText(view.getContext(), "Address field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && (city.get() == null || city.get().isEmpty())) {
            Toast.makeText(view.getContext(), "City field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && (region.get() == null || region.get().isEmpty())) {
            Toast.makeText(view.getContext(), "State field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && pinCode.isEmpty()) {
            Toast.makeText(view.getContext(), "Pincode field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && !pinCode.matches("[0-9]{6}")) {
            Toast.makeText(view.getContext(), "Invalid PIN", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && telephone.isEmpty()) {
            Toast.makeText(view.getContext(), "Telephone field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.VISIBLE && !telephone.matches("[0-9]{10}")) {
            Toast.makeText(view.getContext(), "Invalid contact number.", Toast.LENGTH_SHORT).show();
        } else if (bankDataInputLayoutVisibility.getValue() == View.VISIBLE && (accountHolderName == null || accountHolderName.isEmpty())) {
            Toast.makeText(view.getContext(), "Account holder name should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (bankDataInputLayoutVisibility.getValue() == View.VISIBLE && (accountNumber == null || accountNumber.isEmpty())) {
            Toast.makeText(view.getContext(), "Account number field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (bankDataInputLayoutVisibility.getValue() == View.VISIBLE && (ifscCode == null || ifscCode.isEmpty())) {
            Toast.makeText(view.getContext(), "IFSC code field should not be empty.", Toast.LENGTH_SHORT).show();
        } else if (bankDataInputLayoutVisibility.getValue() == View.VISIBLE && (verifiedAccountNumber == null || verifiedAccountNumber.isEmpty() || !verifiedAccountNumber.equalsIgnoreCase(accountNumber))) {
            Toast.makeText(view.getContext(), "Verify the account number.", Toast.LENGTH_SHORT).show();
        } else if (itemCount.getValue() <= 0) {
            Toast.makeText(view.getContext(), "Item quantity to return should be one or more", Toast.LENGTH_SHORT).show();
        } else if (addressInputLayoutVisibility.getValue() == View.GONE && oldAddress == null) {
            Toast.makeText(view.getContext(), "Please select address.", Toast.LENGTH_SHORT).show();
        } else if (isImageRequired && (imageIdOne == null) && (imageIdTwo == null) && (imageIdThree == null)) {
            Toast.makeText(view.getContext(), "Please upload a image.", Toast.LENGTH_SHORT).show();
        } else {
            // Objects.requireNonNull throws NullPointerException if the constructor got a null
            // order, item or shipment details.
            String shipmentItem = Objects.requireNonNull(shipmentDetailsMutableLiveData.getValue()).getShipment_hash_id();
            String itemHashId = Objects.requireNonNull(shipmentItemMutableLiveData.getValue()).getItem_hash_id();
            Long orderIncrementId = Objects.requireNonNull(orderMutableLiveData.getValue()).getIncrement_id();
            // Each present id adds itself, ids one and two followed by a comma; slots one and two
            // holding 5 and 9 give "5,9," which the next line trims to "5,9", while 5 in slot one
            // and 9 in slot three give "5,9" unchanged. With no ids the list is empty.
            String imageIds = (imageIdOne != null ? imageIdOne + "," : "") + (imageIdTwo != null ? imageIdTwo + "," : "") + (imageIdThree != null ? imageIdThree + "" : "");
            String imageIdList = imageIds.endsWith(",") ? imageIds.substring(0, imageIds.length() - 1) : imageIds;
            String _firstName = null, _lastName = null, _street = null, _city = null, _region = null, _postCode = null, _telePhone = null;
            // Address fields are filled only for pick-up and stay null otherwise; a saved address
            // supplies every field but the last name, which stays null.
            if (isPickUp) {
                _firstName = addressInputLayoutVisibility.getValue() == View.VISIBLE ? firstName : oldAddress.getFirst_name();
                _lastName = addressInputLayoutVisibility.getValue() == View.VISIBLE ? lastName : null;
                _street = addressInputLayoutVisibility.getValue() == View.VISIBLE ? address : oldAddress.getStreet();
                _city = addressInputLayoutVisibility.getValue() == View.VISIBLE ? city.get() : oldAddress.getCity();
                _region = addressInputLayoutVisibility.getValue() == View.VISIBLE ? region.get() : oldAddress.getRegion();
                _postCode = addressInputLayoutVisibility.getValue() == View.VISIBLE ? pinCode : oldAddress.getPostcode();
                _telePhone = addressInputLayoutVisibility.getValue() == View.VISIBLE ? telephone : oldAddress.getTelephone();
            }
            // The repository call takes postcode before telephone and region last; choice is null
            // unless a refund option was picked, and the captured itemHashId goes to the result
            // handler for analytics.
            APIRepository.getInstance().submitReturnRequest(shipmentItem, itemHashId, orderIncrementId, email.get(), itemCount.getValue(), reasonId, isPickUp,
                    commentText, _firstName, _lastName, _street, _city, _postCode, _telePhone, _region,
                    imageIdList, null, !isReturn, choice, accountHolderName,
                    accountNumber, verifiedAccountNumber, ifscCode).observeForever(cancelResult -> onReturnSubmitResult(itemHashId, cancelResult));
        }
    }

    /**
     * At 0 the check sees -1 and refuses, so the count never goes negative; from 3 it becomes 2.
     */
    public void decreaseOne(View view) {
        if (itemCount.getValue() - 1 < 0) {
            Toast.makeText(getApplication(), "You have reached minimum quantity returnable.", Toast.LENGTH_SHORT).show();
        } else {
            itemCount.setValue(itemCount.getValue() - 1);
        }
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public ObservableField<String> getAccountHolderNameError() {
        return accountHolderNameError;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public ObservableField<String> getAccountNumberError() {
        return accountNumberError;
    }

    public MutableLiveData<Integer> getAddNewAddressVisibility() {
        return addNewAddressVisibility;
    }

    public MutableLiveData<Integer> getAddNewBandDetailsVisibility() {
        return addNewBandDetailsVisibility;
    }

    public String getAddress() {
        return address;
    }

    public PickUpAddressAdapter getAddressAdapter() {
        return addressAdapter;
    }

    public ObservableField<String> getAddressError() {
        return addressError;
    }

    public MutableLiveData<Integer> getAddressInputLayoutVisibility() {
        return addressInputLayoutVisibility;
    }

    public MutableLiveData<ArrayList<Address>> getAddressList() {
        return addressList;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public MutableLiveData<Integer> getBankDataInputLayoutVisibility() {
        return bankDataInputLayoutVisibility;
    }

    public MutableLiveData<Integer> getBankDataLayoutVisibility() {
        return bankDataLayoutVisibility;
    }

    /**
     * Static so callers can read the name without an instance.
     */
    public static String getScreenName() {
        return SCREEN_NAME;
    }

    public Integer getChoice() {
        return choice;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getCityError() {
        return cityError;
    }

    public MutableLiveData<Boolean> getClearImages() {
        return clearImages;
    }

    public String getCommentText() {
        return commentText;
    }

    public ImageView getCurrentImageView() {
        return currentImageView;
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    public MutableLiveData<Integer> getDeliveryOptionChoice() {
        return deliveryOptionChoice;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getFinishActivity() {
        return finishActivity;
    }

    public String getFirstName() {
        return firstName;
    }

    public ObservableField<String> getFirstNameError() {
        return firstNameError;
    }

    /**
     * Returns the list that spinnerAdapter displays; changes to it appear only after
     * notifyDataSetChanged on that adapter.
     */
    public ArrayList<String> getITEMS() {
        return ITEMS;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public ObservableField<String> getIfscNumberError() {
        return ifscNumberError;
    }

    public Integer getImageIdOne() {
        return imageIdOne;
    }

    public Integer getImageIdThree() {
        return imageIdThree;
    }

    public Integer getImageIdTwo() {
        return imageIdTwo;
    }

    public Integer getIssueId() {
        return issueId;
    }

    public MutableLiveData<Integer> getItemCount() {
        return itemCount;
    }

    public MutableLiveData<Integer> getItemVisibility() {
        return itemVisibility;
    }

    public String getLastName() {
        return lastName;
    }

    public ObservableField<String> getLastNameError() {
        return lastNameError;
    }

    public MutableLiveData<Integer> getMailLayoutVisibility() {
        return mailLayoutVisibility;
    }

    /**
     * Returns the list optionAdapter displays, which onSelectedReason clears and refills on each
     * reason selection.
     */
    public ArrayList<String> getOPTIONS() {
        return OPTIONS;
    }

    public Address getOldAddress() {
        return oldAddress;
    }

    public ArrayAdapter<String> getOptionAdapter() {
        return optionAdapter;
    }

    public MutableLiveData<Order> getOrderMutableLiveData() {
        return orderMutableLiveData;
    }

    public MutableLiveData<Integer> getPickUpLayoutVisibility() {
        return pickUpLayoutVisibility;
    }

    public String getPinCode() {
        return pinCode;
    }

    public ObservableField<String> getPincodeError() {
        return pincodeError;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public String[] getREFUND_OPTIONS() {
        return REFUND_OPTIONS;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public MutableLiveData<Integer> getReasonLayoutVisibility() {
        return reasonLayoutVisibility;
    }

    public MutableLiveData<ArrayList<CancelReason>> getReasonsMutableLiveData() {
        return reasonsMutableLiveData;
    }

    public ArrayAdapter<String> getRefundOptionAdapter() {
        return refundOptionAdapter;
    }

    public ObservableField<String> getRegion() {
        return region;
    }

    public ObservableField<String> getRegionError() {
        return regionError;
    }

    /**
     * Null before either radio is checked, true after the Return radio and false after the Replace
     * radio.
     */
    public Boolean getReturn() {
        return isReturn;
    }

    public MutableLiveData<ShipmentDetails> getShipmentDetailsMutableLiveData() {
        return shipmentDetailsMutableLiveData;
    }

    public MutableLiveData<ShipmentItem> getShipmentItemMutableLiveData() {
        return shipmentItemMutableLiveData;
    }

    public ArrayAdapter<String> getSpinnerAdapter() {
        return spinnerAdapter;
    }

    public MutableLiveData<Integer> getStartCamera() {
        return startCamera;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public String getTelephone() {
        return telephone;
    }

    public ObservableField<String> getTelephoneError() {
        return telephoneError;
    }

    /**
     * Index-aligned with OPTIONS, which onSelectedOption relies on when it maps a spinner position
     * to an option id.
     */
    public ArrayList<Option> getTempOptions() {
        return tempOptions;
    }

    public MutableLiveData<Integer> getUploadLayoutVisibility() {
        return uploadLayoutVisibility;
    }

    public String getVerifiedAccountNumber() {
        return verifiedAccountNumber;
    }

    public ObservableField<String> getVerifiedAccountNumberError() {
        return verifiedAccountNumberError;
    }

    /**
     * Compares against the item's qty_returnable: with 2 returnable, going from 2 tries 3 and is
     * refused; requireNonNull throws if the item is missing.
     */
    public void increaseOne(View view) {
        if (itemCount.getValue() + 1 > Objects.requireNonNull(shipmentItemMutableLiveData.getValue()).getQty_returnable()) {
            Toast.makeText(getApplication(), "You have reached maximum quantity returnable.", Toast.LENGTH_SHORT).show();
        } else {
            itemCount.setValue(itemCount.getValue() + 1);
        }
    }

    public boolean isImageRequired() {
        return isImageRequired;
    }

    public boolean isMail() {
        return isMail;
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    /**
     * Like the other change handlers, clears the error, sets it for empty input, then stores the
     * value anyway, leaving the final check to confirmReturn.
     */
    public void onAccountHolderNameChanged(String accountHolderName) {
        accountHolderNameError.set("");
        if (accountHolderName.isEmpty()) {
            accountHolderNameError.set("This field should not be empty.");
        }
        this.accountHolderName = accountHolderName;
    }

    /**
     * Changing the account number does not revisit the confirmation's error text; confirmReturn
     * compares the two again at submission.
     */
    public void onAccountNumberChanged(String accountNumber) {
        accountNumberError.set("");
        if (accountNumber.isEmpty()) {
            accountNumberError.set("This field should not be empty.");
        }
        this.accountNumber = accountNumber;
    }

    /**
     * The pattern allows only spaces, letters, digits and the characters . ' \ / : & # ( ) - and
     * comma; "12/B, Main St." passes and "Flat @ 4" gets the error.
     */
    public void onAddressChanged(String address) {
        addressError.set("");
        if (address.isEmpty()) {
            addressError.set("Address should not be empty.");
        } else {
            String addressPattern = "[ a-zA-Z0-9.'\\\\/:&#()\\-,]*";
            Pattern pattern = Pattern.compile(addressPattern);
            if (!pattern.matcher(address).matches()) {
                addressError.set("Please exclude characters like < = > ? @  from the field");
            }
        }
        this.address = address;
    }

    /**
     * Deselect events are ignored; a selection marks the new address, starts a pick-up check for
     * its postcode, unmarks the previous one and stores the new one as oldAddress.
     */
    public void onAddressSelected(CompoundButton compoundButton, boolean selectedState, Address address) {
        if (selectedState) {
            address.setAddress_state(true);
            APIRepository.getInstance().checkPickUpAvailable(address.getPostcode()).observeForever(this::onPickUpAddressChecked);
            if (oldAddress != null) {
                oldAddress.setAddress_state(false);
            }
            oldAddress = address;
        }
    }

    /**
     * Writes into the same observable that onPincodeChecked fills, so a later lookup overwrites
     * typed text.
     */
    public void onCityChanged(String city) {
        cityError.set("");
        if (city.isEmpty()) {
            cityError.set("City should not be empty.");
        }
        this.city.set(city);
    }

    /**
     * Only emptiness is checked for the IFSC code.
     */
    public void onIFSCChanged(String ifscCode) {
        ifscNumberError.set("");
        if (ifscCode.isEmpty()) {
            ifscNumberError.set("This field should not be empty.");
        }
        this.ifscCode = ifscCode;
    }

    public void onImageResult(Intent data, Bitmap imageBitmap) {
        // The bitmap is compressed to JPEG at quality 100 in memory, then written to the public
        // Pictures directory as "jalrevel" plus the current time in milliseconds plus ".jpg".
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The result of mkdir is not checked; canWrite on the directory decides whether saving
            // is attempted.
            f.mkdir();
            Calendar cal = Calendar.getInstance();
            long milliSeconds = cal.getTimeInMillis();
            String imageFilename = "jalrevel" + milliSeconds + ".jpg";
            // If the directory is not writable or the write fails, nothing is saved or uploaded and
            // a toast says so.
            if (f.canWrite()) {
                File imageFile = new File(f, imageFilename);
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
                // The upload starts only after the bytes are written and the stream closed, so the
                // server receives the whole file.
                saveToServer(imageFile);
            } else {
                Toast.makeText(getApplication(), "Image could not be saved. Please try again.", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplication(), "Image could not be saved. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    public void onLastNameChanged(String lastName) {
        lastNameError.set("");
        if (lastName.isEmpty()) {
            lastNameError.set("LastName should not be empty.");
        }
        this.lastName = lastName;
    }

    /**
     * Stores the first name; confirmReturn reports an empty one only while the typed form is
     * visible.
     */
    public void onNameChanged(String name) {
        firstNameError.set("");
        if (name.isEmpty()) {
            firstNameError.set("FirstName should not be empty.");
        }
        this.firstName = name;
    }

    /**
     * Digits are checked before length, and a six-digit value starts the pick-up lookup with the
     * progress bar shown; "56001" gives "Invalid PIN" and "56A001" gives "Invalid PIN number". The
     * value is stored in every case.
     */
    public void onPincodeChanged(String pinCode) {
        pincodeError.set("");
        if (pinCode.isEmpty()) {
            pincodeError.set("This field should not be empty.");
        } else {
            String pinCodePattern = "[0-9]+";
            Pattern pattern = Pattern.compile(pinCodePattern);
            if (!pattern.matcher(pinCode).matches()) {
                pincodeError.set("Invalid PIN number");
            } else if (pinCode.length() != 6) {
                pincodeError.set("Invalid PIN");
            } else {
                progressBarVisibility.setValue(View.VISIBLE);
                APIRepository.getInstance().checkPickUpAvailable(pinCode).observeForever(this::onPincodeChecked);
            }
        }
        this.pinCode = pinCode;
    }

    /**
     * Any position of zero or more sets choice to 1, since the refund list has a single entry; -1
     * clears it.
     */
    public void onRefundOptionSelection(AdapterView<?> adapterView, View view, int position, long l) {
        if (position > -1) {
            choice = 1;
        } else {
            choice = null;
        }
    }

    public void onRegionChanged(String region) {
        regionError.set("");
        if (region.isEmpty()) {
            regionError.set("Region should not be empty.");
        }
        this.region.set(region);
    }

    /**
     * The position is recorded even when tempOptions is empty, for onSelectedReason to reuse; with
     * position 1 and options with ids 4 and 7, reasonId becomes 7, while -1 clears it.
     */
    public void onSelectedOption(AdapterView<?> adapterView, View view, int position, long l) {
        optionPosition = position;
        if (position > -1 && tempOptions != null && (tempOptions.size() > 0)) {
            reasonId = tempOptions.get(position).getId();
        } else if (position == -1) {
            reasonId = null;
        }
    }

    /**
     * Loads the chosen reason's id, image requirement and options; -1 clears issueId but leaves
     * reasonId and the options as they were.
     */
    public void onSelectedReason(AdapterView<?> adapterView, View view, int position, long l) {
        if (position > -1 && reasonsMutableLiveData.getValue() != null) {
            // OPTIONS is rebuilt from the chosen reason's own options, so a position in the option
            // spinner indexes tempOptions directly. reasonId is taken from the new options at the
            // option spinner's last position, as no selection is reported when it stays the same.
            OPTIONS.clear();
            issueId = reasonsMutableLiveData.getValue().get(position).getId();
            isImageRequired = reasonsMutableLiveData.getValue().get(position).isImage_required();
            optionAdapter.notifyDataSetChanged();
            tempOptions = Objects.requireNonNull(reasonsMutableLiveData.getValue()).get(position).getOptions();
            for (Option option : tempOptions) {
                OPTIONS.add(option.getValue());
            }
            // With optionPosition 2, a new reason having three options gives the third one's id,
            // and one having two options gives null.
            reasonId = optionPosition > -1 && optionPosition < tempOptions.size() ? tempOptions.get(optionPosition).getId() : null;
            // This second notify shows the refilled OPTIONS.
            optionAdapter.notifyDataSetChanged();
        } else if (position == -1) {
            issueId = null;
        }
    }

    /**
     * Digits only, exactly ten; "98765-43210" fails the digit test and "987654321" the length
     * test, both with the same message.
     */
    public void onTelephoneChanged(String telephone) {
        telephoneError.set("");
        if (telephone.isEmpty()) {
            telephoneError.set("Telephone should not be empty.");
        } else {
            String telePattern = "[0-9]+";
            Pattern pattern = Pattern.compile(telePattern);
            if (!pattern.matcher(telephone).matches()) {
                telephoneError.set("Invalid contact number.");
            } else if (telephone.length() != 10) {
                telephoneError.set("Invalid contact number.");
            }
        }
        this.telephone = telephone;
    }

    /**
     * Compares with the account number stored at this moment, ignoring case.
     */
    public void onVerifyAccountNumberChanged(String accountNumber) {
        verifiedAccountNumberError.set("");
        if (accountNumber.isEmpty()) {
            verifiedAccountNumberError.set("This field should not be empty.");
        } else if (!accountNumber.equalsIgnoreCase(this.accountNumber)) {
            verifiedAccountNumberError.set("Account numbers not matching.");
        }
        this.verifiedAccountNumber = accountNumber;
    }

    /**
     * Only marks the address; unlike onAddressSelected it leaves oldAddress and the pick-up check
     * alone.
     */
    public void selectAddress(View compoundButton, Address address) {
        address.setAddress_state(true);
    }

    /**
     * Called on both check and uncheck; unchecking hides only the mail section, while the reason,
     * upload, item and bank sections stay visible. An order without bank details shows the bank
     * input form, which confirmReturn then validates; otherwise the saved summary is shown.
     */
    public void selectMailOption(View view, boolean checked) {
        this.isMail = checked;
        mailLayoutVisibility.setValue(checked ? View.VISIBLE : View.GONE);
        reasonLayoutVisibility.setValue(View.VISIBLE);
        uploadLayoutVisibility.setValue(View.VISIBLE);
        itemVisibility.setValue(View.VISIBLE);
        if (Objects.requireNonNull(this.orderMutableLiveData.getValue()).getBankDetails() == null) {
            bankDataInputLayoutVisibility.setValue(View.VISIBLE);
        } else {
            bankDataLayoutVisibility.setValue(View.VISIBLE);
        }
    }

    /**
     * Mirrors selectMailOption for pick-up; both flags may be true together, and only isPickUp
     * changes what confirmReturn sends.
     */
    public void selectPickUpOption(View view, boolean checked) {
        this.isPickUp = checked;
        pickUpLayoutVisibility.setValue(checked ? View.VISIBLE : View.GONE);
        reasonLayoutVisibility.setValue(View.VISIBLE);
        uploadLayoutVisibility.setValue(View.VISIBLE);
        itemVisibility.setValue(View.VISIBLE);
        if (Objects.requireNonNull(this.orderMutableLiveData.getValue()).getBankDetails() == null) {
            bankDataInputLayoutVisibility.setValue(View.VISIBLE);
        } else {
            bankDataLayoutVisibility.setValue(View.VISIBLE);
        }
    }

    /**
     * The first call from either radio reveals the delivery choices; an uncheck event leaves
     * isReturn alone, since the other radio's check event sets it.
     */
    public void selectReplaceRadio(View view, boolean checked) {
        if (deliveryOptionChoice.getValue() == View.GONE) {
            deliveryOptionChoice.setValue(View.VISIBLE);
        }
        if (checked) {
            isReturn = false;
        }
    }

    /**
     * Sets isReturn to true only on a check event, after revealing the delivery choices on the
     * first call.
     */
    public void selectReturnRadio(View view, boolean checked) {
        if (deliveryOptionChoice.getValue() == View.GONE) {
            deliveryOptionChoice.setValue(View.VISIBLE);
        }
        if (checked) {
            isReturn = true;
        }
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    /**
     * Setters that replace a LiveData or ObservableField swap the instance itself, so observers
     * bound to the old instance no longer see updates.
     */
    public void setAccountHolderNameError(ObservableField<String> accountHolderNameError) {
        this.accountHolderNameError = accountHolderNameError;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountNumberError(ObservableField<String> accountNumberError) {
        this.accountNumberError = accountNumberError;
    }

    public void setAddNewAddressVisibility(MutableLiveData<Integer> addNewAddressVisibility) {
        this.addNewAddressVisibility = addNewAddressVisibility;
    }

    public void setAddNewBandDetailsVisibility(MutableLiveData<Integer> addNewBandDetailsVisibility) {
        this.addNewBandDetailsVisibility = addNewBandDetailsVisibility;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The adapter set here is the one onSavedAddressesLoaded fills afterwards.
     */
    public void setAddressAdapter(PickUpAddressAdapter addressAdapter) {
        this.addressAdapter = addressAdapter;
    }

    public void setAddressError(ObservableField<String> addressError) {
        this.addressError = addressError;
    }

    public void setAddressInputLayoutVisibility(MutableLiveData<Integer> addressInputLayoutVisibility) {
        this.addressInputLayoutVisibility = addressInputLayoutVisibility;
    }

    public void setAddressList(MutableLiveData<ArrayList<Address>> addressList) {
        this.addressList = addressList;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setBankDataInputLayoutVisibility(MutableLiveData<Integer> bankDataInputLayoutVisibility) {
        this.bankDataInputLayoutVisibility = bankDataInputLayoutVisibility;
    }

    public void setBankDataLayoutVisibility(MutableLiveData<Integer> bankDataLayoutVisibility) {
        this.bankDataLayoutVisibility = bankDataLayoutVisibility;
    }

    /**
     * choice is sent as is, so any value set here goes with the request.
     */
    public void setChoice(Integer choice) {
        this.choice = choice;
    }

    public void setCity(ObservableField<String> city) {
        this.city = city;
    }

    public void setCityError(ObservableField<String> cityError) {
        this.cityError = cityError;
    }

    public void setClearImages(MutableLiveData<Boolean> clearImages) {
        this.clearImages = clearImages;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCurrentImageView(ImageView currentImageView) {
        this.currentImageView = currentImageView;
    }

    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDeliveryOptionChoice(MutableLiveData<Integer> deliveryOptionChoice) {
        this.deliveryOptionChoice = deliveryOptionChoice;
    }

    public void setEmail(ObservableField<String> email) {
        this.email = email;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFinishActivity(MutableLiveData<Boolean> finishActivity) {
        this.finishActivity = finishActivity;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameError(ObservableField<String> firstNameError) {
        this.firstNameError = firstNameError;
    }

    /**
     * spinnerAdapter keeps the list it was created with, so after this call the spinner still
     * shows the old list.
     */
    public void setITEMS(ArrayList<String> ITEMS) {
        this.ITEMS = ITEMS;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIfscNumberError(ObservableField<String> ifscNumberError) {
        this.ifscNumberError = ifscNumberError;
    }

    public void setImageIdOne(Integer imageIdOne) {
        this.imageIdOne = imageIdOne;
    }

    public void setImageIdThree(Integer imageIdThree) {
        this.imageIdThree = imageIdThree;
    }

    public void setImageIdTwo(Integer imageIdTwo) {
        this.imageIdTwo = imageIdTwo;
    }

    public void setImageRequired(boolean imageRequired) {
        isImageRequired = imageRequired;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    /**
     * The new holder must carry a value, as decreaseOne, increaseOne and confirmReturn unbox it.
     */
    public void setItemCount(MutableLiveData<Integer> itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemVisibility(MutableLiveData<Integer> itemVisibility) {
        this.itemVisibility = itemVisibility;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastNameError(ObservableField<String> lastNameError) {
        this.lastNameError = lastNameError;
    }

    public void setMail(boolean mail) {
        isMail = mail;
    }

    public void setMailLayoutVisibility(MutableLiveData<Integer> mailLayoutVisibility) {
        this.mailLayoutVisibility = mailLayoutVisibility;
    }

    /**
     * optionAdapter keeps its original list, while onSelectedReason fills the one set here.
     */
    public void setOPTIONS(ArrayList<String> OPTIONS) {
        this.OPTIONS = OPTIONS;
    }

    public void setOldAddress(Address oldAddress) {
        this.oldAddress = oldAddress;
    }

    public void setOptionAdapter(ArrayAdapter<String> optionAdapter) {
        this.optionAdapter = optionAdapter;
    }

    public void setOrderMutableLiveData(MutableLiveData<Order> orderMutableLiveData) {
        this.orderMutableLiveData = orderMutableLiveData;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public void setPickUpLayoutVisibility(MutableLiveData<Integer> pickUpLayoutVisibility) {
        this.pickUpLayoutVisibility = pickUpLayoutVisibility;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPincodeError(ObservableField<String> pincodeError) {
        this.pincodeError = pincodeError;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    /**
     * refundOptionAdapter keeps the array it was created with.
     */
    public void setREFUND_OPTIONS(String[] REFUND_OPTIONS) {
        this.REFUND_OPTIONS = REFUND_OPTIONS;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonLayoutVisibility(MutableLiveData<Integer> reasonLayoutVisibility) {
        this.reasonLayoutVisibility = reasonLayoutVisibility;
    }

    public void setReasonsMutableLiveData(MutableLiveData<ArrayList<CancelReason>> reasonsMutableLiveData) {
        this.reasonsMutableLiveData = reasonsMutableLiveData;
    }

    public void setRefundOptionAdapter(ArrayAdapter<String> refundOptionAdapter) {
        this.refundOptionAdapter = refundOptionAdapter;
    }

    public void setRegion(ObservableField<String> region) {
        this.region = region;
    }

    public void setRegionError(ObservableField<String> regionError) {
        this.regionError = regionError;
    }

    /**
     * Passing null makes confirmReturn ask again for Return or Replacement.
     */
    public void setReturn(Boolean aReturn) {
        isReturn = aReturn;
    }

    public void setShipmentDetailsMutableLiveData(MutableLiveData<ShipmentDetails> shipmentDetailsMutableLiveData) {
        this.shipmentDetailsMutableLiveData = shipmentDetailsMutableLiveData;
    }

    public void setShipmentItemMutableLiveData(MutableLiveData<ShipmentItem> shipmentItemMutableLiveData) {
        this.shipmentItemMutableLiveData = shipmentItemMutableLiveData;
    }

    public void setSpinnerAdapter(ArrayAdapter<String> spinnerAdapter) {
        this.spinnerAdapter = spinnerAdapter;
    }

    public void setStartCamera(MutableLiveData<Integer> startCamera) {
        this.startCamera = startCamera;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephoneError(ObservableField<String> telephoneError) {
        this.telephoneError = telephoneError;
    }

    /**
     * The new list must match OPTIONS position for position, as onSelectedOption indexes it with
     * spinner positions.
     */
    public void setTempOptions(ArrayList<Option> tempOptions) {
        this.tempOptions = tempOptions;
    }

    public void setUploadLayoutVisibility(MutableLiveData<Integer> uploadLayoutVisibility) {
        this.uploadLayoutVisibility = uploadLayoutVisibility;
    }

    public void setVerifiedAccountNumber(String verifiedAccountNumber) {
        this.verifiedAccountNumber = verifiedAccountNumber;
    }

    public void setVerifiedAccountNumberError(ObservableField<String> verifiedAccountNumberError) {
        this.verifiedAccountNumberError = verifiedAccountNumberError;
    }

}
