/*
 * Drives a checkout screen: it loads the order summary, delivery schedule and gift wrapper list
 * through APIRepository and spreads the results into LiveData, observable fields and list adapters
 * for data binding. Each successful summary goes into summaryMutableLiveData, whose observer
 * pushes the cart into cartMutableLiveData. The cart observer then refreshes the item, voucher and
 * name adapters, stores the cart count and requests gift cards and loyalty points again. User
 * actions bound from the layout call repository methods, and their callbacks write back into the
 * cart or summary LiveData, so every change re-renders through that one chain.
 * progressBarVisibility is set VISIBLE when a request starts and GONE by most response handlers.
 * The loyalty and gift voucher panel views must be handed in before the first successful summary
 * arrives.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.cart.loyalty.StepOne;
import com.jalrevel.shopping.model.giftwrapper.GiftWrapper;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.model.ordersummary.GiftCardResponse;
import com.jalrevel.shopping.model.ordersummary.OrderSummary;
import com.jalrevel.shopping.model.ordersummary.OutOfStockProduct;
import com.jalrevel.shopping.model.ordersummary.delivery.DeliveryData;
import com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail;
import com.jalrevel.shopping.model.ordersummary.gift_card.Gift_Card_Status;
import com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.mvvm.activity.PaymentActivity;
import com.jalrevel.shopping.mvvm.adapter.CheckoutItemAdapter;
import com.jalrevel.shopping.mvvm.adapter.CheckoutWrapAdapter;
import com.jalrevel.shopping.mvvm.adapter.GiftCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.GiftVoucherAdapter;
import com.jalrevel.shopping.mvvm.adapter.UnWrappableAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;

/**
 * Every observer in the class is attached with observeForever, so callbacks fire without a
 * lifecycle owner. Each call registers another observer on whatever LiveData the repository
 * returns.
 */
public class CheckoutViewModel extends AndroidViewModel {
    /**
     * Sent as the "origin" extra to the cart and payment screens and passed to analytics as the
     * screen name.
     */
    private static final String SCREEN_NAME = "CheckoutActivity";
    /**
     * Any setValue here runs handleSummaryUpdate through the observer attached in the constructor.
     */
    private MutableLiveData<OrderSummary> summaryMutableLiveData = new MutableLiveData<>();
    /**
     * Any setValue here runs handleCartUpdate. Summary updates, voucher, wrap and item-quantity
     * responses all write to it.
     */
    private MutableLiveData<MainCart> cartMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Address> addressMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<StepOne> stepOneMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LoyaltyCompleted> loyaltyCompletedMutableLiveData = new MutableLiveData<>();
    /**
     * Gift card list responses, filtered for null by postGiftCardStatus before they land here.
     */
    private MutableLiveData<Gift_Card_Status> giftCardStatusMutableLiveData = new MutableLiveData<>();
    /**
     * Receives successful redeem responses and every non-null removal response. Its observer
     * clears the inputs and may reload the summary.
     */
    private MutableLiveData<GiftCardResponse> giftCardResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the form error text of 400 responses, or a server message for other failed redeems.
     */
    private MutableLiveData<String> errorText = new MutableLiveData<>();
    /**
     * Cleared on every cart update. Only setCartOutOfStock sets it to true, and continueToPayment
     * refuses to move on while it is true.
     */
    private Boolean isCartOutOfStock = false;
    /**
     * Built with the application's base context because the view model has no activity. It
     * receives the out-of-stock ids, the delivery map and the cart items.
     */
    private CheckoutItemAdapter itemAdapter = new CheckoutItemAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    /**
     * These Integer fields hold View.VISIBLE or View.GONE so layouts can bind them straight to
     * visibility.
     */
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>(), isGiftWrapCheckBoxSelected = new ObservableField<>(),
            isGiftWrapable = new ObservableField<>();
    /**
     * True while the code input is treated as a voucher. onCardValueChanged sets it false when the
     * input is a 16-digit number.
     */
    private ObservableField<Boolean> isGiftVoucher = new ObservableField<>();
    /**
     * Filled with the name of every cart item, whatever its wrappable flag.
     */
    private ObservableField<ArrayList<String>> unWrappableItems = new ObservableField<>();
    /**
     * applyCoupon only sets true here. What happens next is left to whoever observes it.
     */
    private MutableLiveData<Boolean> couponObservable = new MutableLiveData<>();
    /**
     * Panel views supplied by the screen. They are hidden on the first successful summary and
     * animated by showLoyaltyView and showGiftCardsView.
     */
    private ObservableField<View> viewLoyaltyObservableField = new ObservableField<>(),
            viewGiftVoucherObservableField = new ObservableField<>();
    /**
     * Seek bar position, sent as the point amount by clickRedeemPoints.
     */
    private ObservableField<Integer> progressValue = new ObservableField<>();
    /**
     * True after a 200 redeem request. It blocks further requests until showEditPoints resets it.
     */
    private ObservableField<Boolean> stepOneStarted = new ObservableField<>();
    private ObservableField<Integer> giftCardImageVisibility = new ObservableField<>();
    /**
     * errorVoucherMessage is shared by the voucher, gift card and PIN inputs. Most actions clear
     * it before validating.
     */
    private ObservableField<String> errorVoucherMessage = new ObservableField<>(),
            voucherCode = new ObservableField<>(), cardCode = new ObservableField<>(), loyaltyOTP = new ObservableField<>();
    private UnWrappableAdapter unWrappableAdapter = new UnWrappableAdapter(getApplication().getBaseContext(), new ArrayList<>());
    private CheckoutWrapAdapter wrapAdapter = new CheckoutWrapAdapter(new ArrayList<>(), getApplication().getBaseContext(), this);
    private GiftVoucherAdapter giftVoucherAdapter = new GiftVoucherAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    private GiftCardAdapter giftCardAdapter = new GiftCardAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    /**
     * Makes the panels hide only on the first successful summary, so later refreshes leave a panel
     * the user opened as it is.
     */
    private boolean isLoadedUp = false;
    /**
     * Gives every row a bottom offset of 15 pixels, whatever the default offsets produce.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (outRect.bottom != 15) {
                outRect.bottom = 15;
            }
        }
    };

    /**
     * Shown only when the cached generic data list is non-empty.
     */
    private MutableLiveData<Integer> gmessageVisibility = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>()
            , errorMessage = new MutableLiveData<>();
    private Analytics analytics;
    /**
     * Read once from the cache in the constructor. It stays null when the cache read fails.
     */
    private ArrayList<GenericResult> results;

