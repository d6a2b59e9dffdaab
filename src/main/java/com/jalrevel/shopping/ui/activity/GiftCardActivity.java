/*
 * Shows the gift card product, lets the user build a list of gift cards that share one design
 * across several denominations, and sends that list to the cart. onCreate sets up views and
 * listeners, then fetches the product, which fills the carousel, the two design thumbnails and the
 * denomination spinner. Once the product is stored, it fetches the gift cards already in the cart
 * to restore the list. Taps on a design, the spinner and the add button fill selectedCardId,
 * denominationId and selected_price, which addGiftCardToList turns into rows of giftCartItems
 * merged by denomination and kept sorted by price. A persisted "addedtocart" flag decides whether
 * a design tap just switches designs or first removes the carted design through a dialog, and cart
 * changes update the stored cart count and rebuild the options menu so the badge shows it.
 */
package com.jalrevel.shopping.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.Jalrevel;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.model.cart.gift_added.Gift_Added;
import com.jalrevel.shopping.model.home_screen.RecentViewedProduct;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.network.APIClient;
import com.jalrevel.shopping.network.APIInterface;
import com.jalrevel.shopping.ui.adapter.GiftCardAdapter;
import com.jalrevel.shopping.ui.adapter.RecentProductAdapter;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.utils.ConnectivityReceiver;
import com.jalrevel.shopping.utils.ParentActivity;
import com.getsentry.raven.android.Raven;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.squareup.picasso.Picasso;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ly.count.android.sdk.Countly;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Receives connectivity changes through onNetworkConnectionChanged once onResume registers it. The
 * fields below are shared state written by click handlers, dialogs and Retrofit callbacks, all on
 * the main thread.
 */
public class GiftCardActivity extends ParentActivity implements ConnectivityReceiver.ConnectivityReceiverListener {

    private Button buyButton , addToCart ;
    private Menu olderMenu;
    private TextView nameText;
    private APIInterface service;
    private ArrayList<Image> images;
    private ImageView purpleImage;
    private ImageView redImage;
    private TextView purpleText;
    private TextView redText;
    private ArrayList<String> dropdown_list;
    private ArrayList<Product> products;
    private LinearLayout denominationLayout;
    private Button addButton;
    private ArrayList<GiftCartItem> giftCartItems;
    private GiftCardAdapter giftCardAdapter;
    private IndividualProduct individualProduct;
    /**
     * Child product id of the chosen design. Set by a design tap, by either dialog, or by the
     * server's record of the design already in the cart. Sent with the add-to-cart request and
     * used by removeFromcart.
     */
    private Integer selectedCardId;
    /**
     * Child id of the first product in the "Designs" bundle, set in insertProductaData only when
     * the product's child map holds it.
     */
    private Integer purpleCardId;
    /**
     * Child id of the second product in the "Designs" bundle, set under the same condition as
     * purpleCardId.
     */
    private Integer redCardId;
    /**
     * Child id of the chosen denomination product. It is null while the spinner shows the
     * placeholder, which blocks addGiftCardToList.
     */
    private Integer denominationId;
    /**
     * Whole-rupee price parsed from the chosen spinner label, for example 500. It becomes the
     * row's price string that sortArraylist parses.
     */
    private Integer selected_price;
    /**
     * Thumbnail URL of the first design. Selecting that design copies it into selectedUrl and
     * every listed item.
     */
    private String purpleImageUrl;
    private String redImageUrl;
    /**
     * URL of the carousel page loaded most recently. Each page load overwrites it.
     */
    private String shareImageUrl;
    /**
     * Thumbnail URL of the chosen design, copied into each GiftCartItem so the list rows show the
     * design.
     */
    private String selectedUrl;
    private LinearLayout progressBar;
    private Analytics analytics;
    public static final String SCREEN_NAME = "GiftCardActivity";
    private boolean isAddedToCart = false;
    private LinearLayout linearLayout;
    private RecyclerView recentProductrecycle;
    private LinearLayoutManager recentproductLayout;
    private RecentProductAdapter recentProductAdapter;
    /**
     * Cart badge text, created in onCreateOptionsMenu. It stays null until the menu is built,
     * which is why onResume checks it.
     */
    private TextView itemMessagesBadgeTextView;
    private ConnectivityReceiver receiver;
    private CarouselView giftCarousel;
    private ImageListener imageListener;
    private TextView descriptionText;
    private MaterialSpinner denominationSpinner;
    public ImageView imageView;


