/*
 * Runs the order-return screen, where the user fills three photo slots with camera pictures. The
 * OrderReturnViewModel, built from the email, order, items, return reason and shipment extras,
 * asks for the camera through a LiveData slot position. The activity checks storage and camera
 * permissions, requests them if needed, and then launches the image-capture intent. The thumbnail
 * bitmap from the capture result goes back to the view model, which tracks which image view is
 * being filled. Success shows a banner that finishes with RESULT_OK when hidden, errors show a
 * banner, and other events reset the three images or close the screen.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOrderReturningBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.squareup.picasso.Picasso;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings({ "ConstantConditions", "HardCodedStringLiteral" })
public class OrderReturningActivity extends AppCompatActivity {
    public static final String SCREEN_NAME = "OrderReturnActivity";
    // Requested together; the permission callback treats CAMERA, the last entry, as the one that
    // decides whether the camera is launched.
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    // Code for the capture intent only; the permission request uses the literal 1 on its own
    // channel, which onRequestPermissionsResult matches.
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private ActivityOrderReturningBinding binding;

    private OrderReturnViewModel viewModel;

    private Analytics analytics;

    // Returns false at the first permission not granted; a null context or a null list counts as
    // all granted.
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    // Returns RESULT_OK with an empty intent; called only from the success banner's hide listener.
    private void finishWithResult() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // With no output URI on the capture intent, the camera returns only a small thumbnail
            // in the data extra.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            viewModel.onImageResult(data, imageBitmap);
        }
    }

    // The view model's camera event carries a slot position; zero or less is ignored, so clearing
    // the value does not reopen the camera. A positive value such as 2 checks permissions and
    // either requests them or launches the camera at once.
    private void requestCameraPermission(Integer camera) {
        if (camera > 0) {
            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            } else {
                launch();
            }
        }
    }

    private void launch() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Starts the camera only if some app can handle the capture intent; otherwise nothing
        // happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private void showSuccess(String message) {
        if (message != null && !message.isEmpty())
            Alerter.create(this)
                    .setTitle(R.string.success)
                    .setBackgroundColorRes(R.color.success)
                    .setText(message)
                    .setOnHideListener(this::finishWithResult)
                    .hideIcon()
                    .show();
    }

    private void showError(String message) {
        if (message != null && !message.isEmpty())
            Alerter.create(this)
                    .setTitle(R.string.error)
                    .setBackgroundColorRes(R.color.error)
                    .setText(message)
                    .hideIcon()
                    .show();
    }

    // Puts the add-photo icon back into all three slots, with the placeholder shown while Picasso
    // loads it.
    private void resetImages(Boolean reset) {
        if (reset) {
            Picasso.get()
                    .load(R.drawable.ic_add_circle_outline)
                    .placeholder(R.drawable.owl_image_placeholder)
                    .into(binding.imageOne);
            Picasso.get()
                    .load(R.drawable.ic_add_circle_outline)
                    .placeholder(R.drawable.owl_image_placeholder)
                    .into(binding.imageTwo);
            Picasso.get()
                    .load(R.drawable.ic_add_circle_outline)
                    .placeholder(R.drawable.owl_image_placeholder)
                    .into(binding.imageThree);
        }
    }

    private void closeActivity(Boolean close) {
        if (close) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        analytics.logScreenNameNordalia(SCREEN_NAME,
                getIntent().getStringExtra("origin") != null ?
                        getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location", ""), null);
        // Inflated before the view model is fetched because restoring the active slot below needs
        // the image views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_returning);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics,
                getIntent().getStringExtra("email"),
                getIntent().getParcelableExtra("order"),
                getIntent().getSerializableExtra("items"),
                getIntent().getSerializableExtra("return_reason"),
                getIntent().getSerializableExtra("shipment")))
                .get(OrderReturnViewModel.class);
        // A screen made again on rotation takes over the photo slot that was tapped on the old one.
        if (viewModel.getCurrentPosition() != null) {
            // Positions run from 1 to 3 while the array is zero-based, so position 2 selects
            // imageTwo.
            viewModel.setCurrentImageView(new ImageView[]{binding.imageOne, binding.imageTwo, binding.imageThree}[viewModel.getCurrentPosition() - 1]);
        }
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getStartCamera().observe(this, this::requestCameraPermission);
        viewModel.getSuccessMessage().observe(this, this::showSuccess);
        viewModel.getErrorMessage().observe(this, this::showError);
        viewModel.getClearImages().observe(this, this::resetImages);
        viewModel.getFinishActivity().observe(this, this::closeActivity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Matches the literal request code used in requestCameraPermission; any other code goes to
        // the superclass.
        if (requestCode == 1) {
            int len = grantResults.length;
            // Granted when one result came back per requested permission and the last, CAMERA, was
            // allowed; a cancelled request gives an empty array, so len is 0, the length test
            // fails first and the index is never read.
            boolean granted = len == PERMISSIONS.length && grantResults[len - 1] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                launch();
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
