/*
 * Backs the orders screen: it loads a customer's orders page by page, or a single order by ID and
 * email, and feeds them to an OrderAdapter. Every response ends up in orderDetailsMutableLiveData,
 * whose permanent observer updateOrderList merges orders and cancel reasons into the shared lists
 * and sets the empty-list and progress indicators. Card actions from the adapter build Intents for
 * the return, cancel and address-change screens and publish them through addressChangeIntent,
 * while shipment tracking starts its screen directly. The caller keeps page and oldPage current
 * through their setters, and updateOrderList reads them to decide whether a response is a new page
 * or a reload.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.model.old_order_placed.CancelReason;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.OrderDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.mvvm.activity.ChangeOrderAddressActivity;
import com.jalrevel.shopping.mvvm.activity.OrderCancelActivity;
import com.jalrevel.shopping.mvvm.activity.OrderReturningActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.adapter.OrderAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.io.Serializable;
import java.util.ArrayList;

public class OrdersListViewModel extends AndroidViewModel {

    /**
     * Sent as the "origin" extra on every Intent built here and exposed through getScreenName.
     */
    private static final String SCREEN_NAME = "OrdersActivity";
    private MutableLiveData<OrderDetails> orderDetailsMutableLiveData;
    /**
     * Carries the Intents built by returnItem, cancelOrder and wrongAddress, not only address
     * changes; this class never starts them itself, so whoever observes this LiveData has to.
     */
    private MutableLiveData<Intent> addressChangeIntent;
    private MutableLiveData<Integer> progressBarVisibility;
    private SharedPreferences preferences;
    /**
     * page is the page that getOrderList requests; oldPage is compared with it in updateOrderList,
     * and when the two are equal a response is handled as a reload rather than a new page.
     */
    private int page = 1, oldPage = 0;
    private ArrayList<Order> orders;
    /**
     * Replaced as a whole whenever a successful response carries a non-empty list, and passed as
     * it stands to the cancel screen.
     */
    private ArrayList<CancelReason> cancelReasons;
    private Analytics analytics;
    /**
     * orderID and email pick the single order that updateTrackOrder fetches; email is also
     * forwarded to the return and cancel screens.
     */
    private String email, orderID = null;
    private MutableLiveData<Integer> emptyOrderListVisibility;
    private OrderAdapter orderAdapter;

    public OrdersListViewModel(@NonNull Application application, Analytics analytics, String email, OrderDetails orderDetails, String orderID) {
        super(application);
        addressChangeIntent = new MutableLiveData<>();
        orders = new ArrayList<>();
        cancelReasons = new ArrayList<>();
        progressBarVisibility = new MutableLiveData<>();
        orderAdapter = new OrderAdapter(getApplication(), new ArrayList<>(), this);
        emptyOrderListVisibility = new MutableLiveData<>();
        emptyOrderListVisibility.setValue(View.GONE);
        orderDetailsMutableLiveData = new MutableLiveData<>();
        // The logged_in flag in this preferences file decides below whether the list is fetched at
        // all.
        this.preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        this.analytics = analytics;
        this.email = email;
        this.orderID = orderID;
        // Pre-loaded details skip the network; otherwise the list is fetched only for a logged-in
        // user, and anyone else gets a toast and an empty adapter.
        if (orderDetails != null) {
            orderDetailsMutableLiveData.setValue(orderDetails);
        } else {
            if (preferences.getBoolean("logged_in", false))
                getOrderList();
            else
                Toast.makeText(getApplication(), "You should login to view this page", Toast.LENGTH_LONG).show();
        }

        // Registered after the possible setValue above, yet LiveData hands its current value to a
        // new observer, so pre-loaded details still pass through updateOrderList; every later
        // setValue on this LiveData lands there too.
        orderDetailsMutableLiveData.observeForever(this::updateOrderList);
    }

    /**
     * Sits between the list request and updateOrderList: only status 200 is republished, so a
     * failed response leaves the current list as it is and at most shows its message.
     */
    private void onOrderListResult(OrderDetails orderDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (orderDetails != null)
            if (orderDetails.getStatus() == 200) {
                orderDetailsMutableLiveData.setValue(orderDetails);
            } else {
                if (BuildConfig.DEBUG_MODE) {
                    Log.i(getClass().getSimpleName(), "Error code is :" + orderDetails.getStatus());
                }
                if (orderDetails.getMessage() != null)
                    Toast.makeText(getApplication(), orderDetails.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Merges a successful response into orders and cancelReasons and hands the result to the
     * adapter. A non-200 response only toasts a non-empty message, and a null response only hides
     * the progress bar.
     */
    private void updateOrderList(OrderDetails orderDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (orderDetails != null)
            if (orderDetails.getStatus() == 200) {

                if (orderDetails.getCancel_reasons() != null && orderDetails.getCancel_reasons().size() > 0) {
                    if (cancelReasons.size() > 0) {
                        cancelReasons.clear();
                    }
                    cancelReasons.addAll(orderDetails.getCancel_reasons());
                }

                if (orderDetails.getOrders() != null && orderDetails.getOrders().size() > 0) {
                    // Reload rules: reloading page 1 clears everything, and reloading a later page
                    // first drops the last five entries. Example: with 15 orders shown and page 3,
                    // oldPage 3, entries 10 to 14 are removed before the new page is appended;
                    // with page 4, oldPage 3 the response is just appended.
                    if (page == 1 && oldPage == 1)
                        orders.clear();
                    else if (page == oldPage && orders.size() >= 5)
                        orders.subList(orders.size() - 5, orders.size()).clear();
                    orders.addAll(orderDetails.getOrders());
                } else if (orderDetails.getOrder() != null) {
                    orders.clear();
                    orders.add(orderDetails.getOrder());
                }
                // Decided from the merged list, so an empty later page with earlier orders still
                // present keeps the placeholder hidden.
                if (orders != null && orders.size() < 1)
                    emptyOrderListVisibility.setValue(View.VISIBLE);
                else
                    emptyOrderListVisibility.setValue(View.GONE);
                orderAdapter.setOrders(orders);
            } else {
                if (orderDetails.getMessage() != null && !orderDetails.getMessage().isEmpty())
                    Toast.makeText(getApplication(), orderDetails.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    public static String getScreenName() {
        return SCREEN_NAME;
    }

    public MutableLiveData<Intent> getAddressChangeIntent() {
        return addressChangeIntent;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public String getEmail() {
        return email;
    }

    public MutableLiveData<Integer> getEmptyOrderListVisibility() {
        return emptyOrderListVisibility;
    }

    public int getOldPage() {
        return oldPage;
    }

    public OrderAdapter getOrderAdapter() {
        return orderAdapter;
    }

    public MutableLiveData<OrderDetails> getOrderDetailsMutableLiveData() {
        return orderDetailsMutableLiveData;
    }

    public String getOrderID() {
        return orderID;
    }

    /**
     * <p> GET ORDER LIST</p>
     * <p> Here we are getting the order list.</p>
     */
    public void getOrderList() {
        progressBarVisibility.setValue(View.VISIBLE);
        // The response goes to onOrderListResult, which hides the progress bar shown above
        // whatever the outcome.
        APIRepository.getInstance().getOrderList(page).observeForever(this::onOrderListResult);
    }

    public ArrayList<Order> getOrders() {
        return orders;
    }

    public int getPage() {
        return page;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    /**
     * <p> ORDER CARD</p>
     * <p> Here we are maintaining the open/close state of the Card.</p>
     *
     * @param view {@link View}
     */
    public void openCard(View view, Order position) {
        // The view's selected state decides the toggle, and the Order's flag is set to match so
        // the open state is also recorded on the data item.
        if (view.isSelected()) {
            view.setSelected(false);
            position.setIsSelected(false);
        } else {
            view.setSelected(true);
            position.setIsSelected(true);
        }
    }

    /**
     * <p> RETURN ITEM</p>
     * <p> Here we are navigating to Order returning page.</p>
     *
     * @param view {@link View}
     */
    public void returnItem(View view, ShipmentItem shipmentItem, Order order, ShipmentDetails shipmentDetails) {
        Intent webViewIntent = new Intent(view.getContext(), OrderReturningActivity.class);
        webViewIntent.putExtra("origin", SCREEN_NAME);
        webViewIntent.putExtra("order", (Parcelable) order);
        webViewIntent.putExtra("items", (Parcelable) shipmentItem);
        webViewIntent.putExtra("shipment", (Parcelable) shipmentDetails);
        // Reads the return reason from the last response held in orderDetailsMutableLiveData, so
        // that LiveData must already have a value when this runs.
        webViewIntent.putExtra("return_reason", orderDetailsMutableLiveData.getValue().getReturnReason());
        webViewIntent.putExtra("email", email);
        // Published rather than started here; the observer of addressChangeIntent launches the
        // return screen.
        addressChangeIntent.setValue(webViewIntent);

        analytics.logReturnItemClick(order.getIncrement_id(), order.getOrder_hash_id(), order.getShipping_address().getCustomer_address_id(), shipmentItem.getItem_hash_id(), shipmentItem.getProduct_id());
    }

    public void setAddressChangeIntent(MutableLiveData<Intent> addressChangeIntent) {
        this.addressChangeIntent = addressChangeIntent;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmptyOrderListVisibility(MutableLiveData<Integer> emptyOrderListVisibility) {
        this.emptyOrderListVisibility = emptyOrderListVisibility;
    }

    public void setOldPage(int oldPage) {
        this.oldPage = oldPage;
    }

    public void setOrderAdapter(OrderAdapter orderAdapter) {
        this.orderAdapter = orderAdapter;
    }

    public void setOrderDetailsMutableLiveData(MutableLiveData<OrderDetails> orderDetailsMutableLiveData) {
        this.orderDetailsMutableLiveData = orderDetailsMutableLiveData;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    /**
     * <p> TRACK SHIPMENT</p>
     * <p> Here we are navigating to the Shipment tracking page.</p>
     *
     * @param view {@link View}
     */
    public void trackShipment(View view, ShipmentDetails shipmentDetails) {
        Intent shipmentTrack = new Intent(view.getContext(), WebViewActivity.class);
        shipmentTrack.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shipmentTrack.putExtra("origin", SCREEN_NAME);
        shipmentTrack.putExtra("track_url", shipmentDetails.getTracking().getUrl().replaceFirst("^http://", "https://"));
        view.getContext().startActivity(shipmentTrack);
    }

    /**
     * <p> UPDATE/TRACK ORDER LIST</p>
     * <p> Here we are getting the updated order list.</p>
     */
    public void updateTrackOrder() {
        progressBarVisibility.setValue(View.VISIBLE);
        // The response reaches updateOrderList through onTrackOrderResult.
        APIRepository.getInstance().trackOrder(orderID, email).observeForever(this::onTrackOrderResult);
    }

    /**
     * Unlike onOrderListResult, this republishes every non-null response, leaving updateOrderList
     * to check the status and show any message.
     */
    private void onTrackOrderResult(OrderDetails orderDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (orderDetails != null)
            orderDetailsMutableLiveData.setValue(orderDetails);

    }

    /**
     * <p> Cancel Order</p>
     * <p> Here we are cancelling a particular Order.</p>
     *
     * @param view {@link View}
     */
    public void cancelOrder(View view, Order order) {
        Intent cancelOrderIntent = new Intent(view.getContext(), OrderCancelActivity.class);
        cancelOrderIntent.putExtra("origin", SCREEN_NAME);
        // Sends whatever cancelReasons holds now, which is an empty list until a response with
        // reasons has arrived.
        cancelOrderIntent.putExtra("reason", cancelReasons);
        cancelOrderIntent.putExtra("order", (Serializable) order);
        cancelOrderIntent.putExtra("email", email);
        addressChangeIntent.setValue(cancelOrderIntent);
        analytics.logCancelOrderClick(order.getIncrement_id(), order.getOrder_hash_id(), order.getShipping_address().getCustomer_address_id());

    }

    /**
     * <p> CHANGE ADDRESS</p>
     * <p> Here we are navigating to address updating activity.</p>
     *
     * @param view {@link View}
     */
    public void wrongAddress(View view, Order order) {
        Intent changeAddressIntent = new Intent(view.getContext(), ChangeOrderAddressActivity.class);
        changeAddressIntent.putExtra("origin", SCREEN_NAME);
        changeAddressIntent.putExtra("order_hash_id", order.getOrder_hash_id());
        // Unlike the return and cancel screens, this one gets only the order hash ID and the
        // shipping address, not the Order or the email.
        changeAddressIntent.putExtra("address", (Serializable) order.getShipping_address());
        addressChangeIntent.setValue(changeAddressIntent);

        analytics.logWrongAddressClick(order.getIncrement_id(), order.getOrder_hash_id(), order.getShipping_address().getCustomer_address_id());
    }


}
