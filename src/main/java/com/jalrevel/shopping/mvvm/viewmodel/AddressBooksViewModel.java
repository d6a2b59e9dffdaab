/*
 * Backs an address-book screen. On construction it requests the saved addresses from APIRepository
 * and passes them to an AddressBookAdapter, which holds this view model so its rows can call
 * deleteAddress and editAddress. Each network call shows progress, observes the LiveData the
 * repository returns, and hides progress in its callback. Results reach the screen only through
 * the exposed LiveData fields: success and error messages, progress visibility, and an Intent on
 * callForResult.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.address.AddressList;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.mvvm.activity.AddressManageActivity;
import com.jalrevel.shopping.mvvm.adapter.AddressBookAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressBooksViewModel extends AndroidViewModel {

    private static final String SCREEN_NAME = "AddressBooksActivity";
    /**
     * Built with an empty list and a reference to this view model. The load and delete callbacks
     * fill it later through setAddresses.
     */
    private AddressBookAdapter adapter = new AddressBookAdapter(getApplication(), new ArrayList<>(), AddressBooksViewModel.this);
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private Analytics analytics;
    /**
     * Local copy of the last non-empty list that was loaded. A delete removes the entry here and
     * then hands this same list to the adapter.
     */
    private ArrayList<Address> addresses = new ArrayList<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Carries the Intent built by addAddress or editAddress. Nothing is started here; the observer
     * of this LiveData decides what to do with it.
     */
    private MutableLiveData<Intent> callForResult = new MutableLiveData<>();

    public AddressBooksViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        // Loading starts inside the constructor, so progressBarVisibility is already VISIBLE
        // before any observer attaches. LiveData delivers that latest value once an observer does
        // attach.
        getAddressList();
    }

    public AddressBookAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AddressBookAdapter adapter) {
        this.adapter = adapter;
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

    public MutableLiveData<Intent> getCallForResult() {
        return callForResult;
    }

    public void setCallForResult(MutableLiveData<Intent> callForResult) {
        this.callForResult = callForResult;
    }

    /**
     * Deletes by customer_address_id. The callback receives the same Address object so it can
     * remove that exact entry from the local list.
     */
    private void deleteAddress(Address address) {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository mRepository = APIRepository.getInstance();

        LiveData<OnBoarding> onBoardingLiveData = mRepository.deleteAddress(address.getCustomer_address_id());
        onBoardingLiveData.observeForever(onBoarding -> onAddressDeleted(address, onBoarding));
    }

    /**
     * Progress is hidden on every outcome, and a null result shows no message at all. On status
     * 200 the address is removed only if the local list is non-empty; an empty local list changes
     * nothing and sends no success message. Any other status publishes the server message on
     * errorMessage when it is non-empty.
     */
    private void onAddressDeleted(Address address, OnBoarding onBoarding) {
        progressBarVisibility.setValue(View.GONE);
        if (onBoarding != null) {
            if (onBoarding.getStatus() == 200) {
                if (addresses.size() > 0) {
                    // remove(Object) matches with Address.equals and drops only the first match.
                    // If nothing matches, the unchanged list is still handed to the adapter.
                    addresses.remove(address);
                    adapter.setAddresses(addresses);
                    if (onBoarding.getMessage() != null && !onBoarding.getMessage().isEmpty()) {
                        successMessage.setValue(onBoarding.getMessage());
                    }
                }
            } else {
                if (onBoarding.getMessage() != null && !onBoarding.getMessage().isEmpty()) {
                    errorMessage.setValue(onBoarding.getMessage());
                }
            }
        }
    }

    /**
     * A null or empty result leaves both the local list and the adapter as they were, so a reload
     * never blanks a list already shown.
     */
    private void onAddressListLoaded(AddressList addressList) {
        progressBarVisibility.setValue(View.GONE);
        if (addressList != null && addressList.getAddresses().size() > 0) {
            addresses.clear();
            addresses.addAll(addressList.getAddresses());
            // Here the adapter gets the server's own list, while addresses keeps a separate copy.
            // After the first delete, the adapter is switched over to that copy.
            adapter.setAddresses(addressList.getAddresses());
        }
    }

    /**
     * Public so it can be called again to reload. Each call attaches another forever observer to
     * the LiveData the repository returns.
     */
    public void getAddressList() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository mRepository = APIRepository.getInstance();
        LiveData<AddressList> addressListLiveData = mRepository.getSavedAddresses();
        addressListLiveData.observeForever(addressList -> onAddressListLoaded(addressList));
    }

    /**
     * Matches the (View, Address) signature used for row callbacks; the View is ignored.
     */
    public void deleteAddress(View view, Address address) {
        deleteAddress(address);
    }

    /**
     * Sends the existing Address as a Serializable "address" extra, together with "origin" set to
     * this screen's name. addAddress sends only "origin".
     */
    public void editAddress(View view, Address address) {
        Intent intent = new Intent(view.getContext(), AddressManageActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("address", (Serializable) address);
        callForResult.setValue(intent);
    }

    public void addAddress(View view) {
        Intent intent = new Intent(view.getContext(), AddressManageActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        callForResult.setValue(intent);
    }
}
