/*
 * Drives an order-cancellation form. The user picks an issue, then one of that issue's options as
 * the reason, a refund choice for prepaid orders, and a quantity for each ordered item. Issues
 * come from the CancelReason list given at construction, and picking one refills the option
 * spinner from its options. Item quantities accumulate in jsonData under "items" as hash_id/qty
 * objects; increaseOne and decreaseOne edit them, and submitCancelRequest checks and sends them.
 * Validation errors go to ObservableField strings and toasts, and a reply sets successMessage or
 * errorMessage and is reported to analytics.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.old_order_placed.CancelReason;
import com.jalrevel.shopping.model.old_order_placed.CancelResult;
import com.jalrevel.shopping.model.old_order_placed.Option;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.adapter.ReturnItemAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderCancelViewModel extends AndroidViewModel {
    private Analytics analytics;
    private String SCREEN_NAME = "OrderCancelActivity";
    private String email;
    private String comments = "";
    /**
     * Selection state read on submit: issueId comes from the issue spinner, reasonId from the
     * chosen option of that issue, and choice is the 1-based refund position. Null means nothing
     * is chosen.
     */
    private Integer reasonId = null, issueId = null, choice = null;
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private ObservableField<String> issueError = new ObservableField<>(), detailError = new ObservableField<>(), refundError = new ObservableField<>();
    private MutableLiveData<Order> orderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    /**
     * Options of the currently selected issue; reason spinner positions index into this list.
     */
    private ArrayList<Option> tempOptions = new ArrayList<>();
    /**
     * Last position picked in the reason spinner, -1 until one is picked; it is kept so that
     * changing the issue can re-derive reasonId from the same position.
     */
    private int reasonPosition = -1;
    /**
     * ITEMS and OPTIONS are the same list instances the spinner adapters below display, so they
     * are edited in place and followed by notifyDataSetChanged.
     */
    private ArrayList<String> ITEMS = new ArrayList<>();
    private ArrayList<String> OPTIONS = new ArrayList<>();
    /**
     * The only refund option, so a picked refund always yields choice 1.
     */
    private String[] REFUND_OPTIONS={"Refund to the original payment method"};
   /**
    * Starts empty; the constructor fills it with the order's items when there are any.
    */
   private ReturnItemAdapter returnItemAdapter = new ReturnItemAdapter(new ArrayList<Ordered_Items>(), getApplication(), this);
    /**
     * Request body under construction: the constructor seeds "items" with an empty array, and each
     * entry is {"hash_id", "qty"} with qty at least 1.
     */
    private JSONObject jsonData = new JSONObject();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Field initializers, including the adapters declared further down, run before this body, so
     * spinnerAdapter already exists when it is notified below.
     */
    public OrderCancelViewModel(@NonNull Application application, Analytics analyticsInstance,
                                String email, ArrayList<CancelReason> cancelReasons, Order order) {
        super(application);

        analytics = analyticsInstance;
        this.email = email;

        issueError.set("");
        detailError.set("");
        refundError.set("");
        progressBarVisibility.setValue(View.GONE);
        orderMutableLiveData.setValue(order);
        this.cancelReasons.setValue(cancelReasons);
        // Each CancelReason's value becomes one spinner entry in list order, so spinner position i
        // maps to cancelReasons index i. A null list throws here.
        for (CancelReason cr : this.cancelReasons.getValue()) {
            ITEMS.add(cr.getValue());
        }
        spinnerAdapter.notifyDataSetChanged();
        // When the order is non-null, its ordered-items list must also be non-null, because its
        // size is read directly.
        if (order != null && order.getOrdered_itemsArrayList().size() > 0) {
            returnItemAdapter.setItems(order.getOrdered_itemsArrayList());
        }
        try {
            jsonData.put("items", new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ObservableField<String> getRefundError() {
        return refundError;
    }

    public void setRefundError(ObservableField<String> refundError) {
        this.refundError = refundError;
    }

    public ArrayAdapter<String> getRefundOptionAdapter() {
        return refundOptionAdapter;
    }

    public void setRefundOptionAdapter(ArrayAdapter<String> refundOptionAdapter) {
        this.refundOptionAdapter = refundOptionAdapter;
    }

    public ObservableField<String> getIssueError() {
        return issueError;
    }

    public void setIssueError(ObservableField<String> issueError) {
        this.issueError = issueError;
    }

    public ObservableField<String> getDetailError() {
        return detailError;
    }

    public void setDetailError(ObservableField<String> detailError) {
        this.detailError = detailError;
    }

    public MutableLiveData<ArrayList<CancelReason>> getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(MutableLiveData<ArrayList<CancelReason>> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public MutableLiveData<Order> getOrderMutableLiveData() {
        return orderMutableLiveData;
    }

    public void setOrderMutableLiveData(MutableLiveData<Order> orderMutableLiveData) {
        this.orderMutableLiveData = orderMutableLiveData;
    }

    public ArrayAdapter<String> getSpinnerAdapter() {
        return spinnerAdapter;
    }

    public void setSpinnerAdapter(ArrayAdapter<String> spinnerAdapter) {
        this.spinnerAdapter = spinnerAdapter;
    }

    public ArrayAdapter<String> getOptionAdapter() {
        return optionAdapter;
    }

    public void setOptionAdapter(ArrayAdapter<String> optionAdapter) {
        this.optionAdapter = optionAdapter;
    }

    /**
     * Issue spinner over ITEMS. Both the closed view and each drop-down row get the rubik_regular
     * asset font, loaded from assets on every bind. The cast to TextView holds because
     * android.R.layout.simple_spinner_item is a single TextView.
     */
    private ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getApplication(),
            android.R.layout.simple_spinner_item, ITEMS) {
        @Override
        public View getDropDownView(int position, View convertView,
                                    @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }

    };
    /**
     * Reason spinner over OPTIONS, refilled whenever the issue changes and styled the same way.
     */
    private ArrayAdapter<String> optionAdapter = new ArrayAdapter<String>(getApplication(),
            android.R.layout.simple_spinner_item, OPTIONS) {
        @Override
        public View getDropDownView(int position, View convertView,
                                    @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }
    };

    /**
     * Refund spinner over the fixed REFUND_OPTIONS array, styled the same way.
     */
    private ArrayAdapter<String> refundOptionAdapter = new ArrayAdapter<String>(getApplication(),
            android.R.layout.simple_spinner_item, REFUND_OPTIONS) {
        @Override
        public View getDropDownView(int position, View convertView,
                                    @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/rubik_regular.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(myTypeface);
            return view;
        }
    };

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public ReturnItemAdapter getReturnItemAdapter() {
        return returnItemAdapter;
    }

    public void setReturnItemAdapter(ReturnItemAdapter returnItemAdapter) {
        this.returnItemAdapter = returnItemAdapter;
    }

    /**
     * Position indexes cancelReasons directly because ITEMS was built from it in the same order.
     * OPTIONS is cleared and refilled from the chosen issue's options, then reasonId is re-derived
     * from reasonPosition. For example, with reasonPosition 2 a new issue with 3 options gives the
     * id of its third option, while one with 2 options gives null.
     */
    public void onSelectedItem(AdapterView<?> parent, View view, int position, long id) {
        if (position > -1 && this.cancelReasons.getValue() != null) {
            OPTIONS.clear();
            this.issueId = this.cancelReasons.getValue().get(position).getId();
            optionAdapter.notifyDataSetChanged();
            tempOptions = this.cancelReasons.getValue().get(position).getOptions();
            for (Option option : tempOptions) {
                OPTIONS.add(option.getValue());
            }
            optionAdapter.notifyDataSetChanged();
            this.reasonId = (tempOptions != null && reasonPosition > -1 && reasonPosition < tempOptions.size())
                    ? tempOptions.get(reasonPosition).getId() : null;
        }else if(position==-1){
            this.issueId=null;
        }
    }


    /**
     * Records the position even when there are no options, so a later issue change can reuse it;
     * reasonId is set only while the current issue has options.
     */
    public void onSelectedReason(AdapterView<?> parent, View view, int position, long id) {
        reasonPosition = position;
        if (position > -1) {
            if (this.tempOptions != null && this.tempOptions.size()>0) {
                this.reasonId=this.tempOptions.get(position).getId();
            }
        }else if(position==-1){
            this.reasonId=null;
        }
    }

    /**
     * Stores the refund choice as a 1-based number: position 0 gives choice 1.
     */
    public void onSelectedRefund(AdapterView<?> parent, View view, int position, long id) {
        if (position > -1) {
            this.choice= position+1;
        }else if(position==-1){
            this.choice=null;
        }
    }

    /**
     * Finds the item's entry by a case-insensitive hash_id match. An existing entry goes up by one
     * unless it already equals or exceeds getQty_cancellable(); in that case a toast is shown and
     * nothing changes. A missing item is appended with qty 1, and each change is mirrored onto the
     * item with setCurrentQty. Example: with a cancellable quantity of 2, taps give 1, then 2,
     * then the limit toast.
     */
    public void increaseOne(View itemView, Ordered_Items items) {

        try {
            JSONArray jsonArray = this.jsonData.getJSONArray("items");
            boolean isNewItem = true;
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString("hash_id").equalsIgnoreCase(items.getItem_hash_id())) {
                    isNewItem = false;
                    if (jsonArray.getJSONObject(i).getInt("qty") >= items.getQty_cancellable()) {
                        Toast.makeText(getApplication(), "You reached maximum qty.", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        int qty = jsonArray.getJSONObject(i).getInt("qty") + 1;
                        items.setCurrentQty(qty);
                        jsonArray.getJSONObject(i).put("qty", qty);

                    }
                }
            }
            if (isNewItem) {
                items.setCurrentQty(1);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("hash_id", items.getItem_hash_id()).put("qty", 1);
                jsonArray.put(jsonObject);
            }
            // Puts back the same array instance, so jsonData keeps holding the edited list.
            this.jsonData.put("items", jsonArray);

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Lowers the matching entry by one, or removes it when it would reach 0, and sets the item's
     * current quantity to match. Example: qty 2 becomes 1, and qty 1 removes the entry and sets
     * the current quantity to 0. An empty list only shows a toast; when the item is not found, the
     * toast comes from the last-index check inside the loop.
     */
    public void decreaseOne(View itemView, Ordered_Items items) {

        try {
            JSONArray jsonArray = this.jsonData.getJSONArray("items");
            if (jsonArray.length() == 0) {
                Toast.makeText(getApplication(), "You have not added this item to cancel list to remove.", Toast.LENGTH_SHORT).show();
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).getString("hash_id").equalsIgnoreCase(items.getItem_hash_id())) {
                        if (jsonArray.getJSONObject(i).getInt("qty") > 0) {
                            if (jsonArray.getJSONObject(i).getInt("qty") - 1 == 0) {
                                jsonArray.remove(i);

                                items.setCurrentQty(0);

                            } else {
                                int qty = jsonArray.getJSONObject(i).getInt("qty") - 1;
                                items.setCurrentQty(qty);
                                jsonArray.getJSONObject(i).put("qty", qty);

                            }
                            // Stopping matters after a removal, since later entries shift down one
                            // index and the loop bound shrinks.
                            break;
                        } else {
                            Toast.makeText(getApplication(), "You have not added this item to cancel list to remove.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (i == jsonArray.length() - 1) {
                        Toast.makeText(getApplication(), "You have not added this item  to cancel list to remove.", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            this.jsonData.put("items", jsonArray);

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Clears all three field errors, then checks in a fixed order and reports only the first
     * failure: issue, reason, refund choice (only when the payment type is Prepaid, ignoring
     * case), at least one item, and finally the logged_in preference flag. Only when all pass is
     * the request sent, with the order hash id, increment id, email, reasonId, choice, comments
     * and the whole jsonData; issueId itself is not sent.
     */
    public void submitCancelRequest(View view) {
        try {
            refundError.set("");
            detailError.set("");
            issueError.set("");
            // The same preferences are passed to the reply handler, which reads the user id and
            // email from them.
            final SharedPreferences sharedPreferences=getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);

            if (issueId == null) {
                Toast.makeText(getApplication(), "Select Appropriate Issue.", Toast.LENGTH_SHORT).show();

                issueError.set("Select Appropriate Issue.");
            } else if (reasonId == null) {
                Toast.makeText(getApplication(), "Select Appropriate Reason.", Toast.LENGTH_SHORT).show();
                detailError.set("Select Appropriate Reason.");
            } else if (orderMutableLiveData.getValue().getPayment_type().equalsIgnoreCase("Prepaid") && choice == null) {
                Toast.makeText(getApplication(), "Select refund options.", Toast.LENGTH_SHORT).show();
                refundError.set("Select refund options.");

            } else if (jsonData.getJSONArray("items").length() <= 0) {
                Toast.makeText(getApplication(), "Add item to cancel list.", Toast.LENGTH_SHORT).show();
            } else {
                if (!sharedPreferences.getBoolean("logged_in", false)) {
                    Toast.makeText(view.getContext(), "You have to be logged in to do this operation", Toast.LENGTH_SHORT).show();
                } else {
                    progressBarVisibility.setValue(View.VISIBLE);
                    APIRepository.getInstance().submitCancelRequest(orderMutableLiveData.getValue().getOrder_hash_id(),
                            orderMutableLiveData.getValue().getIncrement_id(),email, reasonId, choice, comments, jsonData)
                            .observeForever(cancelResult -> handleCancelResult(sharedPreferences, cancelResult));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
/**
 * Hides the progress bar first, and a null result stops there. On 200 it builds an order_cancel
 * analytics event, logs the submission and publishes the server message to successMessage. A 400
 * whose form error renders to non-empty text goes to errorMessage and is logged as a failure. Any
 * other reply with a non-empty message is only toasted.
 */
private void handleCancelResult(SharedPreferences sharedPreferences, final CancelResult cancelResult){
    // when result is ready
    progressBarVisibility.setValue(View.GONE);
    if (cancelResult != null) {

        if (cancelResult.getStatus() == 200) {

            HashMap<String, Object> cancelEventDetails = new HashMap();
            ArrayList<JSONObject> jsonObjects = new ArrayList();
            // The event lists the items and quantities chosen in jsonData.
            JSONArray selectedItems = jsonData.optJSONArray("items");
            // Copies each entry into a new object with qty renamed to quantity, e.g.
            // {"hash_id":"h1","qty":2} becomes {"hash_id":"h1","quantity":2}; the list is then
            // stored as one JSON string under cancel_items.
            for (int i = 0; i < selectedItems.length(); i++) {
                HashMap<String, Object> cancelItemData = new HashMap();
                cancelItemData.put("hash_id", selectedItems.optJSONObject(i).optString("hash_id"));
                cancelItemData.put("quantity", selectedItems.optJSONObject(i).optInt("qty"));
                JSONObject itemDetails = new JSONObject(cancelItemData);
                jsonObjects.add(itemDetails);
            }

            JSONArray cancel_items = new JSONArray(jsonObjects);
            cancelEventDetails.put("cancel_items", cancel_items.toString());
            cancelEventDetails.put("reason_id", reasonId);
            cancelEventDetails.put("reason_info", comments);
            cancelEventDetails.put("choice", choice);
            cancelEventDetails.put("platform", "android");
            // A missing user id becomes "0" through string concatenation, and a missing email
            // becomes "Guest".
            cancelEventDetails.put("user_id", sharedPreferences.getLong("user_id", 0)+"");
            cancelEventDetails.put("email", sharedPreferences.getString("user_email","Guest"));
            cancelEventDetails.put("order_hash",orderMutableLiveData.getValue().getOrder_hash_id());
            analytics.pushNordaliaEvent("order_cancel", cancelEventDetails);

            // Both analytics calls read the shipping address, so the order must have one; the full
            // jsonData, with qty keys, is logged as is.
            analytics.logSubmitCancelRequest(orderMutableLiveData.getValue().getIncrement_id(),
                    orderMutableLiveData.getValue().getShipping_address().getCustomer_address_id(),
                    cancelResult.getHash_id(),
                    reasonId,
                    jsonData);
            successMessage.setValue(cancelResult.getMessage());


        } else if (cancelResult.getStatus() == 400 && cancelResult.getFormError() != null && !cancelResult.getFormError().toString().isEmpty()) {
            errorMessage.setValue(cancelResult.getFormError().toString());
            analytics.logSubmitCancelRequestFail(orderMutableLiveData.getValue().getIncrement_id(),
                    orderMutableLiveData.getValue().getShipping_address().getCustomer_address_id(),
                    cancelResult.getStatus(),
                    reasonId,
                    jsonData,
                    cancelResult.getFormError().toString());

        } else if (cancelResult.getMessage() != null && !cancelResult.getMessage().isEmpty()) {
            Toast.makeText(getApplication(), cancelResult.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }
}
}
