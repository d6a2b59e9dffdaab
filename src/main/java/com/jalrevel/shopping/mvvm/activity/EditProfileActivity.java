/*
 * Runs a profile editing screen whose view model drives the UI through observed live data. Error
 * and success messages become Alerter banners, a date-of-birth string keeps a date picker dialog
 * in step, and a show flag opens that dialog. The dialog is built in onCreate with a range from 1
 * January 1950 to the moment the activity was created. It writes picked dates back into the same
 * date-of-birth value, so picking and observing form a loop that sets the picker to the date it
 * just returned. The toolbar cart counter is refreshed on every resume.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityEditProfileBinding;
import com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EditProfileActivity extends ParentActivity {

    private static final String SCREEN_NAME = EditProfileActivity.class.getSimpleName();
    private ActivityEditProfileBinding binding;
    private EditProfileViewModel viewModel;
    private DatePickerDialog datePickerDialog;
    private Calendar now = Calendar.getInstance();
    private Analytics analytics;
    private ToolBarModel toolBarModel;

    // Formats the picked date as dd/MM/yyyy, zero-padding day and month
    private void updateDob(DatePicker view, int year, int month, int dayOfMonth) {
        // Day and month below ten get a leading zero, and the picker's zero-based month has one
        // added first; for example year 1990, month 2, day 5 gives 05/03/1990.
        viewModel.getDob().setValue(
                String.format("%s/%s/%d", dayOfMonth / 10 > 0 ? dayOfMonth : "0" + dayOfMonth, (month + 1) / 10 > 0 ? (month + 1) : "0" + (month + 1), year));
    }

    private void showError(String msg){
        // A null or empty message shows no banner.
        if(msg!=null && msg.length()>0)
        Alerter.create(this)
                .hideIcon()
                .setBackgroundColorRes(R.color.error)
                .setTitle(R.string.error)
                .setText(msg)
                .show();
    }

    private void showSuccess(String msg){
        // Unlike the error banner, hiding this one finishes the activity, so any non-empty success
        // message ends the screen.
        if(msg!=null && msg.length()>0)
        Alerter.create(this)
                .hideIcon()
                .setBackgroundColorRes(R.color.success)
                .setTitle(R.string.success)
                .setText(msg)
                .setOnHideListener(this::finish)
                .show();
    }

    private void setPickerDate(String date){
        // Reverses the dd/MM/yyyy layout written by updateDob; a string that does not split into
        // three parts leaves the picker unchanged. For example 05/03/1990 sets year 1990, month
        // index 2, day 5.
        String[] dateArray = date.split("/");
        if(dateArray.length==3) datePickerDialog.getDatePicker().updateDate(Integer.parseInt(dateArray[2]),Integer.parseInt(dateArray[1])-1,Integer.parseInt(dateArray[0]));
    }

    private void showDatePicker(Boolean isShow){
        if(isShow) {
            datePickerDialog.show();
            // Button colours are set after show() because the dialog's buttons are created when it
            // is first shown.
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.success));
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.error));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        analytics.logScreenNameNordalia(SCREEN_NAME,
                (getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : ""),
                getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE).getString("location",""),
                null);
        setContentView(R.layout.activity_edit_profile);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(this.getApplication(), analytics)).get(EditProfileViewModel.class);
          binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The dialog opens on today's date and hands each picked date to updateDob.
        datePickerDialog = new DatePickerDialog(this, (v, year, month, dayOfMonth) -> updateDob(v, year, month, dayOfMonth), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // now is captured when the activity object is created, so the latest selectable date is
        // that moment, not the time the picker is opened.
        long max = now.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            // The lower bound is parsed from dd-MM-yyyy text in the default time zone; if parsing
            // throws, the minimum simply stays unset.
            datePickerDialog.getDatePicker().setMinDate(((Date) Objects.requireNonNull(sdf.parse("01-01-1950"))).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMaxDate(max);
        viewModel.getShowErrorMessage().observe(this, msg-> showError(msg));
        viewModel.getShowSuccessMessage().observe(this, msg-> showSuccess(msg));
        // Every dob change, including those made by updateDob, moves the picker to that date.
        viewModel.getDob().observe(this, date -> setPickerDate(date));

        viewModel.getShowDatePicker().observe(this, isShow-> showDatePicker(isShow));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counter is read again on each resume rather than once in onCreate, so it follows the
        // stored cart value after the user returns from other screens.
        toolBarModel.setCartCounter(getCartPreference());
    }
}
