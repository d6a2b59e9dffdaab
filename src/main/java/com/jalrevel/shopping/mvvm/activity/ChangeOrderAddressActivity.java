/*
 * Changes the delivery address of an order. The order hash id and address from the intent seed a
 * ChangeOrderAddressViewModel, which is bound to the layout, and its error and success messages
 * show as banners. After a success banner hides, the intent the view model produced goes back to
 * the caller with RESULT_OK and the screen closes.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityChangeOrderAddressBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ChangeOrderAddressActivity extends AppCompatActivity {
    private ActivityChangeOrderAddressBinding binding;
    private ToolBarModel toolBarModel;
    private Analytics analytics;
    private String SCREEN_NAME = getClass().getSimpleName();
    private ChangeOrderAddressViewModel viewModel;

    /**
     * Does nothing until the view model has a result intent. When it has one, the origin extra is
     * added to that same intent before it is set as the result.
     */
    private void finishWithResult(){
        if(viewModel.getSendResult().getValue() != null){
            ((Intent) viewModel.getSendResult().getValue()).putExtra("origin", SCREEN_NAME);
            setResult(Activity.RESULT_OK, (Intent) viewModel.getSendResult().getValue());
            finish();
        }
    }

    private void showError(String errorMessage){
        // Null or empty messages are skipped, so clearing the message shows no blank banner.
        if(errorMessage != null && !errorMessage.isEmpty()){
            Alerter.create(this).setTitle(R.string.error).setBackgroundColorRes(R.color.error)
                    .setText(errorMessage)
                    .hideIcon().show();
        }
    }




    /**
     * The hide listener ties closing to the banner, so the user sees the message before the screen
     * finishes.
     */
    private void showSuccess(String successMessage){
        if(successMessage != null && !successMessage.isEmpty()){
            Alerter.create(this).setTitle(R.string.success).setBackgroundColorRes(R.color.success)
                    .setText(successMessage)
                    .setOnHideListener(this::finishWithResult)
                    .hideIcon().show();
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = new Analytics(this);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);

        // These factory arguments take effect only when the view model is first created; on
        // recreation the retained one keeps its state.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics,
                        getIntent().getStringExtra("order_hash_id"),
                        getIntent().getSerializableExtra("address"))).get(ChangeOrderAddressViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_order_address);
        binding.setActivity(this);
        binding.setToolBarModel(toolBarModel);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // These observers are bound to this activity's lifecycle, so a message posted while the
        // screen is active shows a banner, and the latest one is shown when it becomes active again.
        viewModel.getErrorMessage().observe(this, this::showError);
        viewModel.getSuccessMessage().observe(this, this::showSuccess);

    }
}
