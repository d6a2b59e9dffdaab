/*
 * Backs an address picker that leads to checkout. Construction starts loading saved addresses. The
 * result goes to onSavedAddressesLoaded, which republishes it on addressListMutableLiveData, and
 * that LiveData's own observer pushes the addresses into an AddressSelectAdapter holding this view
 * model for row callbacks. Rows select, edit, delete or deliver to an address; deliverHere sends
 * the address plus cached user details and opens CheckoutActivity on success. Feedback mostly uses
 * Toasts, with progressBarVisibility read through data binding and errorText carrying form errors.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.address.AddressList;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.AddDelAddressActivity;
import com.jalrevel.shopping.mvvm.activity.CheckoutActivity;
import com.jalrevel.shopping.mvvm.adapter.AddressSelectAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class AddressSelectViewModel extends AndroidViewModel {

    /**
     * Built with the base context, an empty list and this view model; onAddressListChanged fills
     * it.
     */
    private AddressSelectAdapter adapter = new AddressSelectAdapter(getApplication().getBaseContext(), new ArrayList<>(), AddressSelectViewModel.this);
    private MutableLiveData<AddressList> addressListMutableLiveData = new MutableLiveData<>();
    private final Analytics analytics;

    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    private MutableLiveData<String> errorText = new MutableLiveData<>();
    /**
     * The last address checked in the list, kept so that checking another address can clear this
     * one's flag.
     */
    private Address oldAddress = null;

    public AddressSelectViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        progressBarVisibility.set(View.VISIBLE);
        LiveData<AddressList> addressListLiveData = APIRepository.getInstance().getSavedAddresses();
        addressListLiveData.observeForever(addressList -> onSavedAddressesLoaded(addressList));
        // Attached after the load request starts. The list LiveData holds no value yet, so this
        // observer first fires when onSavedAddressesLoaded sets one.
        addressListMutableLiveData.observeForever(addressList -> onAddressListChanged(addressList));
    }

    public AddressSelectAdapter getAdapter() {
        return adapter;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    /**
     * Only status 200 shows a toast; any other status stays silent. A null result reports a
     * connection failure.
     */
    private void onDeliveryChecked(Pincode pincode) {
        if (pincode != null) {
            if (pincode.getStatus() == 200) {
                Toast.makeText(getApplication().getBaseContext(), "Delivery Available.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again." +
                    "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Progress is shown before the cache read, so both the failure branch and the request callback
     * end by hiding it.
     */
    private void deliverHere(Address address) {
        try {
            progressBarVisibility.set(View.VISIBLE);

            // The cached "common_details" object supplies the user's email, first name and phone
            // for the request. On a read failure no request is sent and the user is told.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");

            LiveData<OnBoarding> onBoardingLiveData = APIRepository.getInstance().updateDeliveryAddress(address.getCustomer_address_id(), address.getFirst_name(),
                    address.getStreet(), address.getCity(), address.getPostcode(), address.getTelephone(), address.getRegion(), commonDetails.getUser().getEmail(), commonDetails.getUser().getFirstname(),
                    commonDetails.getUser().getTelephone());
            onBoardingLiveData.observeForever(onBoarding -> onDeliveryAddressUpdated(onBoarding));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onDeliveryAddressUpdated(OnBoarding onBoarding) {
        progressBarVisibility.set(View.GONE);
        if (onBoarding != null) {
            // The server message is toasted here for a success or a 400 with form errors; other
            // statuses toast it below.
            if (onBoarding.getStatus() == 200 || (onBoarding.getStatus() == 400 && onBoarding.getForm_errors() != null)) {
                Toast.makeText(getApplication(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (onBoarding.getStatus() == 200) {
                // The base context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
                // to start CheckoutActivity from it.
                Intent intent = new Intent(getApplication().getBaseContext(), CheckoutActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().getBaseContext().startActivity(intent);
            } else if (onBoarding.getStatus() == 400 && onBoarding.getForm_errors() != null) {
                errorText.setValue(onBoarding.getForm_errors() != null ? onBoarding.getForm_errors().toString() : "");
            } else if (onBoarding.getMessage() != null) {
                Toast.makeText(getApplication(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again." +
                    "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null result toasts a failure and leaves addressListMutableLiveData untouched, so the
     * adapter keeps what it had.
     */
    private void onSavedAddressesLoaded(AddressList addressList) {
        progressBarVisibility.set(View.GONE);
        if (addressList != null) {
            addressListMutableLiveData.setValue(addressList);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again." +
                    "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null or empty list is ignored, so the adapter keeps its previous rows.
     */
    private void onAddressListChanged(AddressList addressList) {
        if (addressList != null) {
            if (addressList.getAddresses() != null) {
                if (addressList.getAddresses().size() > 0) {
                    adapter.setAddresses(addressList.getAddresses());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void onAddressDeleted(Address address, OnBoarding onBoarding) {
        progressBarVisibility.set(View.GONE);
        // The row is removed only when the server reports success.
        if (onBoarding != null) {
            if (onBoarding.getStatus() == 200) {
                // Removes the address in place from the list held by the LiveData, without calling
                // setValue. onAddressListChanged therefore does not run again; only the adapter is
                // notified.
                AddressList addressList = addressListMutableLiveData.getValue();
                Objects.requireNonNull(addressList);
                addressList.getAddresses().remove(address);
                adapter.notifyDataSetChanged();
            } else if (onBoarding.getMessage() != null) {
                Toast.makeText(getApplication(), onBoarding.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again." +
                    "", Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteAddress(Address address) {
        progressBarVisibility.set(View.VISIBLE);

        LiveData<OnBoarding> onBoardingLiveData = APIRepository.getInstance().deleteAddress(address.getCustomer_address_id());
        onBoardingLiveData.observeForever(onBoarding -> onAddressDeleted(address, onBoarding));
    }

    /**
     * Acts only when a row is checked, not when it is unchecked. It marks the address, clears the
     * previously checked one and checks delivery for its postcode. For example, checking A and
     * then B leaves only B flagged, with oldAddress pointing at B.
     */
    public void addressStateChanged(CompoundButton buttonView, boolean isChecked, Address address) {
        if (isChecked) {
            address.setAddress_state(true);
            LiveData<Pincode> pincodeLiveData = APIRepository.getInstance().checkDeliveryAvailable(address.getPostcode());
            pincodeLiveData.observeForever(pincode -> onDeliveryChecked(pincode));
            if (oldAddress != null) {
                oldAddress.setAddress_state(false);
            }
            oldAddress = address;
        }
    }

    /**
     * Passes a blank Address, so the target screen gets an "address" extra for both adding and
     * editing. The activity is started from the View's context.
     */
    public void gotoNewAddress(View view) {
        Intent intent = new Intent(view.getContext(), AddDelAddressActivity.class);
        intent.putExtra("address", (Serializable) new Address());
        view.getContext().startActivity(intent);
    }

    public void deleteAddress(View view, Address address) {
        deleteAddress(address);
    }

    /**
     * Unlike gotoNewAddress, this starts from the application's base context, hence
     * FLAG_ACTIVITY_NEW_TASK. The View is not used.
     */
    public void updateAddress(View view, Address address) {
        Intent intent = new Intent(getApplication().getBaseContext(), AddDelAddressActivity.class);
        intent.putExtra("address", (Serializable) address);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().getBaseContext().startActivity(intent);
    }

    public void deliverHere(View view, Address address) {
        deliverHere(address);
    }

    /**
     * Sets the flag only. Unlike addressStateChanged, it neither clears oldAddress nor checks
     * delivery.
     */
    public void selectAddress(View view, Address address) {
        address.setAddress_state(true);
    }
}
