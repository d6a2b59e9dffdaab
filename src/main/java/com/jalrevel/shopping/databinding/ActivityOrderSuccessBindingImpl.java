/*
 * Binds the order-success screen's views to an OrderSuccessViewModel. Six LiveData values from the
 * view model are observed: the review-submitted flag, order details, order date-time, review text,
 * progress-bar visibility and review message. Each change sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Clicks, seek-bar moves and edits to the review field are routed back to
 * view-model methods. Bits 0x40 (new view model) and 0x80 (full invalidation) are in every mask,
 * so either one refreshes all views, and listeners are attached only on 0x80.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.generated.callback.OnProgressChanged;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel;
import com.jalrevel.shopping.utils.Extension;

/**
 * Implements both callback listener interfaces itself, so the seven callback objects built in the
 * constructor all call back into this instance with a numeric source id that picks the view-model
 * method.
 */
public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding implements OnClickListener.Listener, OnProgressChanged.Listener {

    /**
     * One included general_progressbar layout, placed at index 17 of the 23-slot bindings array
     * built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 18 to 22 and handed
     * to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; invalidation, pending state, lifecycle owner
     * and execution are all forwarded to it from the matching methods here.
     */
    @Nullable
    private final GeneralProgressbarBinding mboundView01;
    /**
     * Shows the order value through the currency string resource.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView9, mboundView10, mboundView11 and mboundView12 share one visibility: GONE once the
     * review is submitted, VISIBLE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Its progress changes reach the view model through callback id 5.
     */
    @NonNull
    private final SeekBar mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Two-way bound review field: typed text is pushed into reviewMessage by the inverse listener
     * below, and reviewMessage changes are written back by executeBindings.
     */
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click callbacks, each tagged with the source id that _internalCallbackOnClick switches on: 1
     * whatNext, 2 mboundView6, 3 mboundView7, 4 mboundView8, 6 mboundView15, 7 mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Runs on each text change in mboundView14 and copies the current text into the view model's
     * reviewMessage; it does nothing while the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewmodel.getReviewMessage()
            String reviewMessageGet = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewmodel
            OrderSuccessViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getReviewMessage()
                MutableLiveData<String> viewmodelReviewMessage = viewmodel.getReviewMessage();
                if (viewmodelReviewMessage != null) {
                    // Setting reviewMessage fires observer slot 5, which writes the text back into
                    // mboundView14; TextViewBindingAdapter.setText skips the write when the text
                    // is unchanged, so the round trip does not repeat.
                    viewmodelReviewMessage.setValue(((String) (reviewMessageGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 mark the six observed LiveData (slot n sets 1 << n), 0x40 marks a new view
     * model and 0x80 a full invalidation; the constructor's invalidateAll call replaces this
     * starting value with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 is the total number of binding slots: the root, views 1 to 16, the include at 17 and
        // the id-only views at 18 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"general_progressbar"}, new int[]{17}, new int[]{R.layout.general_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successTitle, 18);
        sViewsWithIds.put(R.id.tick, 19);
        sViewsWithIds.put(R.id.what_next_layout, 20);
        sViewsWithIds.put(R.id.rating_image, 21);
        sViewsWithIds.put(R.id.rating_message, 22);
    }

    public ActivityOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 23-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots used by updateLiveDataRegistration below;
        // slot 4 of the array is the whatNext view.
        super(bindingComponent, root, 6, (ImageView) bindings[21], (TextView) bindings[22], (TextView) bindings[18], (LottieAnimationView) bindings[19], (TextView) bindings[4], (LinearLayout) bindings[20]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag on each bound view removes the layout marker mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (GeneralProgressbarBinding) bindings[17];
        // Registers the include as a child binding so it is managed together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SeekBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.whatNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback180 = new OnClickListener(this, 6);
        mCallback177 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 7);
        mCallback178 = new OnClickListener(this, 4);
        mCallback179 = new OnProgressChanged(this, 5);
        // Ids 1 to 7 are unique per callback, and 5 is the only progress callback.
        mCallback175 = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x80 is inside every mask tested
            // in executeBindings.
            mDirtyFlags = 0x80L;
        }
        this.mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a LiveData change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        OrderSuccessViewModel viewmodel = mViewmodel;
        // viewmodel.isReviewSubmitted, unboxed
        boolean viewmodelIsReviewSubmittedBoolean = false;
        // viewmodel.isReviewSubmitted ? View.GONE : View.VISIBLE
        int viewmodelIsReviewSubmittedViewGONEViewVISIBLE = 0;
        // viewmodel.orderDetailsMutableLiveData.max_delivery_date
        java.lang.String viewmodelOrderDetailsMutableLiveDataMaxDeliveryDate = null;
        // viewmodel.orderDetailsMutableLiveData.order_value
        java.lang.String viewmodelOrderDetailsMutableLiveDataOrderValue = null;
        // viewmodel.orderDetailsMutableLiveData.max_delivery_date != null
        boolean viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateJavaLangObjectNull = false;
        // "Order ID : " + viewmodel.orderDetailsMutableLiveData.order_id
        java.lang.String viewmodelOrderDetailsMutableLiveDataOrderIdStr = null;
        // viewmodel.orderDetailsMutableLiveData.order_value != null
        boolean viewmodelOrderDetailsMutableLiveDataOrderValueJavaLangObjectNull = false;
        // viewmodel.orderDateTime
        java.lang.String viewmodelOrderDateTime = null;
        LiveData<String> viewmodelReviewTextLiveData = null;
        // viewmodel.reviewText
        java.lang.String viewmodelReviewText = null;
        // viewmodel.progressBarVisibility
        int viewmodelProgressBarVisibility = 0;
        // viewmodel.reviewMessage
        java.lang.String viewmodelReviewMessage = null;

        // 0xff covers the eight input bits; bits from 0x100 upward are set only on the local copy
        // to record which branch a value took, and they never go back into mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData<Boolean> viewmodelIsReviewSubmitted = null;
                if (viewmodel != null) {
                    // read viewmodel.isReviewSubmitted
                    viewmodelIsReviewSubmitted = viewmodel.getIsReviewSubmitted();
                }
                // Re-registers observer slot 0 on the current LiveData, so replacing the view
                // model moves the observer to the new object; a null view model passes null here.
                updateLiveDataRegistration(0, viewmodelIsReviewSubmitted);


                // safeUnbox turns a missing value into false, so a null LiveData or an unset value
                // leaves the review views shown.
                viewmodelIsReviewSubmittedBoolean = safeUnbox(viewmodelIsReviewSubmitted != null ? viewmodelIsReviewSubmitted.getValue() : null);
                // 0x400 (not submitted) later decides whether reviewText is read for the feedback
                // views.
                if (viewmodelIsReviewSubmittedBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelIsReviewSubmittedBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: isReviewSubmitted true gives View.GONE for mboundView9 to mboundView12;
                // false or null gives View.VISIBLE.
                viewmodelIsReviewSubmittedViewGONEViewVISIBLE = (((dirtyFlags & 0xc1L) != 0 && viewmodelIsReviewSubmittedBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<OrderDetails> viewmodelOrderDetailsMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.orderDetailsMutableLiveData
                    viewmodelOrderDetailsMutableLiveData = viewmodel.getOrderDetailsMutableLiveData();
                }
                updateLiveDataRegistration(1, viewmodelOrderDetailsMutableLiveData);


                // With no order details every field stays null: the id line reads "Order ID :
                // null", the value falls back to 0 and the delivery date to an empty string.
                OrderDetails viewmodelOrderDetailsMutableLiveDataGetValue = viewmodelOrderDetailsMutableLiveData != null ? viewmodelOrderDetailsMutableLiveData.getValue() : null;
                java.lang.String viewmodelOrderDetailsMutableLiveDataOrderId = null;
                if (viewmodelOrderDetailsMutableLiveDataGetValue != null) {
                    viewmodelOrderDetailsMutableLiveDataMaxDeliveryDate = viewmodelOrderDetailsMutableLiveDataGetValue.getMax_delivery_date();
                    viewmodelOrderDetailsMutableLiveDataOrderId = viewmodelOrderDetailsMutableLiveDataGetValue.getOrder_id();
                    viewmodelOrderDetailsMutableLiveDataOrderValue = viewmodelOrderDetailsMutableLiveDataGetValue.getOrder_value();
                }

                viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateJavaLangObjectNull = (viewmodelOrderDetailsMutableLiveDataMaxDeliveryDate) != null;
                // Example: order_id "A1" gives "Order ID : A1".
                viewmodelOrderDetailsMutableLiveDataOrderIdStr = "Order ID : " + viewmodelOrderDetailsMutableLiveDataOrderId;
                viewmodelOrderDetailsMutableLiveDataOrderValueJavaLangObjectNull = (viewmodelOrderDetailsMutableLiveDataOrderValue) != (null);

                if (viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelOrderDetailsMutableLiveDataOrderValueJavaLangObjectNull) {
                        // 0x200 marks a non-null order_value so it is parsed below; 0x100 leaves
                        // the float at 0.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewmodelOrderDateTimeLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.orderDateTime
                    viewmodelOrderDateTimeLiveData = viewmodel.getOrderDateTime();
                }
                updateLiveDataRegistration(2, viewmodelOrderDateTimeLiveData);
                viewmodelOrderDateTime = viewmodelOrderDateTimeLiveData != null ? viewmodelOrderDateTimeLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.reviewText
                    viewmodelReviewTextLiveData = viewmodel.getReviewText();
                }
                updateLiveDataRegistration(3, viewmodelReviewTextLiveData);
                viewmodelReviewText = viewmodelReviewTextLiveData != null ? viewmodelReviewTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Integer> viewmodelProgressBarVisibilityLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibilityLiveData = viewmodel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(4, viewmodelProgressBarVisibilityLiveData);


                java.lang.Integer viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibilityLiveData != null ? viewmodelProgressBarVisibilityLiveData.getValue() : null;
                // A missing Integer becomes 0, which equals View.VISIBLE, so the progress bar
                // shows until the view model sets a value.
                viewmodelProgressBarVisibility = viewmodelProgressBarVisibilityGetValue != null ? viewmodelProgressBarVisibilityGetValue : 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewmodelReviewMessageLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.reviewMessage
                    viewmodelReviewMessageLiveData = viewmodel.getReviewMessage();
                }
                updateLiveDataRegistration(5, viewmodelReviewMessageLiveData);
                viewmodelReviewMessage = viewmodelReviewMessageLiveData != null ? viewmodelReviewMessageLiveData.getValue() : null;
            }
        }

        // read Float.parseFloat(viewmodel.orderDetailsMutableLiveData.order_value)
        float viewmodelOrderDetailsMutableLiveDataOrderValueFloat = 0.0f;
        // Float.parseFloat throws NumberFormatException when order_value is not a number, such as
        // an empty string; "149.50" parses to 149.5f.
        if ((dirtyFlags & 0x200L) != 0) {
            viewmodelOrderDetailsMutableLiveDataOrderValueFloat = Float.parseFloat(viewmodelOrderDetailsMutableLiveDataOrderValue);
        }

        java.lang.String estimatedDeliveryDateText = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // read max_delivery_date != null ? max_delivery_date : ""
            java.lang.String viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateOrEmpty = ((viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateJavaLangObjectNull) ? (viewmodelOrderDetailsMutableLiveDataMaxDeliveryDate) : (""));
            // Formats the estimated-delivery string with the date, or with an empty string when
            // max_delivery_date is null.
            estimatedDeliveryDateText = mboundView5.getResources().getString(R.string.estimated_maximum_delivery_date_for_your_order, viewmodelOrderDetailsMutableLiveDataMaxDeliveryDateOrEmpty);
        }

        // viewmodel.reviewText == null, only read while the review is not submitted
        boolean viewmodelReviewTextIsNull = false;
        // Runs only while the review is not submitted. It reads reviewText even when bit 0x8 is
        // clear, for example when only isReviewSubmitted changed (0x1), so the hide decision below
        // uses the current text; on that path it also keeps observer slot 3 registered.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewmodel != null) {
                viewmodelReviewTextLiveData = viewmodel.getReviewText();
            }
            updateLiveDataRegistration(3, viewmodelReviewTextLiveData);
            if (viewmodelReviewTextLiveData != null) {
                viewmodelReviewText = viewmodelReviewTextLiveData.getValue();
            }
            viewmodelReviewTextIsNull = viewmodelReviewText == null;
        }

        java.lang.String orderValueCurrencyText = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // cleanNumber receives 0.0f when order_value is null, and its result fills the
            // currency resource shown in mboundView1.
            java.lang.String orderValueCleanNumber = Extension.cleanNumber((viewmodelOrderDetailsMutableLiveDataOrderValueJavaLangObjectNull) ? (viewmodelOrderDetailsMutableLiveDataOrderValueFloat) : (0.0f));
            orderValueCurrencyText = mboundView1.getResources().getString(R.string.currency, orderValueCleanNumber);
        }

        // isReviewSubmitted || reviewText == null ? View.GONE : View.VISIBLE
        int feedbackViewVisibility = 0;
        if ((dirtyFlags & 0xc9L) != 0) {
            // The feedback views hide when the review is submitted, or otherwise when reviewText
            // is null. Example: submitted false with reviewText "Rate us" gives VISIBLE; submitted
            // false with reviewText null gives GONE.
            boolean hideFeedback = viewmodelIsReviewSubmittedBoolean ? true : viewmodelReviewTextIsNull;
            if (hideFeedback) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            feedbackViewVisibility = hideFeedback ? (View.GONE) : (View.VISIBLE);
        }

        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // The include gets the same visibility value both on its root view and through its own
            // setVisible variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibility);
            this.mboundView01.setVisible(viewmodelProgressBarVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderValueCurrencyText);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelOrderDetailsMutableLiveDataOrderIdStr);
            TextViewBindingAdapter.setText(this.mboundView5, estimatedDeliveryDateText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(viewmodelIsReviewSubmittedViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewmodelIsReviewSubmittedViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewmodelIsReviewSubmittedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelIsReviewSubmittedViewGONEViewVISIBLE);
        }
        // Only a full invalidation (construction or invalidateAll) attaches listeners; a new view
        // model needs no reattachment, because each callback reads mViewmodel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the progress-changed slot of the seek-bar listener is used.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView11, null, null, this.mCallback179, null);
            // Hooks the inverse listener so edits to mboundView14 flow back into reviewMessage.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView15.setOnClickListener(this.mCallback180);
            this.mboundView16.setOnClickListener(this.mCallback181);
            this.mboundView6.setOnClickListener(this.mCallback176);
            this.mboundView7.setOnClickListener(this.mCallback177);
            this.mboundView8.setOnClickListener(this.mCallback178);
            this.whatNext.setOnClickListener(this.mCallback175);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewmodelReviewText);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.mboundView13.setVisibility(feedbackViewVisibility);
            this.mboundView14.setVisibility(feedbackViewVisibility);
            this.mboundView15.setVisibility(feedbackViewVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewmodelReviewMessage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelOrderDateTime);
        }
        // Runs the include's pending bindings in the same pass, after its visibility variable was
        // set above.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewmodel once into a local, does nothing if it is null, and passes the
        // clicked view to one view-model method; id 5 is absent because it belongs to the seek-bar
        // callback.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.handleNext((android.view.View) (callbackArg_0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.trackOrder((android.view.View) (callbackArg_0));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.click_feedback((android.view.View) (callbackArg_0));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submitFeedBack((android.view.View) (callbackArg_0));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.continueShopping((android.view.View) (callbackArg_0));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                OrderSuccessViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoPlaystore((android.view.View) (callbackArg_0));
                }
                break;
            }
        }
    }

    /**
     * Forwards every seek-bar progress change, with its fromUser flag, to onRatingBarChanged;
     * sourceId is not checked because 5 is the only progress callback.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId, SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        OrderSuccessViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onRatingBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any of this binding's own dirty bits is set, or when the include still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the variable id this binding uses for viewmodel and also sends with
        // notifyPropertyChanged; any other id is rejected with false.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 0x40 makes every block in executeBindings re-read its LiveData from the new view
            // model and move all six observers to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData observation follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 isReviewSubmitted
        // through 5 reviewMessage); returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsReviewSubmitted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelOrderDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.order_result.OrderDetails>) object, fieldId);
            case 2:
                return onChangeViewmodelOrderDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewmodelReviewMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsReviewSubmitted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsReviewSubmitted, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then reruns only the blocks
        // masked with 0xc1 or 0xc9.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelOrderDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.order_result.OrderDetails> ViewmodelOrderDetailsMutableLiveData, int fieldId) {
        // 0x2 refreshes the order value, order id and delivery date texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelOrderDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderDateTime, int fieldId) {
        // 0x4 refreshes only mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReviewText, int fieldId) {
        // 0x8 refreshes mboundView13's text and, through the 0xc9 mask, the feedback visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // 0x10 refreshes only the include's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelReviewMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReviewMessage, int fieldId) {
        // 0x20 rewrites only mboundView14's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