    /**
     * The listener reads individualProduct and images, so the carousel gets it only after
     * insertProductaData has stored the product and filled images.
     */
    public GiftCardActivity() {
        imageListener = new ImageListener() {
            @Override
            public void setImageForPosition(int position, final ImageView imageView) {
                if (BuildConfig.DEBUG_MODE){Log.i("Position ", position+"");}
                try {
                    // The cached common details are read again for every page. A read failure only
                    // prints the stack trace and leaves that page empty.
                    CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(GiftCardActivity.this, "common_details");
                    if (individualProduct.getProduct().getImage_aspectratio_code() == null){
                        if(images.get(position).getPath() != null){
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x440() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }else {
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x440() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }
                    }else if (individualProduct.getProduct().getImage_aspectratio_code().equalsIgnoreCase("0")) {
                        if(images.get(position).getPath() != null){
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x440() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);
                        }else {
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x440() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }
                    }else if (individualProduct.getProduct().getImage_aspectratio_code().equalsIgnoreCase("1")) {
                        if(images.get(position).getPath() != null){
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_320x560() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }else {
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_320x560() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }
                    }else if (individualProduct.getProduct().getImage_aspectratio_code().equalsIgnoreCase("2")) {
                        if(images.get(position).getPath() != null){
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x660() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }else {
                            shareImageUrl = commonDetails.getMedia_urls().getProductSmallImage_440x660() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }
                    }else if (individualProduct.getProduct().getImage_aspectratio_code().equalsIgnoreCase("10")) {
                        if(images.get(position).getPath() != null){
                            shareImageUrl = commonDetails.getMedia_urls().getProductImage_500x625() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }else {
                            shareImageUrl = commonDetails.getMedia_urls().getProductImage_500x625() + images.get(position).getPath();
                            Picasso.get()
                                    .load(shareImageUrl)
                                    .into(imageView);

                        }
                    }
                }catch (IOException | ClassNotFoundException e){e.printStackTrace();}
            }
        };
    }

    /**
     * With nothing in the cart and a non-zero purple id, a tap selects the design directly when
     * the list is empty. When rows already exist, it asks first so they can all move to this
     * design. The denomination section is shown in both cases. With the cart flag set, the removal
     * dialog runs instead.
     */
    private void selectPurpleCard(View view){
        if (!getIsAddedToCart()){
            // An id of 0 leaves the selection unchanged, but the denomination section below is
            // still shown.
            if (purpleCardId != 0){
                if (giftCartItems.size() > 0){
                    createInfoDialog("purple");
                }else {
                    selectedCardId = purpleCardId;
                    selectedUrl = purpleImageUrl;
                    redImage.setSelected(false);
                    purpleImage.setSelected(true);
                }
            }
            denominationLayout.setVisibility(View.VISIBLE);
        }else {
            createRemoveDialog("purple");
        }
    }

    /**
     * Mirror of selectPurpleCard for the second design, with the same flag, list and dialog rules.
     */
    private void selectRedCard(View view){
        if (!getIsAddedToCart()){
            if (redCardId != 0){
                if (giftCartItems.size() > 0){
                    createInfoDialog("red");
                }else {
                    selectedCardId = redCardId;
                    selectedUrl = redImageUrl;
                    purpleImage.setSelected(false);
                    redImage.setSelected(true);
                }
            }

            denominationLayout.setVisibility(View.VISIBLE);
        }else {
            createRemoveDialog("red");
        }
    }

    /**
     * dropdown_list holds the placeholder at index 0, so spinner position n maps to products index
     * n-1. Picking the placeholder clears both selections so the add button refuses to proceed.
     */
    private void onDenominationSelected(MaterialSpinner spinner, int position, long id, Object item){
        if (dropdown_list.get(position).equalsIgnoreCase("Select Denomination"))
        {
            Toast.makeText(this, "Select valid denomination", Toast.LENGTH_SHORT).show();
            denominationId = null;
            selected_price = null;
        }else
        {
            // Example: position 2 picks products.get(1), and a label made of the rupee prefix plus
            // "1000" gives selected_price 1000.
            denominationId = products.get(position-1).getChild_id();
            selected_price = Integer.parseInt(dropdown_list.get(position).replace(getString(R.string.rupees),""));
            analytics.logDenominationSelected(selected_price);
        }

    }

    /**
     * Checks run in order: design URL, design id, denomination id, then price. The first one
     * missing shows its toast and nothing is added.
     */
    private void addGiftCardToList(View view){
        if (selectedUrl == null){
            Toast.makeText(this, "Select Gift Card Design", Toast.LENGTH_SHORT).show();
        }
        else if (selectedCardId == null){
            Toast.makeText(this, "Select Gift Card Design", Toast.LENGTH_SHORT).show();
        }
        else if (denominationId == null){
            Toast.makeText(this, "Select valid denomination", Toast.LENGTH_SHORT).show();
        }else if(selected_price == null){
            Toast.makeText(this, "Select valid denomination", Toast.LENGTH_SHORT).show();
        }
        else {
            // A new row starts with quantity 1 and carries the chosen design id and URL, so every
            // row added here shares the current design.
            GiftCartItem giftCartItem = new GiftCartItem();
            giftCartItem.setGiftcard_design(selectedCardId);
            giftCartItem.setGiftcard_Id(denominationId);
            giftCartItem.setGiftImageUrl(selectedUrl);
            giftCartItem.setPrice(selected_price.toString());
            giftCartItem.setSize(1);

            // Rows are keyed by denomination id. Adding the 500 card twice yields one row with
            // size 2 rather than two rows.
            int position = indexOfDenomination(giftCartItem);
            if (position >= 0){
                giftCartItems.get(position).setSize(giftCartItems.get(position).getSize()+1);
            }else {
                giftCartItems.add(giftCartItem);
            }
            // The list is re-sorted by price after every change, so rows stay in ascending price
            // order.
            sortArraylist();
            giftCardAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search comparing gift card ids with equals. Returns the first matching index, or -1.
     * Rows restored from the cart also carry ids, so adding a denomination already in the cart
     * raises that row's count.
     */
    private int indexOfDenomination(GiftCartItem giftCartItem){
        int i = 0;
        for (GiftCartItem cartItem : giftCartItems){
            if (cartItem.getGiftcard_Id().equals(giftCartItem.getGiftcard_Id())){
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Fetches recently viewed products only when connected; offline, it passes false to the
     * inherited handleInternetStatus. Exceptions thrown while enqueuing are reported through
     * Raven.capture.
     */
    private void createRecentProductList(){
        if(ConnectivityReceiver.isConnected()){
            try {
                service.getRecentViewedProduct().enqueue(new Callback<RecentViewedProduct>() {
                    @Override
                    public void onResponse(Call<RecentViewedProduct> call, Response<RecentViewedProduct> response) {
                        if (response.body() != null){
                            if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Recent Product Retrival Successful :"+response.body().getProducts());}
                            // The section is shown only when more than one product comes back. The
                            // adapter is still built for a list of zero or one, but its layout
                            // stays at its default visibility.
                            if(response.body().getProducts().size() > 1){
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                            // Recent products scroll horizontally in a single row.
                            recentproductLayout = new LinearLayoutManager(GiftCardActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            recentProductAdapter = new RecentProductAdapter(response.body().getProducts(), GiftCardActivity.this,analytics);
                            recentProductrecycle.setLayoutManager(recentproductLayout);
                            // Each item gets 15 px on every side, so neighbouring items sit 30 px
                            // apart.
                            recentProductrecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                    super.getItemOffsets(outRect, view, parent, state);
                                    int space = 15;
                                    outRect.bottom = space;
                                    outRect.top = space;
                                    outRect.left = space;
                                    outRect.right = space;
                                }

                                @Override
                                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                                    super.onDraw(c, parent, state);
                                }
                            });
                            recentProductrecycle.setAdapter(recentProductAdapter);



                        }
                    }

                    @Override
                    public void onFailure(Call<RecentViewedProduct> call, Throwable t) {
                        if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Recent Product Retrival Unsuccessful :"+t.getMessage());}
                        // Failures are reported with the stored user email, or "NOT_LOGGED_IN"
                        // when none is stored, along with the request URL.
                        SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
                        analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
            }catch (Exception e){
                Raven.capture(e);
            }
        }else {
            handleInternetStatus(false);
        }

    }

    /**
     * Uses the views and lists found in initializeUI, so it must run after that method.
     */
    private void initializeListeners(){
        purpleImage.setOnClickListener(this::selectPurpleCard);

        redImage.setOnClickListener(this::selectRedCard);

        denominationSpinner.setOnItemSelectedListener((view, position, id, item) -> onDenominationSelected(view, position, id, item));

        addButton.setOnClickListener(this::addGiftCardToList);

        // Joins the rows into two request strings. Ids 11 (size 2) and 12 (size 1) give contentIds
        // "11,12" and quantity {"11":2,"12":1}. selectedCardId is sent once as the design for all
        // of them.
        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftCartItems.size() > 0){
                    String contentIds = "";
                    String quantity = "{";
                    for (GiftCartItem giftCartItem : giftCartItems){
                        contentIds += giftCartItem.getGiftcard_Id().toString()+",";
                        quantity += "\"" +giftCartItem.getGiftcard_Id()+"\":"+giftCartItem.getSize()+",";
                    }
                    // The list is non-empty here, so each string ends with a comma that this cut
                    // removes before the closing brace is appended.
                    quantity = quantity.substring(0, quantity.length() -1);
                    quantity += "}";
                    contentIds = contentIds.substring(0, contentIds.length() - 1);
                    progressBar.setVisibility(View.VISIBLE);
                    final String finalContentId = contentIds;
                    final String finalQuantity = quantity;

                    // Input stays blocked until the request answers. Both callbacks re-enable the
                    // screen and hide the progress bar.
                    disableScreen();

                    service.addMultipleItemToCart(contentIds, quantity, selectedCardId )
                            .enqueue(new Callback<MainCart>() {
                                @Override
                                public void onResponse(Call<MainCart> call, Response<MainCart> response) {
                                    progressBar.setVisibility(View.GONE);
                                    enableScreen();
                                    if(response.body() != null){
                                        if(response.body().getStatus() == 200){
                                            // Setting the persisted flag makes later design taps
                                            // go through the removal dialog. The server's item
                                            // count is stored, and the menu is rebuilt so the
                                            // badge shows it.
                                            setIsAddedToCart(true);
                                            Toast.makeText(GiftCardActivity.this, "GiftCard(s) Added to cart", Toast.LENGTH_SHORT).show();
                                            MainCart cart = response.body();
                                            saveCartPrefence(cart.getCartDetails().getItems_qty());
                                            onCreateOptionsMenu(olderMenu);
                                            analytics.logGiftCardSuccess(finalContentId, finalQuantity, selectedCardId);
                                        }else {
                                            // On a non-200 status the failure is logged with that
                                            // status. A null body shows nothing.
                                            if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Error status code : "+response.body().getStatus());}
                                            analytics.logGiftCardFailure(finalContentId, finalQuantity, selectedCardId, response.body().getStatus(), null);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<MainCart> call, Throwable t) {
                                    progressBar.setVisibility(View.GONE);
                                    enableScreen();
                                    if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Error message : "+t.getMessage());}
                                    analytics.logGiftCardFailure(finalContentId, finalQuantity, selectedCardId, 0, t.getMessage());
                                    SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
                                    analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
                                }
                            });
                }else {
                    Toast.makeText(GiftCardActivity.this, "Add some gift card", Toast.LENGTH_SHORT).show();
                }
            }
        });


        buyButton.setOnClickListener(view -> {
        });
    }

    /**
     * Creates the API service and analytics, finds every view and creates the lists and adapter.
     * Everything later in onCreate depends on this running first.
     */
    private void initializeUI(){
        service = APIClient.create();
        analytics = new Analytics(GiftCardActivity.this);
        // A missing "origin" extra is logged as an empty string.
        String origin = getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "";
        SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        analytics.logScreenNameNordalia(SCREEN_NAME, origin, prefs.getString("location", ""), null);
        nameText = findViewById(R.id.itemName);
        giftCarousel = findViewById(R.id.carouselView);
        images = new ArrayList<>();
        descriptionText = findViewById(R.id.itemDescription);
        purpleImage = findViewById(R.id.purpleImage);
        redImage = findViewById(R.id.redImage);
        purpleText = findViewById(R.id.purpleText);
        redText = findViewById(R.id.redText);
        dropdown_list = new ArrayList<>();
        denominationSpinner = findViewById(R.id.denominationSpinner);
        products = new ArrayList<>();
        denominationLayout = findViewById(R.id.denominationLayout);
        denominationSpinner.setSelectedIndex(-10);
        RecyclerView giftRecycle = findViewById(R.id.giftRecycle);
        addButton = findViewById(R.id.addButton);
        giftCartItems = new ArrayList<>();
        // The adapter is given the same list object the activity adds rows to.
        giftCardAdapter = new GiftCardAdapter(giftCartItems, this);
        giftRecycle.setLayoutManager(new LinearLayoutManager(this));
        giftRecycle.setAdapter(giftCardAdapter);
        // Edits the adapter makes to its rows come back through this listener, and the activity
        // re-sorts and redraws them.
        giftCardAdapter.setDataSetChangeListener(new GiftCardAdapter.OnDataSetChangeListener() {
            @Override
            public void OnDataSetChanged(ArrayList<GiftCartItem> giftCartItemArrayList) {
                // The activity takes the adapter's list as its own, so indexOfDenomination and the cart
                // request see the adapter's edits.
                giftCartItems = giftCartItemArrayList;
                sortArraylist();
                giftCardAdapter.notifyDataSetChanged();
            }
        });
        addToCart = findViewById(R.id.cartButton);
        buyButton = findViewById(R.id.buyButton);
        imageView = findViewById(R.id.imageView);
        // Glide plays the animated GIF from raw resources in imageView.
        Glide.with(imageView.getContext())
                .asGif()
                .load(R.raw.eye_roll_white)
                .into(imageView);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        if(actionBar!=null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_bottom_border));
        TextView toolbarText = findViewById(R.id.toolbar_text);
        toolbarText.setText("Gift Cards");
        progressBar = findViewById(R.id.progress_bar);
        linearLayout = findViewById(R.id.recently_viewed_layout);
        recentProductrecycle = findViewById(R.id.recent_view_recycle);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The receiver registered here for connectivity broadcasts is unregistered in onDestroy.
        // The two calls must stay paired.
        receiver = new ConnectivityReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Blocks the screen and fetches the gift card product. On status 200 the product is stored
     * before onGetGiftCardAdded runs, because that callback reads the product's child map. The
     * "Designs" bundle (matched ignoring case) supplies the two thumbnails, and every other bundle
     * supplies denominations.
     */
    private void insertProductaData(){
        progressBar.setVisibility(View.VISIBLE);
        disableScreen();
        service.getGiftCard().enqueue(new Callback<IndividualProduct>() {
            @Override
            public void onResponse(Call<IndividualProduct> call, Response<IndividualProduct> response) {
                progressBar.setVisibility(View.GONE);
                enableScreen();
                if(response.body() != null){
                    if (response.body().getStatus() == 200){
                        individualProduct = response.body();
                        onGetGiftCardAdded();
                        if (response.body().getProduct() != null){
                            nameText.setText(response.body().getProduct().getName());
                            descriptionText.setText(response.body().getProduct().getDescription());
                        }

                        for (Bundle bundle : response.body().getBundle_options()){
                            if (bundle.getTitle().equalsIgnoreCase("Designs")){
                                // The first design product feeds both the carousel and the first
                                // thumbnail. The Designs bundle must list at least two products,
                                // since the second is read below.
                                Integer childId = bundle.getProducts().get(0).getChild_id();
                                if (response.body().getChildProductMap().get(childId) != null){
                                    images.addAll(response.body().getChildProductMap().get(childId).getImages());
                                    // images is filled before the listener and page count are set,
                                    // because the listener looks pages up by position in images.
                                    giftCarousel.setImageListener(imageListener);
                                    giftCarousel.setPageCount(images.size());
                                    try {
                                        CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(GiftCardActivity.this, "common_details");
                                    Picasso.get()
                                            .load(commonDetails.getMedia_urls().getProductThumbnail_110x165() + images.get(0).getPath())
                                            .placeholder(R.drawable.owl_image_placeholder)
                                            .into(purpleImage);
                                    // The stored URL matches the thumbnail just loaded. Selecting
                                    // this design copies it into the rows.
                                    purpleImageUrl = commonDetails.getMedia_urls().getProductThumbnail_110x165() + images.get(0).getPath();
                                }catch (IOException | ClassNotFoundException e){
                                        e.printStackTrace();
                                    }

                                    purpleText.setText(response.body().getChildProductMap().get(childId).getName());
                                    purpleCardId = childId;
                                }

                                // The second design product gives the second thumbnail and its id.
                                Integer redId = bundle.getProducts().get(1).getChild_id();
                                if (response.body().getChildProductMap().get(redId) != null){
                                    try {
                                        CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(GiftCardActivity.this, "common_details");

                                    Picasso.get()
                                            .load(commonDetails.getMedia_urls().getProductThumbnail_110x165() + response.body().getChildProductMap().get(redId).getImages().get(0).getPath())
                                            .placeholder(R.drawable.owl_image_placeholder)
                                            .into(redImage);
                                    redImageUrl = commonDetails.getMedia_urls().getProductThumbnail_110x165() + response.body().getChildProductMap().get(redId).getImages().get(0).getPath();
                                    }catch (IOException e){
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }

                                    redText.setText(response.body().getChildProductMap().get(redId).getName());
                                    redCardId = redId;
                                }
                            }else {
                                // Each such bundle appends its products and adds a placeholder
                                // followed by one label per product. With one denomination bundle,
                                // spinner index i matches products index i-1, the mapping
                                // onDenominationSelected relies on.
                                products.addAll(bundle.getProducts());
                                dropdown_list.add("Select Denomination");
                                for (Product product : bundle.getProducts()){
                                    // Each entry is the rupee prefix plus the price cut at its
                                    // first '.', if any (getPrice already drops a zero fraction),
                                    // so "500.0000" shows as the prefix followed by "500".
                                    dropdown_list.add(getString(R.string.rupees)+response.body().getChildProductMap().get(product.getChild_id()).getPrice().split("\\.")[0]);
                                }
                                denominationSpinner.setItems(dropdown_list);
                            }
                        }
                    }else {
                        // A non-200 status and a null body both show the same generic toast.
                        Toast.makeText(GiftCardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(GiftCardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IndividualProduct> call, Throwable t) {
                // A transport failure only unblocks the screen and reports to analytics; no toast
                // is shown.
                enableScreen();
                progressBar.setVisibility(View.GONE);
                SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
                analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
    }

    /**
     * Asks which gift cards are already in the cart. With at least one denomination it rebuilds
     * the rows in the carted design, highlights that design's thumbnail and sets the cart flag. An
     * empty list clears the flag. A null body or non-200 status leaves the flag as it was stored.
     */
    private void onGetGiftCardAdded() {
        service.getGiftAdded()
                .enqueue(new Callback<Gift_Added>() {
                    @Override
                    public void onResponse(@NonNull Call<Gift_Added> call, @NonNull Response<Gift_Added> response) {
                        if (response.body() != null && response.body().getStatus() == 200) {
                            if (response.body().getDenomination().size() > 0) {
                                selectedCardId = response.body().getDesign().getProductId();
                                // The design id returned by the server must be a key in the child
                                // product map, and it must have at least one image. selectedUrl
                                // starts as the image path and gets the thumbnail prefix below.
                                Image image = individualProduct.getChildProductMap().get(selectedCardId).getImages().get(0);
                                selectedUrl = image.getPath();
                                // Each carted denomination becomes one row with the carted design
                                // and the server's quantity.
                                for (Denomination denomination : response.body().getDenomination()) {
                                    GiftCartItem giftCartItem = new GiftCartItem();
                                    giftCartItem.setGiftcard_design(selectedCardId);
                                    try {
                                        // If the cache read fails, the row has no image URL and
                                        // selectedUrl stays the bare image path.
                                        CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(GiftCardActivity.this, "common_details");
                                        selectedUrl = commonDetails.getMedia_urls().getProductThumbnail_110x165()+image.getPath();
                                        giftCartItem.setGiftImageUrl(selectedUrl);
                                    }catch (IOException | ClassNotFoundException e){
                                        e.printStackTrace();
                                    }
                                    giftCartItem.setGiftcard_Id(denomination.getProductId());
                                    // A quantity below 1 is stored as 0.
                                    if (denomination.getQty() >= 1){
                                        giftCartItem.setSize(denomination.getQty());
                                    }else {
                                        giftCartItem.setSize(0);
                                    }
                                    // The price is cut before its first '.', so "500.0000" becomes
                                    // "500". The string must contain a '.', since indexOf would
                                    // otherwise give -1 and substring would throw.
                                    giftCartItem.setPrice(denomination.getPrice().substring(0, denomination.getPrice().indexOf(".")));
                                    giftCartItems.add(giftCartItem);
                                }
                                sortArraylist();
                                giftCardAdapter.notifyDataSetChanged();
                                denominationLayout.setVisibility(View.VISIBLE);

                                // If the carted design is the first "Designs" product, the first
                                // thumbnail is highlighted. Any other id, including one matching
                                // neither product, highlights the second.
                                for (Bundle bundle : individualProduct.getBundle_options()) {
                                    if (bundle.getTitle().equalsIgnoreCase("Designs")){
                                        if (bundle.getProducts().size() > 0){
                                            if (bundle.getProducts().get(0).getChild_id() != null){
                                                Integer childId = bundle.getProducts().get(0).getChild_id();
                                                if (childId.intValue() == selectedCardId.intValue()){
                                                    purpleImage.setSelected(true);
                                                    redImage.setSelected(false);
                                                }else {
                                                    purpleImage.setSelected(false);
                                                    redImage.setSelected(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                setIsAddedToCart(true);
                            }else {
                                setIsAddedToCart(false);
                            }


                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Gift_Added> call, @NonNull Throwable t) {
                        if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Exception is : "+t.getMessage());}
                        SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
                        analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
    }

    /**
     * Sorts rows in ascending order by their price strings parsed as integers. For example, "1000"
     * against "500" yields 500, which places 500 first. Every price must be a plain integer
     * string, which both addGiftCardToList and onGetGiftCardAdded produce.
     */
    private void sortArraylist(){
        Collections.sort(giftCartItems, new Comparator<GiftCartItem>() {
            @Override
            public int compare(GiftCartItem o1, GiftCartItem o2) {
                return Integer.parseInt(o1.getPrice()) - Integer.parseInt(o2.getPrice());
            }
        });
    }

    /**
     * Wrapping the base context with Calligraphy applies its font handling to the views this
     * activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * The product fetch and the recent-products fetch both start here and complete independently.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        initializeUI();
        initializeListeners();
        insertProductaData();
        createRecentProductList();
        analytics.logEventWithoutParam("gift_card_activity_open");


    }

    /**
     * Called by the framework and again by hand after cart changes. Clearing first keeps repeated
     * inflation from duplicating items. The badge shows the stored cart count and is hidden when
     * the count is 0.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.product_page_menu, menu);
        MenuItem item = menu.findItem(R.id.cart_badge);
        MenuItemCompat.setActionView(item, R.layout.badge_layout);
        RelativeLayout badgeView = (RelativeLayout) item.getActionView();
        itemMessagesBadgeTextView = badgeView.findViewById(R.id.badge_textView);

        // Use the theme's selectable item background for the cart badge.
        TypedArray attrsArray = obtainStyledAttributes(
                new int[] { R.attr.selectableItemBackground });

        // Falls back to 0 when the theme lacks the attribute.
        int backgroundResource = attrsArray.getResourceId(0, 0);
        attrsArray.recycle();

        badgeView.setBackgroundResource(backgroundResource);
        badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.contentClick("icon", "cart", "category_screen");
                Intent intent = new Intent(GiftCardActivity.this, CartActivity.class);
                intent.putExtra("origin", "GiftCardActivity");
                startActivity(intent);
            }
        });

        if (getCartPreference() > 0 ){
            itemMessagesBadgeTextView.setText(String.format("%d", getCartPreference()));

        }else {
            itemMessagesBadgeTextView.setVisibility(View.GONE);
        }

        // The menu is kept so cart callbacks can rebuild it with a fresh count.
        if (menu != null) {
            olderMenu = menu;
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Unregisters the receiver that initializeUI registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * The inherited handleInternetStatus reacts to the new connection state.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        handleInternetStatus(isConnected);
    }

    /**
     * Home closes the screen, and the cart item opens the cart with this screen as origin. Both
     * still pass through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.cart_badge:
                Intent intent = new Intent(this, CartActivity.class);
                intent.putExtra("origin", "GiftCardActivity");
                startActivity(intent);

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes the badge after returning, for example from the cart, and registers this activity
     * with the application instance for connectivity callbacks.
     */
    @Override
    protected void onResume() {
        super.onResume();


        if (itemMessagesBadgeTextView != null){
            if (getCartPreference() > 0){
                itemMessagesBadgeTextView.setVisibility(View.VISIBLE);
                itemMessagesBadgeTextView.setText(getCartPreference() + "");
            }else {
                itemMessagesBadgeTextView.setVisibility(View.GONE);
            }
        }
        Jalrevel.getInstance().setConnectivityListener(this);
    }

    /**
     * Starts the Countly session for this activity. An IllegalStateException is swallowed so the
     * lifecycle continues.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            Countly.sharedInstance().onStart(this);
        }catch (IllegalStateException e){

        }

    }

    /**
     * Ends the Countly session begun in onStart, swallowing IllegalStateException the same way.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            Countly.sharedInstance().onStop();
        }catch (IllegalStateException e){

        }

    }

    /**
     * Sends selectedCardId as it stands when called. Success clears the rows, resets the spinner
     * to the placeholder, clears the flag, stores the new cart count and rebuilds the menu. A
     * non-200 answer only hides the progress bar.
     */
    public void removeFromcart(){
        if (selectedCardId != null){
            service.removeItemFromCart(selectedCardId.toString())
                    .enqueue(new Callback<MainCart>() {
                        @Override
                        public void onResponse(Call<MainCart> call, Response<MainCart> response) {
                            progressBar.setVisibility(View.GONE);
                            if (response.body() != null && response.body().getStatus() == 200){
                                Toast.makeText(GiftCardActivity.this, "Gift card is removed from from cart", Toast.LENGTH_SHORT).show();
                                giftCartItems.clear();
                                giftCardAdapter.notifyDataSetChanged();
                                denominationSpinner.setSelectedIndex(0);
                                setIsAddedToCart(false);
                                progressBar.setVisibility(View.GONE);
                                saveCartPrefence(response.body().getCartDetails().getItems_qty());
                                onCreateOptionsMenu(olderMenu);
                            }
                        }

                        @Override
                        public void onFailure(Call<MainCart> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                            if (BuildConfig.DEBUG_MODE){Log.i(this.getClass().getSimpleName(), "Exception is "+t.getMessage());}
                            SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
                            analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
                        }
                    });
        }
    }

    /**
     * Parses the server's count as a float and truncates it, so "3.0000" stores 3. commit in
     * finally writes the editor synchronously whichever branch ran.
     */
    public void saveCartPrefence(String json) {
        SharedPreferences.Editor editor = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit();
        try {
            int cartCount = (int) Float.parseFloat(json);
            editor.putInt("cart_count", cartCount);
        }catch (ClassCastException e){
            editor.putInt("cart_count", 0);
        }finally {
            editor.commit();
        }
    }

    /**
     * One flag for the whole app preferences file rather than per product. It outlives this
     * activity, which is why onGetGiftCardAdded refreshes it on load.
     */
    public boolean getIsAddedToCart(){
        SharedPreferences sharedPreferences = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        return sharedPreferences.getBoolean("addedtocart", false);
    }

    /**
     * commit writes synchronously, so the next getIsAddedToCart sees the new value at once.
     */
    public void setIsAddedToCart(boolean isAddedToCart){
        SharedPreferences.Editor editor = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit();
        editor.putBoolean("addedtocart", isAddedToCart);
        editor.commit();
    }

    /**
     * On OK, the chosen design becomes selectedCardId and is written into every row, keeping one
     * design across the list. Any card type other than "purple" means the second design. Cancel
     * changes nothing.
     */
    public void createInfoDialog(String cardType){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Gift Card Alert")
                .setMessage("You can have only one card design, all existing denominations will be changed to this design. Do you wish to continue?")
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cardType.equalsIgnoreCase("purple")){
                            purpleImage.setSelected(true);
                            redImage.setSelected(false);
                            selectedCardId = purpleCardId;
                            selectedUrl = purpleImageUrl;
                        }else {
                            purpleImage.setSelected(false);
                            redImage.setSelected(true);
                            selectedCardId = redCardId;
                            selectedUrl = redImageUrl;
                        }
                        for (GiftCartItem giftCartItem : giftCartItems){
                            giftCartItem.setGiftcard_design(selectedCardId);
                            giftCartItem.setGiftImageUrl(selectedUrl);
                        }
                        giftCardAdapter.notifyDataSetChanged();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shown when the cart flag is set. OK calls removeFromcart before switching, so the request
     * carries the previously carted design id, and then moves the rows to the new design. A
     * successful removal later clears those rows.
     */
    public void createRemoveDialog(String cardType){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Gift Alert Card")
                .setMessage("Sorry, you can have only one design in your cart. Changing to this will remove card selected earlier from your cart. Do you wish to continue ?");
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The removal runs asynchronously. The selection and the items below change at
                // once, before the server answers. The progress bar is hidden when the request
                // completes.
                removeFromcart();
                progressBar.setVisibility(View.VISIBLE);
                if (cardType.equalsIgnoreCase("purple")){
                    purpleImage.setSelected(true);
                    redImage.setSelected(false);
                    selectedCardId = purpleCardId;
                    selectedUrl = purpleImageUrl;
                }else {
                    purpleImage.setSelected(false);
                    redImage.setSelected(true);
                    selectedCardId = redCardId;
                    selectedUrl = redImageUrl;
                }
                for (GiftCartItem giftCartItem : giftCartItems){
                    giftCartItem.setGiftcard_design(selectedCardId);
                    giftCartItem.setGiftImageUrl(selectedUrl);
                }
                giftCardAdapter.notifyDataSetChanged();
            }
        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog  =builder.create();
        dialog.show();
    }

    /**
     * Reads a separate "treasure_hunt_started" flag from the same preferences file, defaulting to
     * false.
     */
    public boolean getTreasureHuntStatus(){
        SharedPreferences sharedPreferences = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        return sharedPreferences.getBoolean("treasure_hunt_started", false);
    }

    /**
     * commit stores the flag synchronously alongside the cart flag.
     */
    public void setTreasureHuntStatus(Boolean treasureHunt){
        SharedPreferences.Editor editor = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit();
        editor.putBoolean("treasure_hunt_started", treasureHunt);
        editor.commit();
    }
}
