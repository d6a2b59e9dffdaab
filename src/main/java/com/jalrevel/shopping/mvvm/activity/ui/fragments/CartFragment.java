/*
 * Shows the cart as a tab inside TabBarActivity, using the cart layout and CartViewModel with the
 * close button hidden. The view model signals two things through LiveData: a new item count, which
 * goes to the host's tab badge, and a coupon request, which opens CouponActivity with the current
 * totals. A result from that activity carrying an updated cart replaces the view model's cart. The
 * host calls onRefresh to reload the cart and read the login flag again.
 */
package com.jalrevel.shopping.mvvm.activity.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCartBinding;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.mvvm.activity.CouponActivity;
import com.jalrevel.shopping.mvvm.activity.TabBarActivity;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.Objects;

public class CartFragment extends Fragment {
    /**
     * Used both as the request code and as the result code expected back from the coupon screen.
     */
    private static final int COUPON_ACCESS_CODE = 100;
    private CartViewModel mViewModel;
    private Analytics analytics;

    private void updateTabCounter(Integer count) {
        // Outside TabBarActivity there is no tab badge, so the count is dropped.
        if (requireActivity() instanceof TabBarActivity) {
            TabBarActivity barActivity = (TabBarActivity) requireActivity();
            barActivity.updateTab(count);
        }
    }

    /**
     * The Boolean from the coupon LiveData is not inspected; any emission opens the coupon screen.
     */
    private void openCoupon(Boolean coupon) {
        Intent openCoupon = new Intent(requireContext(), CouponActivity.class);
        openCoupon.putExtra("origin", "CartActivity");
        // requireNonNull throws at once if no cart has been loaded yet; the next two lines read
        // the same cart value.
        openCoupon.putExtra("amount_payable", Objects.requireNonNull(mViewModel.getCartMutableLiveData().getValue()).getCalculated_grand_total());
        openCoupon.putExtra("coupon_discount", mViewModel.getCartMutableLiveData().getValue().getCartDetails().getDiscount());
        openCoupon.putExtra("coupon_code", mViewModel.getCartMutableLiveData().getValue().getCartDetails().getCoupon_code());
        startActivityForResult(openCoupon, COUPON_ACCESS_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose code equals COUPON_ACCESS_CODE counts; any other result code, such
        // as a cancelled screen, leaves the cart as it was.
        if (requestCode == COUPON_ACCESS_CODE && resultCode == COUPON_ACCESS_CODE) {
            MainCart mainCart = data.getParcelableExtra("main_cart");
            // The cart is replaced only when the returned cart reports status 200.
            if (mainCart != null && mainCart.getStatus() == 200) {
                mViewModel.getCartMutableLiveData().setValue(mainCart);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        analytics = new Analytics(requireContext());
        // Scoped to this fragment, so the tab keeps its own CartViewModel rather than sharing the
        // host activity's.
        mViewModel = ViewModelProviders.of(this, new ViewModelFactory(requireActivity().getApplication(), analytics)).get(CartViewModel.class);
        ActivityCartBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_cart, container, false);
        // The view model gets the drop-down image and layout views directly, so it can change them
        // itself beyond what the binding does.
        mViewModel.setImageView(binding.dropDown);
        mViewModel.setLayoutView(binding.layout);
        binding.setViewmodel(mViewModel);
        //Hiding the close button, the cart is shown as a tab here
        binding.closeButton.setVisibility(View.INVISIBLE);
        binding.setActivity(getActivity());
        binding.setLifecycleOwner(this);
        // Observers use the view lifecycle owner, so they are removed when this fragment's view is
        // destroyed and added again with the next view.
        mViewModel.getCartCounter().observe(getViewLifecycleOwner(), integer -> updateTabCounter(integer));
        mViewModel.getCouponObservable().observe(getViewLifecycleOwner(), aBoolean -> openCoupon(aBoolean));
        return binding.getRoot();
    }

    public void onRefresh() {
        // mViewModel is null until onCreateView has run, so a refresh requested earlier is
        // ignored.
        if (mViewModel != null) {
            mViewModel.onRefresh();
            SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            // The login flag defaults to false when it has never been stored.
            mViewModel.setIsLoggedIn(sharedPreferences.getBoolean("logged_in", false));
        }
    }
}
