/*
 * Builds view models whose constructors need arguments beyond the Application, which the default
 * provider cannot supply. The caller passes those arguments positionally to the constructor, and
 * create chooses a branch by the requested class and casts each array slot to the type that
 * constructor expects. Argument order at the call site must therefore match the branch for that
 * class. Most branches put Analytics first, but several put it later, so the index to check
 * differs per class.
 */
package com.jalrevel.shopping.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amazon.pwain.sdk.PWAINProcessPaymentResponse;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OTPVerifyViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OrderErrorViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.WebViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance reads its single argument array with the layout of whatever class is requested, so
 * reuse it only for a class that array fits.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Passed as the first constructor argument of every view model built here.
     */
    private Application mApplication;

    /**
     * Slots are read by index in create; their count and types are not checked.
     */
    private Object[] mParams;

    public ViewModelFactory(Application application, Object... mParams) {
        this.mApplication = application;
        this.mParams = mParams;
    }

    /**
     * Classes are compared with ==, so a subclass of a listed view model matches no branch. A slot
     * of the wrong type throws ClassCastException, and too few arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == HomeViewModel.class) {
            // Analytics comes last at index 2, as in new ViewModelFactory(app, details,
            // someString, analytics).
            return (T) new HomeViewModel(mApplication, (CommonDetails) mParams[0], (String) mParams[1], (Analytics) mParams[2]);
        } else if (modelClass == CategoryViewModel.class) {
            // HashMap and ArrayList are cast raw, so their element types are not checked;
            // Analytics is last at index 4.
            return (T) new CategoryViewModel(mApplication, (String) mParams[0], (HashMap) mParams[1], (ArrayList) mParams[2], (String) mParams[3], (Analytics) mParams[4]);
        } else if (modelClass == ProductViewModel.class) {
            // Analytics sits in the middle at index 1, followed by a Boolean.
            return (T) new ProductViewModel(mApplication, (String) mParams[0], (Analytics) mParams[1], (Boolean) mParams[2]);
        } else if (modelClass == CouponViewModel.class) {
            // Two Floats lead, then a String, Analytics at index 3 and another String at index 4.
            return (T) new CouponViewModel(mApplication, (Float) mParams[0], (Float) mParams[1], (String) mParams[2], (Analytics) mParams[3], (String) mParams[4]);
        } else if (modelClass == AddDelViewModel.class) {
            // Address first and Analytics second, the reverse of AddressManageViewModel below.
            return (T) new AddDelViewModel(mApplication, (Address) mParams[0], (Analytics) mParams[1]);
        } else if (modelClass == AddressSelectViewModel.class) {
            // The one-slot layout shared by many branches: only Analytics at index 0.
            return (T) new AddressSelectViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == CartViewModel.class) {
            return (T) new CartViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == CheckoutViewModel.class) {
            return (T) new CheckoutViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == LandingViewModel.class) {
            return (T) new LandingViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == ProfileViewModel.class) {
            return (T) new ProfileViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == WishlistViewModel.class) {
            return (T) new WishlistViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == ReturnViewModel.class) {
            // Boolean first and Analytics second.
            return (T) new ReturnViewModel(mApplication, (Boolean) mParams[0], (Analytics) mParams[1]);
        } else if (modelClass == ImageZoomerViewModel.class) {
            // A raw list, an Integer at index 1, then Analytics at index 2.
            return (T) new ImageZoomerViewModel(mApplication, (ArrayList) mParams[0], (Integer) mParams[1], (Analytics) mParams[2]);
        } else if (modelClass == PaymentViewModel.class) {
            // Six slots: String, Float, String, Analytics at index 3, then two Booleans.
            return (T) new PaymentViewModel(mApplication, (String) mParams[0], (Float) mParams[1], (String) mParams[2], (Analytics) mParams[3], (Boolean) mParams[4], (Boolean) mParams[5]);
        } else if (modelClass == OTPVerifyViewModel.class) {
            // From here on Analytics always leads at index 0; this branch needs eight slots, with
            // the order_result OrderDetails at index 1 and two Booleans at the end.
            return (T) new OTPVerifyViewModel(mApplication, (Analytics) mParams[0], (OrderDetails) mParams[1], (String) mParams[2], (Float) mParams[3], (String) mParams[4], (String) mParams[5], (Boolean) mParams[6], (Boolean) mParams[7]);
        } else if (modelClass == OrderSuccessViewModel.class) {
            // Nine slots, the most of any branch; index 5 holds a PWAINProcessPaymentResponse,
            // between the Float and the final String and two Booleans.
            return (T) new OrderSuccessViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (OrderDetails) mParams[2], (String) mParams[3], (Float) mParams[4], (PWAINProcessPaymentResponse) mParams[5], (String) mParams[6], (Boolean) mParams[7], (Boolean) mParams[8]);
        } else if (modelClass == OrderErrorViewModel.class) {
            // Six slots: Analytics, a Float, two Strings, then two Booleans.
            return (T) new OrderErrorViewModel(mApplication, (Analytics) mParams[0], (Float) mParams[1], (String) mParams[2], (String) mParams[3], (Boolean) mParams[4], (Boolean) mParams[5]);
        } else if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == TabBarViewModel.class) {
            return (T) new TabBarViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == EditProfileViewModel.class) {
            return (T) new EditProfileViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == EmailLoginViewModel.class) {
            // Analytics and then a String, the same two-slot layout used by CelebrityViewModel,
            // SecondaryLoginViewModel and WebViewModel.
            return (T) new EmailLoginViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1]);
        } else if (modelClass == AddressBooksViewModel.class) {
            return (T) new AddressBooksViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == CelebrityViewModel.class) {
            return (T) new CelebrityViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1]);
        } else if (modelClass == StoreLocatorViewModel.class) {
            return (T) new StoreLocatorViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == AddressManageViewModel.class) {
            // The Address comes after Analytics here, unlike AddDelViewModel above.
            return (T) new AddressManageViewModel(mApplication, (Analytics) mParams[0], (Address) mParams[1]);
        } else if (modelClass == PasswordChangeViewModel.class) {
            return (T) new PasswordChangeViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == ContactViewModel.class) {
            return (T) new ContactViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == ChangeOrderAddressViewModel.class) {
            // Analytics, a String, then an Address at index 2.
            return (T) new ChangeOrderAddressViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (Address) mParams[2]);
        } else if (modelClass == SecondaryLoginViewModel.class) {
            return (T) new SecondaryLoginViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1]);
        } else if (modelClass == OrderCancelViewModel.class) {
            // Index 2 is a raw list and index 3 an Order from the old_order_placed model package.
            return (T) new OrderCancelViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (ArrayList) mParams[2], (Order) mParams[3]);
        } else if (modelClass == OnboardingViewModel.class) {
            return (T) new OnboardingViewModel(mApplication, (Analytics) mParams[0]);
        } else if (modelClass == OrdersListViewModel.class) {
            // Index 2 is the old_order_placed OrderDetails, written in full because the imported
            // OrderDetails is the order_result type used by the OTP and success branches.
            return (T) new OrdersListViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (com.jalrevel.shopping.model.old_order_placed.OrderDetails) mParams[2], (String) mParams[3]);
        } else if (modelClass == OrderReturnViewModel.class) {
            // Six slots in this order: Analytics, String, Order, ShipmentItem, raw list,
            // ShipmentDetails.
            return (T) new OrderReturnViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (Order) mParams[2], (ShipmentItem) mParams[3], (ArrayList) mParams[4], (ShipmentDetails) mParams[5]);
        } else if (modelClass == WebViewModel.class) {
            return (T) new WebViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1]);
        } else if (modelClass == CategoryItemViewModel.class) {
            // Analytics followed by two Strings.
            return (T) new CategoryItemViewModel(mApplication, (Analytics) mParams[0], (String) mParams[1], (String) mParams[2]);
        }
        // Reached by any class without a branch above, so a new view model that needs arguments
        // also needs its own branch here.
        return null;
    }


}