    /**
     * Sets the binding defaults first, then reads the cache, then starts the three repository
     * requests and attaches the internal observers.
     */
    public CheckoutViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        // Set before any binding reads these fields. Without this, data-bound Integer or Boolean
        // fields would unbox null.
        isGiftWrapCheckBoxSelected.set(View.GONE);
        isGiftWrapable.set(View.GONE);
        giftCardImageVisibility.set(View.GONE);
        gmessageVisibility.setValue(View.GONE);
        isGiftVoucher.set(true);
        progressValue.set(0);
        stepOneStarted.set(false);
        errorVoucherMessage.set("");
        loyaltyOTP.set("");
        voucherCode.set("");
        cardCode.set("");
        // A null cache result or a read exception leaves the banner GONE. The exception is only
        // printed.
        try {
            results = (ArrayList<GenericResult>) CacheHandler.readObject(getApplication(), "generic_data");
            if (results != null) {
                if (results.size() > 0) {
                    gmessageVisibility.setValue(View.VISIBLE);
                } else {
                    gmessageVisibility.setValue(View.GONE);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Stays visible until handleSummaryLoaded hides it.
        progressBarVisibility.set(View.VISIBLE);
        // observeForever hands a LiveData's current value to a new observer at once. A summary
        // that is set before the summary observer below is attached still reaches
        // handleSummaryUpdate.
        APIRepository.getInstance().getCheckoutDetails().observeForever(this::handleSummaryLoaded);
        APIRepository.getInstance().getOrderDeliverySchedule().observeForever(this::handleDeliverySchedule
        );
        summaryMutableLiveData.observeForever(this::handleSummaryUpdate
        );
        cartMutableLiveData.observeForever(this::handleCartUpdate
        );
        APIRepository.getInstance().getListOfGiftWrappers().observeForever(this::handleGiftWrappers
        );
        giftCardStatusMutableLiveData.observeForever(this::handleGiftCardStatus
        );
        giftCardResponseMutableLiveData.observeForever(this::handleGiftCardResponse
        );

    }


    /**
     * A null schedule leaves the adapter's previous delivery map in place.
     */
    private void handleDeliverySchedule(DeliveryData deliveryData) {
        if (deliveryData != null) {
            itemAdapter.setMap(deliveryData.getDeliveryHashMap());
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null status_code means success. Any other value is shown as "code : message", for example
     * a status_code of 404 with message "Not found" shows "404 : Not found". Every setValue in
     * this class passes a non-null summary.
     */
    private void handleSummaryUpdate(OrderSummary summary) {
        if (summary.getStatus_code() == null) {
            // Both panel views must already be set. A null one makes requireNonNull throw here.
            if (!isLoadedUp) {
                Objects.requireNonNull(viewLoyaltyObservableField.get()).setVisibility(View.GONE);
                Objects.requireNonNull(viewGiftVoucherObservableField.get()).setVisibility(View.GONE);
                isLoadedUp = true;
            }
            // Collects the entity ids of out-of-stock products. When there are none, an empty list
            // is sent so the adapter drops old marks.
            ArrayList<Integer> list = new ArrayList<>();
            if (summary.getOutOfStockProducts() != null) {

                for (OutOfStockProduct product : summary.getOutOfStockProducts()) {
                    list.add(product.getEntity_id());
                }
            }
            itemAdapter.setList(list);
            // Runs handleCartUpdate synchronously. A summary without an address keeps the
            // previously shown one.
            cartMutableLiveData.setValue(summary.getCart());
            if (summary.getAddress() != null) {
                addressMutableLiveData.setValue(summary.getAddress());
            }
        } else {
            Toast.makeText(getApplication(), ((summary.getStatus_code() != null) ? summary.getStatus_code() + " : " : "") + ((summary.getMessage() != null) ? summary.getMessage() : ""), Toast.LENGTH_SHORT).show();

        }
    }

    private void handleCartUpdate(MainCart cart) {
        // Cleared before the null checks, so even a null cart clears the out-of-stock flag.
        isCartOutOfStock = false;

        // A null cart or null details skips every update below, including the gift card and
        // loyalty refetch.
        if (cart != null && cart.getCartDetails() != null) {
            // An empty list also replaces the rows, so a removed last voucher leaves none shown.
            if (cart.getCartDetails().getGift_voucher() != null && cart.getCartDetails().getGift_voucher().getVouchers() != null) {
                if (cart.getCartDetails().getGift_voucher().getVouchers().size() > 0) {
                    isGiftVoucher.set(true);
                }
                giftVoucherAdapter.setVouchers(cart.getCartDetails().getGift_voucher().getVouchers());
                giftVoucherAdapter.notifyDataSetChanged();
            }
            //Update the cart count after getting cart response.
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy"
                    , Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The quantity string is parsed as a float and truncated: "3.0" stores 3 and "2.7"
            // stores 2. Text that isn't a number throws. commit writes synchronously.
            editor.putInt("cart_count", (int) Float.parseFloat(cart.getCartDetails().getItems_qty()));
            editor.commit();
            // With no items the user is sent back to the cart screen. The code below still runs on
            // an empty list.
            if (cart.getCartDetails().getItems() != null && cart.getCartDetails().getItems().size() > 0) {
                itemAdapter.setItems(cart.getCartDetails().getItems());
                itemAdapter.notifyDataSetChanged();
            } else {
                clearBackToCart();
            }
            ArrayList<String> names = new ArrayList<>();
            for (Item item : (cart.getCartDetails().getItems() != null) ? cart.getCartDetails().getItems() : new ArrayList<Item>()) {
                names.add(item.getName());
                // A single wrappable item is enough to show the wrap option. No cart update in this
                // method sets it back to GONE.
                if (item.getGift_wrappable() == 1) {
                    if (isGiftWrapable.get() != View.VISIBLE) {
                        isGiftWrapable.set(View.VISIBLE);
                    }
                }

            }
            // With no names the adapter keeps the names it had before.
            unWrappableItems.set(names);
            if (Objects.requireNonNull(unWrappableItems.get()).size() > 0) {
                unWrappableAdapter.setNameList(names);
                unWrappableAdapter.notifyDataSetChanged();
            }
            // Each cart update requests the gift card list and the loyalty points again, so they
            // follow voucher, wrap and quantity changes.
            APIRepository.getInstance().listOfGiftCard().observeForever(
                    this::postGiftCardStatus
            );
            fetchLoyalty();
        }
    }

    /**
     * A missing or empty wrapper list leaves the adapter's current wrappers.
     */
    private void handleGiftWrappers(GiftWrapper wrapper) {
        if (wrapper != null) {
            if (wrapper.getWrappers_available() != null && wrapper.getWrappers_available().size() > 0) {

                wrapAdapter.setWrappers(wrapper.getWrappers_available());
                wrapAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The list on a 200 replaces the adapter data, so an empty one leaves no card shown. Another
     * status leaves the previous cards shown.
     */
    private void handleGiftCardStatus(Gift_Card_Status cardStatus) {
        progressBarVisibility.set(View.GONE);
        if (cardStatus.getStatus() == 200) {
            if (cardStatus.getDetails() != null) {
                giftCardAdapter.setDetails(cardStatus.getDetails());
                giftCardAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs for successful redeems and for every non-null removal response. The inputs are cleared
     * before the status is checked.
     */
    private void handleGiftCardResponse(GiftCardResponse cardResponse) {
        progressBarVisibility.set(View.GONE);
        if (cardResponse != null) {
            voucherCode.set("");
            cardCode.set("");
            if (cardResponse.getStatus() == 200) {
                // A 200 with this message counts as a failure. The message is shown and the
                // summary is not reloaded.
                if (cardResponse.getMessage().equalsIgnoreCase("Card already exists in cart.")) {
                    errorVoucherMessage.set(cardResponse.getMessage());
                    return;
                }
                // The spinner comes back for the reload, and handleSummaryAfterCardAdded hides it
                // again.
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().getCheckoutDetails()
                        .observeForever(this::handleSummaryAfterCardAdded
                        );
            } else {
                errorVoucherMessage.set(cardResponse.getMessage());
            }
        }
    }

    /**
     * Reloads after a loyalty redemption with status 200. A non-null summary goes through the
     * usual summary-to-cart chain.
     */
    private void handleSummaryRefresh(OrderSummary orderSummary) {
        progressBarVisibility.set(View.GONE);
        if (orderSummary != null) {
            summaryMutableLiveData.setValue(orderSummary);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used after loyalty removal. Unlike the other summary handlers, it hides the spinner only
     * when the result is null.
     */
    private void postSummary(OrderSummary orderSummary) {
        if (orderSummary != null) {
            summaryMutableLiveData.setValue(orderSummary);
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Filters null so handleGiftCardStatus can read the status without a check.
     */
    private void postGiftCardStatus(Gift_Card_Status cardStatus) {
        if (cardStatus != null) {
            giftCardStatusMutableLiveData.setValue(cardStatus);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows a gift card add or removal. It hides the spinner that handleGiftCardResponse showed
     * again.
     */
    private void handleSummaryAfterCardAdded(OrderSummary orderSummary) {
        progressBarVisibility.set(View.GONE);
        if (orderSummary != null) {
            summaryMutableLiveData.setValue(orderSummary);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The response is forwarded before the 400 check, so handleGiftCardResponse clears the inputs
     * and shows the message first. A missing form error then gives an empty errorText.
     */
    private void handleGiftCardRemoval(GiftCardResponse cardResponse) {
        progressBarVisibility.set(View.GONE);
        if (cardResponse != null) {
            giftCardResponseMutableLiveData.setValue(cardResponse);
            if (cardResponse.getStatus() == 400) {
                errorText.setValue((cardResponse.getFormError() != null) ? cardResponse.getFormError().toString() : "");
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A 200 carries the updated cart, which is pushed directly with no summary reload.
     */
    private void handleVoucherRemoval(MainCart voucherResponse) {
        progressBarVisibility.set(View.GONE);
        if (voucherResponse != null) {
            if (voucherResponse.getStatus() == 200) {
                cartMutableLiveData.setValue(voucherResponse);
            } else {
                errorVoucherMessage.set(voucherResponse.getMessage());
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On 200 the success message is posted and the summary reloaded through postSummary. Any other
     * status hides the spinner and posts the message as an error.
     */
    private void handleLoyaltyRemoval(OnBoarding reverseResponse) {
        if (reverseResponse == null) {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (reverseResponse.getStatus() == 200) {
            successMessage.setValue(reverseResponse.getMessage());
            APIRepository.getInstance().getCheckoutDetails().observeForever(this::postSummary
            );
        } else {
            progressBarVisibility.set(View.GONE);
            errorMessage.setValue(reverseResponse.getMessage());
        }
    }

    /**
     * The wrapper's own loader is hidden on any result. The view is marked selected only on
     * success, so selectWrapperImage ignores later taps on it.
     */
    private void handleWrapperEnabled(Wrapper wrapper, View view, MainCart wrapCart) {
        wrapper.setIsLoadingVisible(View.GONE);
        if (wrapCart != null) {
            view.setSelected(true);
            cartMutableLiveData.setValue(wrapCart);
            Toast.makeText(view.getContext(), wrapCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required. CLEAR_TOP
     * removes the screens above an existing cart screen in that task.
     */
    private void clearBackToCart() {
        Intent intent = new Intent(getApplication(), CartActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getApplication().startActivity(intent);
    }

    /**
     * Shrinks the height linearly from the measured height. For example, 300 px at density 2 runs
     * 150 ms, and at interpolatedTime 0.5 the height is 150. The last frame switches to GONE
     * instead of setting the height.
     */
    private static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * A 200 is logged and forwarded. A 400 with a form error shows the form error. Any other
     * failure shows the server message if there is one, and otherwise nothing.
     */
    private void handleGiftCardRedeem(GiftCardResponse cardResponse) {
        progressBarVisibility.set(View.GONE);
        if (cardResponse != null) {
            if (cardResponse.getStatus() == 200) {
                // Must run before setValue. setValue calls handleGiftCardResponse synchronously,
                // and that clears both codes.
                analytics.logGiftCardRedeem(voucherCode.get(), cardCode.get());
                giftCardResponseMutableLiveData.setValue(cardResponse);
            } else if (cardResponse.getStatus() == 400 && cardResponse.getFormError() != null) {
                errorText.setValue((cardResponse.getFormError() != null) ? cardResponse.getFormError().toString() : "");
            } else {
                if (cardResponse.getMessage() != null) {
                    errorText.setValue((cardResponse.getMessage() != null) ? cardResponse.getMessage() : "");
                }
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Measures at the parent's exact width with unspecified height to get the natural height, then
     * grows to it. For example, 400 px at density 2.5 runs 160 ms and is 100 px tall at
     * interpolatedTime 0.25.
     */
    private static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Starts at 1 pixel and visible, so the first frame grows from an almost closed panel.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT so the panel can still resize to its
                // content after the animation.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * The result goes to loyaltyCompletedMutableLiveData. A null result only shows a toast.
     */
    private void fetchLoyalty() {
        APIRepository.getInstance().fetchLoyaltyPoints().observeForever(this::postLoyaltyCompleted
        );
    }


    /**
     * A 200 pushes the returned cart and clears the input. A 400 with a message shows the form
     * error text, or "" when there is none. Other failures with a message go to the voucher error
     * field.
     */
    private void handleVoucherApplied(MainCart cartData) {
        progressBarVisibility.set(View.GONE);
        if (cartData != null) {
            if (cartData.getStatus() == 200) {
                cartMutableLiveData.setValue(cartData);
                voucherCode.set("");
            } else if (cartData.getStatus() == 400 && cartData.getMessage() != null) {
                errorText.setValue((cartData.getFormError() != null) ? cartData.getFormError().toString() : "");
            } else if (cartData.getMessage() != null) {
                errorVoucherMessage.set(cartData.getMessage());
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The response is published and its message shown whatever the status. A 200 shows the spinner
     * again and reloads the summary through handleSummaryRefresh.
     */
    private void handleLoyaltyApplied(View view, LoyaltyCompleted loyaltyResponse) {
        progressBarVisibility.set(View.GONE);
        if (loyaltyResponse != null) {
            loyaltyCompletedMutableLiveData.setValue(loyaltyResponse);
            Toast.makeText(view.getContext(), loyaltyResponse.getMessage(), Toast.LENGTH_SHORT).show();
            if (loyaltyResponse.getStatus() == 200) {
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().getCheckoutDetails().observeForever(this::handleSummaryRefresh
                );
            } else if (loyaltyResponse.getStatus() == 400 && loyaltyResponse.getFormError() != null) {
                errorText.setValue((loyaltyResponse.getFormError() != null) ? loyaltyResponse.getFormError().toString() : "");
            } else if (loyaltyResponse.getMessage() != null) {
                Toast.makeText(getApplication(), loyaltyResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The StepOne is kept for applyLoyalty, which reads its used points. A 200 sets stepOneStarted
     * so clickRedeemPoints won't send again.
     */
    private void handleStepOneResponse(StepOne stepOne) {
        progressBarVisibility.set(View.GONE);
        if (stepOne != null) {
            stepOneMutableLiveData.setValue(stepOne);
            Toast.makeText(getApplication().getBaseContext(), stepOne.getMessage(), Toast.LENGTH_SHORT).show();
            if (stepOne.getStatus() == 200) {
                stepOneStarted.set(Boolean.TRUE);
            } else if (stepOne.getStatus() == 400 && stepOne.getFormError() != null) {
                errorText.setValue((stepOne.getFormError() != null) ? stepOne.getFormError().toString() : "");
            } else if (stepOne.getMessage() != null) {
                Toast.makeText(getApplication(), stepOne.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The event reports the quantity after the decrease, floored at 0: a quantity of 3 gives 2,
     * and 1 gives 0. The price string is truncated, so "499.50" gives 499 and a null price gives
     * 0. The user id defaults to "0".
     */
    private void handleItemDecreased(Item item, View view, MainCart cart) {
        if (cart != null) {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            HashMap<String, Object> nordalia = new HashMap<>();
            nordalia.put("category", item.getPrimary_category_name());
            nordalia.put("product_id", item.getProduct_id());
            nordalia.put("product_name", item.getName());
            nordalia.put("platform", "android");
            nordalia.put("user_id", "" + sharedPreferences.getLong("user_id", 0L));
            nordalia.put("price", (int) Float.parseFloat(item.getPrice() == null ? "0.0f" : item.getPrice()));
            nordalia.put("quantity", ((item.getQty() - 1) < 1) ? 0 : (item.getQty() - 1));
            nordalia.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", nordalia);
            cartMutableLiveData.setValue(cart);
            Toast.makeText(view.getContext(), cart.getMessage(), Toast.LENGTH_SHORT).show();
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME, item.getName(), item.getSku(),
                    item.getProduct_id(), item.getPrice(), item.getPrimary_category_name(), 1, "decrease",
                    item.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same event as handleItemDecreased for a gift card denomination. The product id comes from
     * toString, and the cart log gets empty sku and product id.
     */
    private void handleDenominationDecreased(Denomination item, View view, MainCart cart) {
        if (cart != null) {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            HashMap<String, Object> nordalia = new HashMap<>();
            nordalia.put("category", item.getPrimary_category_name());
            nordalia.put("product_id", item.getProductId().toString());
            nordalia.put("product_name", item.getName());
            nordalia.put("platform", "android");
            nordalia.put("user_id", "" + sharedPreferences.getLong("user_id", 0L));
            nordalia.put("price", (int) Float.parseFloat(item.getPrice() == null ? "0.0f" : item.getPrice()));
            nordalia.put("quantity", ((item.getQty() - 1) < 1) ? 0 : (item.getQty() - 1));
            nordalia.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", nordalia);
            cartMutableLiveData.setValue(cart);
            Toast.makeText(view.getContext(), cart.getMessage(), Toast.LENGTH_SHORT).show();
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME, item.getName(), "",
                    "", item.getPrice(), item.getPrimary_category_name(), 1, "decrease",
                    item.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The wrap adapter is refreshed so its selected states are redrawn against the new cart.
     */
    private void handleWrapDisabled(View view, MainCart result) {
        if (result != null) {
            cartMutableLiveData.setValue(result);
            wrapAdapter.notifyDataSetChanged();
            Toast.makeText(view.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null result leaves the previous loyalty data in place.
     */
    private void postLoyaltyCompleted(LoyaltyCompleted loyaltyCompleted) {
        if (loyaltyCompleted != null) {
            loyaltyCompletedMutableLiveData.setValue(loyaltyCompleted);

        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The event reports the quantity after the increase, so a quantity of 2 gives 3. The price is
     * truncated as in handleItemDecreased.
     */
    private void handleItemIncreased(Item item, View view, MainCart cart) {
        if (cart != null) {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            HashMap<String, Object> nordalia = new HashMap<>();
            nordalia.put("category", item.getPrimary_category_name());
            nordalia.put("product_id", item.getProduct_id());
            nordalia.put("product_name", item.getName());
            nordalia.put("platform", "android");
            nordalia.put("user_id", "" + sharedPreferences.getLong("user_id", 0L));
            nordalia.put("price", (int) Float.parseFloat(item.getPrice() == null ? "0.0f" : item.getPrice()));
            nordalia.put("quantity", ((item.getQty()) + 1));
            nordalia.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", nordalia);
            cartMutableLiveData.setValue(cart);
            Toast.makeText(view.getContext(), cart.getMessage(), Toast.LENGTH_SHORT).show();
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME, item.getName(), item.getSku(),
                    item.getProduct_id(), item.getPrice(), item.getPrimary_category_name(), 1, "increase",
                    item.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Denomination version of handleItemIncreased, with empty sku and product id in the cart log.
     */
    private void handleDenominationIncreased(Denomination item, View view, MainCart cart) {
        if (cart != null) {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            HashMap<String, Object> nordalia = new HashMap<>();
            nordalia.put("category", item.getPrimary_category_name());
            nordalia.put("product_id", item.getProductId().toString());
            nordalia.put("product_name", item.getName());
            nordalia.put("platform", "android");
            nordalia.put("user_id", "" + sharedPreferences.getLong("user_id", 0L));
            nordalia.put("price", (int) Float.parseFloat(item.getPrice() == null ? "0.0f" : item.getPrice()));
            nordalia.put("quantity", ((item.getQty()) + 1));
            nordalia.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", nordalia);
            cartMutableLiveData.setValue(cart);
            Toast.makeText(view.getContext(), cart.getMessage(), Toast.LENGTH_SHORT).show();
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME, item.getName(), "",
                    "", item.getPrice(), item.getPrimary_category_name(), 1, "increase",
                    item.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the first summary request from the constructor.
     */
    private void handleSummaryLoaded(OrderSummary orderSummary) {
        progressBarVisibility.set(View.GONE);
        if (orderSummary != null) {
            summaryMutableLiveData.setValue(orderSummary);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The code is checked first: an empty code sets the field error. With a code but an empty PIN,
     * only a toast is shown.
     */
    public void addGiftCard(View view) {
        errorVoucherMessage.set("");
        if (voucherCode.get() != null && !Objects.requireNonNull(voucherCode.get()).isEmpty()) {
            if (cardCode.get() != null && !Objects.requireNonNull(cardCode.get()).isEmpty()) {
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().addGiftCard(voucherCode.get(), cardCode.get())
                        .observeForever(
                                this::handleGiftCardRedeem
                        );
                return;
            }
            Toast.makeText(getApplication(), "Gift card PIN should not be empty.", Toast.LENGTH_SHORT).show();
            return;
        }
        errorVoucherMessage.set("This field should not be empty.");
    }

    /**
     * Only signals the coupon action. The observer of couponObservable decides what follows.
     */
    public void applyCoupon(View view) {
        couponObservable.setValue(true);
    }

    /**
     * The cart must be loaded, or requireNonNull throws. With no gift voucher block or list, the
     * method returns with no request and no message.
     */
    public void applyGiftVoucher(View view) {
        errorVoucherMessage.set("");
        if (voucherCode.get() != null && !Objects.requireNonNull(voucherCode.get()).isEmpty()) {
            if (Objects.requireNonNull(cartMutableLiveData.getValue()).getCartDetails().getGift_voucher() != null
                    && cartMutableLiveData.getValue().getCartDetails().getGift_voucher().getVouchers() != null) {
                // The voucher count must be below the cart's maximum. With a maximum of 2 and 2
                // applied, the limit message is shown instead of a request.
                if (Objects.requireNonNull(cartMutableLiveData.getValue()).getCartDetails().getGift_voucher().getVouchers().size() <
                        cartMutableLiveData.getValue().getCartDetails().getVouchers_max_count()) {
                    progressBarVisibility.set(View.VISIBLE);
                    APIRepository.getInstance().applyVoucher((Objects.requireNonNull(voucherCode.get())).trim()).observeForever(
                            this::handleVoucherApplied
                    );
                    return;
                }
                errorVoucherMessage.set("You have exceeded the maximum number of vouchers on your cart.");
            }
            return;
        }
        errorVoucherMessage.set("This field should not be empty.");
    }


    /**
     * An OTP of 6 or more characters is sent with the used points from the last StepOne.
     * clickRedeemPoints must have stored a StepOne first, or requireNonNull throws. The points
     * must parse as an integer.
     */
    public void applyLoyalty(View view) {
        if (loyaltyOTP.get() != null && !Objects.requireNonNull(loyaltyOTP.get()).isEmpty()
        ) {
            if (loyaltyOTP.get().length() >= 6) {
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().applyLoyalty(Integer.parseInt(Objects.requireNonNull(stepOneMutableLiveData.getValue()).getUsed_points()), loyaltyOTP.get()).observeForever(
                        response -> handleLoyaltyApplied(view, response)
                );
            } else {
                Toast.makeText(view.getContext(), "Invalid OTP.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getContext(), "This field should not be empty.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the current seek bar value. It does nothing once a request has succeeded, until
     * showEditPoints resets the flag.
     */
    public void clickRedeemPoints(View view) {
        if (!stepOneStarted.get()) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().requestForRedeem(progressValue.get()).observeForever(
                    this::handleStepOneResponse
            );
        }
    }

    /**
     * Hides the banner only while it is VISIBLE. A null visibility is left alone.
     */
    public void closeGMessage(View view) {
        if (gmessageVisibility.getValue() != null && gmessageVisibility.getValue() == View.VISIBLE) {
            gmessageVisibility.setValue(View.GONE);
        }
    }

    /**
     * Needs a loaded cart with details, and a loaded summary for the payment flags. With no cart
     * or details, nothing happens and no message is shown.
     */
    public void continueToPayment(View view) {

        if (!isCartOutOfStock) {
            if (cartMutableLiveData.getValue() != null && cartMutableLiveData.getValue().getCartDetails() != null) {
                HashMap<String, Object> nordalia = new HashMap<>();
                // The analytics total is truncated to an int, while the intent below carries the
                // full grand total.
                nordalia.put("total_price", (int) cartMutableLiveData.getValue().getCalculated_grand_total().floatValue());
                nordalia.put("platform", "android");
                Context context = getApplication();
                SharedPreferences sharedPreferences = context.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
                nordalia.put("user_id", "" + sharedPreferences.getLong("user_id", 0L));
                ArrayList<HashMap<String, Object>> cart_items = new ArrayList<>();
                for (Item item : cartMutableLiveData.getValue().getCartDetails().getItems()) {
                    HashMap<String, Object> item_map = new HashMap<>();
                    item_map.put("sku_id", item.getSku());
                    item_map.put("price", (int) Float.parseFloat(item.getPrice() == null ? "0.0f" : item.getPrice()));
                    item_map.put("quantity", item.getQty());
                    item_map.put("product_id", item.getProduct_id());
                    item_map.put("category", item.getPrimary_category_name());
                    item_map.put("coupon_discount", item.getDiscount_amount());
                    item_map.put("sale_discount", item.getProduct_sale_discount());
                    cart_items.add(item_map);
                }
                // The per-item maps are sent as one JSON array string.
                nordalia.put("cart_items", new JSONArray(cart_items).toString());
                analytics.pushNordaliaEvent("proceed_to_checkout", nordalia);
                Intent intent = new Intent(view.getContext(), PaymentActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                intent.putExtra("quote_id", cartMutableLiveData.getValue().getCartDetails().getQuote_id());
                intent.putExtra("total", cartMutableLiveData.getValue().getCalculated_grand_total());
                intent.putExtra("cod_available", (Objects.requireNonNull(summaryMutableLiveData.getValue())).isCod_available());
                intent.putExtra("prepaid_available", summaryMutableLiveData.getValue().isPrepaid_available());
                intent.putExtra("no_cod_message",
                        (Objects.requireNonNull(summaryMutableLiveData.getValue())).getNo_cod_message());
                view.getContext().startActivity(intent);
            }
        } else {
            Toast.makeText(view.getContext(), "You have out of stock product(s) in your cart. ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the spinner. handleItemDecreased hides it only when the result is null.
     */
    public void decreaseItem(View view, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().decreaseItem(item.getProduct_id()).observeForever(
                result -> handleItemDecreased(item, view, result)
        );

    }

    /**
     * Removes the first gift wrap in the cart, whose product id is parsed as an int. At least one
     * gift wrap must exist, which onGiftWrapSelected checks before calling.
     */
    public void disableWrapperImage(View view) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().disableGiftWrap(Integer.parseInt(Objects.requireNonNull(cartMutableLiveData.getValue()).getCartDetails().getGiftWraps().get(0).getProduct_id())).observeForever(
                result -> handleWrapDisabled(view, result)
        );
    }


    public MutableLiveData<Address> getAddressMutableLiveData() {
        return addressMutableLiveData;
    }


    public Analytics getAnalytics() {
        return analytics;
    }

    public ObservableField<String> getCardCode() {
        return cardCode;
    }

    public MutableLiveData<MainCart> getCartMutableLiveData() {
        return cartMutableLiveData;
    }

    public Boolean getCartOutOfStock() {
        return isCartOutOfStock;
    }

    public static String getScreenName() {
        return SCREEN_NAME;
    }

    public MutableLiveData<Boolean> getCouponObservable() {
        return couponObservable;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public ObservableField<String> getErrorVoucherMessage() {
        return errorVoucherMessage;
    }

    public GiftCardAdapter getGiftCardAdapter() {
        return giftCardAdapter;
    }

    public ObservableField<Integer> getGiftCardImageVisibility() {
        return giftCardImageVisibility;
    }

    public MutableLiveData<GiftCardResponse> getGiftCardResponseMutableLiveData() {
        return giftCardResponseMutableLiveData;
    }

    public MutableLiveData<Gift_Card_Status> getGiftCardStatusMutableLiveData() {
        return giftCardStatusMutableLiveData;
    }

    public GiftVoucherAdapter getGiftVoucherAdapter() {
        return giftVoucherAdapter;
    }

    public MutableLiveData<Integer> getGmessageVisibility() {
        return gmessageVisibility;
    }

    public ObservableField<Boolean> getIsGiftVoucher() {
        return isGiftVoucher;
    }

    public ObservableField<Integer> getIsGiftWrapCheckBoxSelected() {
        return isGiftWrapCheckBoxSelected;
    }

    public ObservableField<Integer> getIsGiftWrapable() {
        return isGiftWrapable;
    }

    public CheckoutItemAdapter getItemAdapter() {
        return itemAdapter;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public MutableLiveData<LoyaltyCompleted> getLoyaltyCompletedMutableLiveData() {
        return loyaltyCompletedMutableLiveData;
    }

    public ObservableField<String> getLoyaltyOTP() {
        return loyaltyOTP;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableField<Integer> getProgressValue() {
        return progressValue;
    }

    public ArrayList<GenericResult> getResults() {
        return results;
    }

    public MutableLiveData<StepOne> getStepOneMutableLiveData() {
        return stepOneMutableLiveData;
    }

    public ObservableField<Boolean> getStepOneStarted() {
        return stepOneStarted;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public MutableLiveData<OrderSummary> getSummaryMutableLiveData() {
        return summaryMutableLiveData;
    }

    public UnWrappableAdapter getUnWrappableAdapter() {
        return unWrappableAdapter;
    }

    public ObservableField<ArrayList<String>> getUnWrappableItems() {
        return unWrappableItems;
    }

    public ObservableField<View> getViewGiftVoucherObservableField() {
        return viewGiftVoucherObservableField;
    }

    public ObservableField<View> getViewLoyaltyObservableField() {
        return viewLoyaltyObservableField;
    }

    public ObservableField<String> getVoucherCode() {
        return voucherCode;
    }

    public CheckoutWrapAdapter getWrapAdapter() {
        return wrapAdapter;
    }

    /**
     * The same flow as decreaseItem, handled by handleItemIncreased.
     */
    public void increaseItem(View view, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().increaseItem(item.getProduct_id()).observeForever(
                result -> handleItemIncreased(item, view, result)
        );
    }

    /**
     * True once the first successful summary has hidden the panels.
     */
    public boolean isLoadedUp() {
        return isLoadedUp;
    }

    /**
     * Only a trimmed 16-digit string counts as a gift card: "1234567812345678" switches to card
     * mode, while "ABC123" or 15 digits stay in voucher mode.
     */
    public void onCardValueChanged(String string) {
        errorVoucherMessage.set("");
        // The cart must be loaded. A missing gift voucher block counts as no vouchers applied.
        if (Objects.requireNonNull(cartMutableLiveData.getValue()).getCartDetails().getGift_voucher() == null
                || cartMutableLiveData.getValue().getCartDetails().getGift_voucher().getVouchers().size() == 0) {
            if (string.trim().length() == 16 && TextUtils.isDigitsOnly(string.trim())) {
                isGiftVoucher.set(false);
            } else {
                isGiftVoucher.set(true);
            }
        } else {
            isGiftVoucher.set(true);
            // With vouchers applied, a card number still switches to card mode, but it also shows
            // the conflict message.
            if (string.trim().length() == 16 && TextUtils.isDigitsOnly(string.trim())) {
                isGiftVoucher.set(false);
                errorVoucherMessage.set("Gift Card cannot be applied along with Gift Voucher.");
            }
        }
    }

    /**
     * Checking only shows the wrap options. Unchecking also removes an existing wrap when the cart
     * has one.
     */
    public void onGiftWrapSelected(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            isGiftWrapCheckBoxSelected.set(View.VISIBLE);
        } else {
            isGiftWrapCheckBoxSelected.set(View.GONE);

            if ((Objects.requireNonNull(cartMutableLiveData.getValue()).getCartDetails().getGiftWraps() != null)
                    && cartMutableLiveData.getValue().getCartDetails().getGiftWraps().size() > 0) {
                disableWrapperImage(compoundButton);
            }
        }
    }

    /**
     * Records every change, including ones not made by the user.
     */
    public void onLoyaltySeekbarChanged(SeekBar seekBar, int progress, boolean fromUser) {
        progressValue.set(progress);
    }

    /**
     * Only exactly 6 characters clears the error, while applyLoyalty accepts 6 or more.
     */
    public void onPinValueChanged(String string) {
        if (string.length() == 6) {
            errorVoucherMessage.set("");
        } else {
            errorVoucherMessage.set("Invalid OTP");
        }
    }

    /**
     * Removes by card number. handleGiftCardRemoval forwards the response so the summary reloads
     * on 200.
     */
    public void removeGiftCard(View view, GiftCard_detail item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeGiftCard(item.getCard_number()).observeForever(
                this::handleGiftCardRemoval
        );
    }

    /**
     * Clears the voucher error first so an old message doesn't stay next to the removal result.
     */
    public void removeVoucher(View view, Voucher item) {
        errorVoucherMessage.set("");
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeVoucher(item.getId()).observeForever(
                this::handleVoucherRemoval
        );
    }

    /**
     * Shows the spinner, and handleLoyaltyRemoval or postSummary handles the rest.
     */
    public void reverseLoyalty(View view) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeLoyalty().observeForever(
                response -> handleLoyaltyRemoval(response)
        );
    }

    /**
     * An already selected wrapper view sends nothing. The wrapper's own loader shows until
     * handleWrapperEnabled runs.
     */
    public void selectWrapperImage(View view, Wrapper wrapper) {

        if (!view.isSelected()) {
            wrapper.setIsLoadingVisible(View.VISIBLE);
            APIRepository.getInstance().enableGiftWrap(wrapper.getEntity_id()).observeForever(
                    outCart -> handleWrapperEnabled(wrapper, view, outCart)
            );
        }
    }

    public void setAddressMutableLiveData(MutableLiveData<Address> addressMutableLiveData) {
        this.addressMutableLiveData = addressMutableLiveData;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setCardCode(ObservableField<String> cardCode) {
        this.cardCode = cardCode;
    }

    /**
     * The constructor's observer stays on the old LiveData, so a replacement no longer runs
     * handleCartUpdate.
     */
    public void setCartMutableLiveData(MutableLiveData<MainCart> cartMutableLiveData) {
        this.cartMutableLiveData = cartMutableLiveData;
    }

    /**
     * handleCartUpdate clears this flag, so a value set before a cart update doesn't survive it.
     */
    public void setCartOutOfStock(Boolean cartOutOfStock) {
        isCartOutOfStock = cartOutOfStock;
    }

    public void setCouponObservable(MutableLiveData<Boolean> couponObservable) {
        this.couponObservable = couponObservable;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorText(MutableLiveData<String> errorText) {
        this.errorText = errorText;
    }

    public void setErrorVoucherMessage(ObservableField<String> errorVoucherMessage) {
        this.errorVoucherMessage = errorVoucherMessage;
    }

    public void setGiftCardAdapter(GiftCardAdapter giftCardAdapter) {
        this.giftCardAdapter = giftCardAdapter;
    }

    public void setGiftCardImageVisibility(ObservableField<Integer> giftCardImageVisibility) {
        this.giftCardImageVisibility = giftCardImageVisibility;
    }

    public void setGiftCardResponseMutableLiveData(MutableLiveData<GiftCardResponse> giftCardResponseMutableLiveData) {
        this.giftCardResponseMutableLiveData = giftCardResponseMutableLiveData;
    }

    public void setGiftCardStatusMutableLiveData(MutableLiveData<Gift_Card_Status> giftCardStatusMutableLiveData) {
        this.giftCardStatusMutableLiveData = giftCardStatusMutableLiveData;
    }

    public void setGiftVoucherAdapter(GiftVoucherAdapter giftVoucherAdapter) {
        this.giftVoucherAdapter = giftVoucherAdapter;
    }

    public void setGmessageVisibility(MutableLiveData<Integer> gmessageVisibility) {
        this.gmessageVisibility = gmessageVisibility;
    }

    public void setIsGiftVoucher(ObservableField<Boolean> isGiftVoucher) {
        this.isGiftVoucher = isGiftVoucher;
    }

    public void setIsGiftWrapCheckBoxSelected(ObservableField<Integer> isGiftWrapCheckBoxSelected) {
        this.isGiftWrapCheckBoxSelected = isGiftWrapCheckBoxSelected;
    }

    public void setIsGiftWrapable(ObservableField<Integer> isGiftWrapable) {
        this.isGiftWrapable = isGiftWrapable;
    }

    public void setItemAdapter(CheckoutItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public void setLoadedUp(boolean loadedUp) {
        isLoadedUp = loadedUp;
    }

    public void setLoyaltyCompletedMutableLiveData(MutableLiveData<LoyaltyCompleted> loyaltyCompletedMutableLiveData) {
        this.loyaltyCompletedMutableLiveData = loyaltyCompletedMutableLiveData;
    }

    public void setLoyaltyOTP(ObservableField<String> loyaltyOTP) {
        this.loyaltyOTP = loyaltyOTP;
    }

    public void setProgressBarVisibility(ObservableField<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setProgressValue(ObservableField<Integer> progressValue) {
        this.progressValue = progressValue;
    }

    public void setResults(ArrayList<GenericResult> results) {
        this.results = results;
    }

    public void setStepOneMutableLiveData(MutableLiveData<StepOne> stepOneMutableLiveData) {
        this.stepOneMutableLiveData = stepOneMutableLiveData;
    }

    public void setStepOneStarted(ObservableField<Boolean> stepOneStarted) {
        this.stepOneStarted = stepOneStarted;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * The constructor's observer stays on the old LiveData, so a replacement no longer runs
     * handleSummaryUpdate.
     */
    public void setSummaryMutableLiveData(MutableLiveData<OrderSummary> summaryMutableLiveData) {
        this.summaryMutableLiveData = summaryMutableLiveData;
    }

    public void setUnWrappableAdapter(UnWrappableAdapter unWrappableAdapter) {
        this.unWrappableAdapter = unWrappableAdapter;
    }

    public void setUnWrappableItems(ObservableField<ArrayList<String>> unWrappableItems) {
        this.unWrappableItems = unWrappableItems;
    }

    /**
     * Puts the view inside the existing field, which keeps bindings to that field. The
     * ObservableField overload below replaces the field itself.
     */
    public void setViewGiftVoucherObservableField(View viewGiftVoucherObservableField) {
        this.viewGiftVoucherObservableField.set(viewGiftVoucherObservableField);
    }

    public void setViewLoyaltyObservableField(ObservableField<View> viewLoyaltyObservableField) {
        this.viewLoyaltyObservableField = viewLoyaltyObservableField;
    }

    /**
     * Sets the loyalty panel view, which handleSummaryUpdate and showLoyaltyView read.
     */
    public void setViewObservableField(View viewObservableField) {
        this.viewLoyaltyObservableField.set(viewObservableField);
    }

    public void setVoucherCode(ObservableField<String> voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setWrapAdapter(CheckoutWrapAdapter wrapAdapter) {
        this.wrapAdapter = wrapAdapter;
    }

    /**
     * Clearing the flag lets clickRedeemPoints send a new request.
     */
    public void showEditPoints(View view) {
        if (stepOneStarted.get()) {
            stepOneStarted.set(false);
        }
    }

    /**
     * Toggles between VISIBLE and GONE. A null value, which the constructor rules out, is left as
     * it is.
     */
    public void showGiftCardImage(View view) {
        if (giftCardImageVisibility.get() != null) {
            if (giftCardImageVisibility.get() == View.VISIBLE) {
                giftCardImageVisibility.set(View.GONE);
            } else {
                giftCardImageVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * The tapped view's selected state tracks whether the panel is open. The panel view must have
     * been set.
     */
    public void showGiftCardsView(View view) {
        if (view.isSelected()) {
            collapse(Objects.requireNonNull(viewGiftVoucherObservableField.get()));
            view.setSelected(false);
        } else {
            expand(Objects.requireNonNull(viewGiftVoucherObservableField.get()));
            view.setSelected(true);
        }
    }

    /**
     * Works like showGiftCardsView, on the loyalty panel.
     */
    public void showLoyaltyView(View view) {
        if (view.isSelected()) {
            collapse(Objects.requireNonNull(viewLoyaltyObservableField.get()));
            view.setSelected(false);
        } else {
            expand(Objects.requireNonNull(viewLoyaltyObservableField.get()));
            view.setSelected(true);
        }
    }

    public void setViewGiftVoucherObservableField(ObservableField<View> viewGiftVoucherObservableField) {
        this.viewGiftVoucherObservableField = viewGiftVoucherObservableField;
    }

    /**
     * Denomination overload. The product id is converted with toString before the request.
     */
    public void decreaseItem(View view, Denomination item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().decreaseItem(item.getProductId().toString()).observeForever(
                result -> handleDenominationDecreased(item, view, result));
    }

    /**
     * Denomination overload, handled by handleDenominationIncreased.
     */
    public void increaseItem(View view, Denomination item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().increaseItem(item.getProductId().toString()).observeForever(
                result -> handleDenominationIncreased(item, view, result)
        );
    }
}
