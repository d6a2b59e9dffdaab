/*
 * Turns Android layout resource ids into data-binding objects for 104 layouts. It also maps layout
 * tag strings and binding variable ids back to resource ids and names. getDataBinder first
 * converts a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag against the single string that layout accepts, and
 * constructs the matching binding implementation. getLayoutId runs the other way, from a tag
 * string to a resource id, through the InnerLayoutIdLookup table, while convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once during class initialization and only read by
 * the methods shown.
 */
package com.jalrevel.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.databinding.ActivityAddDelAddressBindingImpl;
import com.jalrevel.shopping.databinding.ActivityAddressBooksBindingImpl;
import com.jalrevel.shopping.databinding.ActivityAddressManageBindingImpl;
import com.jalrevel.shopping.databinding.ActivityAddressSelectBindingImpl;
import com.jalrevel.shopping.databinding.ActivityCartBindingImpl;
import com.jalrevel.shopping.databinding.ActivityCategoryBindingImpl;
import com.jalrevel.shopping.databinding.ActivityCelebrityBindingImpl;
import com.jalrevel.shopping.databinding.ActivityChangeOrderAddressBindingImpl;
import com.jalrevel.shopping.databinding.ActivityCheckoutBindingImpl;
import com.jalrevel.shopping.databinding.ActivityContactBindingImpl;
import com.jalrevel.shopping.databinding.ActivityCouponBindingImpl;
import com.jalrevel.shopping.databinding.ActivityEditProfileBindingImpl;
import com.jalrevel.shopping.databinding.ActivityEmailLoginBindingImpl;
import com.jalrevel.shopping.databinding.ActivityImageZoomerBindingImpl;
import com.jalrevel.shopping.databinding.ActivityLandingBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOnboardBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOrderCancelBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOrderErrorBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOrderReturningBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOrderSuccessBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOrdersListBindingImpl;
import com.jalrevel.shopping.databinding.ActivityOtpverifyBindingImpl;
import com.jalrevel.shopping.databinding.ActivityPasswordChangeBindingImpl;
import com.jalrevel.shopping.databinding.ActivityPaymentBindingImpl;
import com.jalrevel.shopping.databinding.ActivityProductBindingImpl;
import com.jalrevel.shopping.databinding.ActivityProfileBindingImpl;
import com.jalrevel.shopping.databinding.ActivityReturnBindingImpl;
import com.jalrevel.shopping.databinding.ActivitySecondaryLoginBindingImpl;
import com.jalrevel.shopping.databinding.ActivityStoreLocatorBindingImpl;
import com.jalrevel.shopping.databinding.ActivityTabBarBindingImpl;
import com.jalrevel.shopping.databinding.ActivityWebViewBindingImpl;
import com.jalrevel.shopping.databinding.ActivityWishlistBindingImpl;
import com.jalrevel.shopping.databinding.AddressBookCardBindingImpl;
import com.jalrevel.shopping.databinding.AddressRowBindingImpl;
import com.jalrevel.shopping.databinding.AlsoBoughtCardBindingImpl;
import com.jalrevel.shopping.databinding.AppBarLandingBindingImpl;
import com.jalrevel.shopping.databinding.BundleCardBindingImpl;
import com.jalrevel.shopping.databinding.BundleCheckCardBindingImpl;
import com.jalrevel.shopping.databinding.BundleItemBindingImpl;
import com.jalrevel.shopping.databinding.BundleRadioCardBindingImpl;
import com.jalrevel.shopping.databinding.CancelItemCardBindingImpl;
import com.jalrevel.shopping.databinding.CartDenominationItemBindingImpl;
import com.jalrevel.shopping.databinding.CartProductItemBindingImpl;
import com.jalrevel.shopping.databinding.CategoryImageCardBindingImpl;
import com.jalrevel.shopping.databinding.CategoryNameCardBindingImpl;
import com.jalrevel.shopping.databinding.CategoryNameFilterCardBindingImpl;
import com.jalrevel.shopping.databinding.CelebrityBigCardBindingImpl;
import com.jalrevel.shopping.databinding.CheckoutDenominationItemBindingImpl;
import com.jalrevel.shopping.databinding.CheckoutProductCardBindingImpl;
import com.jalrevel.shopping.databinding.CheckoutWrapperCardBindingImpl;
import com.jalrevel.shopping.databinding.ChildAttributeCardBindingImpl;
import com.jalrevel.shopping.databinding.ChildAttributesSectionBindingImpl;
import com.jalrevel.shopping.databinding.ChildSizeRowBindingImpl;
import com.jalrevel.shopping.databinding.CityNameItemBindingImpl;
import com.jalrevel.shopping.databinding.CollectionItemBindingImpl;
import com.jalrevel.shopping.databinding.ContentBlockCardBindingImpl;
import com.jalrevel.shopping.databinding.ContentHomeBindingImpl;
import com.jalrevel.shopping.databinding.ContentLandingBindingImpl;
import com.jalrevel.shopping.databinding.CouponItemBindingImpl;
import com.jalrevel.shopping.databinding.CouponRowBindingImpl;
import com.jalrevel.shopping.databinding.CouponRowUnusedBindingImpl;
import com.jalrevel.shopping.databinding.EmptyCartViewBindingImpl;
import com.jalrevel.shopping.databinding.Error404BindingImpl;
import com.jalrevel.shopping.databinding.FeatureRowBindingImpl;
import com.jalrevel.shopping.databinding.FillerCardBindingImpl;
import com.jalrevel.shopping.databinding.FilterOptionItemBindingImpl;
import com.jalrevel.shopping.databinding.FragmentCategoryItemsBindingImpl;
import com.jalrevel.shopping.databinding.FragmentHomeBindingImpl;
import com.jalrevel.shopping.databinding.GeneralProgressbarBindingImpl;
import com.jalrevel.shopping.databinding.GiftCardRowBindingImpl;
import com.jalrevel.shopping.databinding.GiftCartCardBindingImpl;
import com.jalrevel.shopping.databinding.GiftVoucherRowBindingImpl;
import com.jalrevel.shopping.databinding.JustForYouCardBindingImpl;
import com.jalrevel.shopping.databinding.LandingButtonCardBindingImpl;
import com.jalrevel.shopping.databinding.MenuItemBindingImpl;
import com.jalrevel.shopping.databinding.NameCardBindingImpl;
import com.jalrevel.shopping.databinding.NameLinkCardBindingImpl;
import com.jalrevel.shopping.databinding.NavHeaderHomeBindingImpl;
import com.jalrevel.shopping.databinding.NewToolbarBindingImpl;
import com.jalrevel.shopping.databinding.OptionItemBindingImpl;
import com.jalrevel.shopping.databinding.OrderShipmentCardBindingImpl;
import com.jalrevel.shopping.databinding.OrderedCardBindingImpl;
import com.jalrevel.shopping.databinding.PendingItemCardBindingImpl;
import com.jalrevel.shopping.databinding.PickupAddressCardBindingImpl;
import com.jalrevel.shopping.databinding.PriceFilterCardBindingImpl;
import com.jalrevel.shopping.databinding.ProductCardBindingImpl;
import com.jalrevel.shopping.databinding.ProductInfoBindingImpl;
import com.jalrevel.shopping.databinding.ProfileUpdateBindingImpl;
import com.jalrevel.shopping.databinding.QAItemCardBindingImpl;
import com.jalrevel.shopping.databinding.QAndACardBindingImpl;
import com.jalrevel.shopping.databinding.RecentProductCardBindingImpl;
import com.jalrevel.shopping.databinding.RequestCardBindingImpl;
import com.jalrevel.shopping.databinding.ReturnedCardBindingImpl;
import com.jalrevel.shopping.databinding.ReturnedResultCardBindingImpl;
import com.jalrevel.shopping.databinding.SearchCardBindingImpl;
import com.jalrevel.shopping.databinding.SearchFragmentBindingImpl;
import com.jalrevel.shopping.databinding.SecondaryProfileUpdateBindingImpl;
import com.jalrevel.shopping.databinding.ShippedItemCardBindingImpl;
import com.jalrevel.shopping.databinding.SmallCategoryBindingImpl;
import com.jalrevel.shopping.databinding.StoreCardBindingImpl;
import com.jalrevel.shopping.databinding.UnwrappableItemRowBindingImpl;
import com.jalrevel.shopping.databinding.WishlistCardBindingImpl;
import com.jalrevel.shopping.databinding.WrapperCardBindingImpl;
import com.jalrevel.shopping.databinding.ZoomerImageCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag literal, and a key in
 * InnerLayoutIdLookup. A layout that is in the first lookup but has no case falls out of the
 * switch, so getDataBinder returns null for it. A layout missing only from InnerLayoutIdLookup
 * makes getLayoutId return 0 for its tag, even though getDataBinder still accepts that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout. A constant set to 0 would make its layout
   * unreachable: the lookup result could not be told apart from a miss, and the switch would never
   * be entered.
   */
  private static final int LAYOUT_ACTIVITYADDDELADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  /**
   * The values run from 1 to 104 with no gaps, in alphabetical order of the layout names. Lookup
   * does not depend on that order. What matters is that each value is unique and above 0. A
   * repeated value would not compile, because it becomes a duplicate case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 4;

  /**
   * Worked value used in the traces below: activity_cart is local number 5. It sits between
   * activity_address_select (4) and activity_category (6) only because of alphabetical order.
   */
  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCELEBRITY = 7;

  private static final int LAYOUT_ACTIVITYCHANGEORDERADDRESS = 8;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 9;

  private static final int LAYOUT_ACTIVITYCONTACT = 10;

  private static final int LAYOUT_ACTIVITYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 13;

  private static final int LAYOUT_ACTIVITYIMAGEZOOMER = 14;

  private static final int LAYOUT_ACTIVITYLANDING = 15;

  private static final int LAYOUT_ACTIVITYONBOARD = 16;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 17;

  private static final int LAYOUT_ACTIVITYORDERERROR = 18;

  private static final int LAYOUT_ACTIVITYORDERRETURNING = 19;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYORDERSLIST = 21;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 22;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 23;

  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPRODUCT = 25;

  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYRETURN = 27;

  private static final int LAYOUT_ACTIVITYSECONDARYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYSTORELOCATOR = 29;

  private static final int LAYOUT_ACTIVITYTABBAR = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWISHLIST = 32;

  /**
   * From this constant on, the numbers 33 to 104 cover layouts without the activity_ prefix. The
   * 32 activity_ layouts hold 1 to 32. A new layout slotted into this order would shift every
   * later number, so appending one at 105 disturbs less.
   */
  private static final int LAYOUT_ADDRESSBOOKCARD = 33;

  private static final int LAYOUT_ADDRESSROW = 34;

  private static final int LAYOUT_ALSOBOUGHTCARD = 35;

  private static final int LAYOUT_APPBARLANDING = 36;

  private static final int LAYOUT_BUNDLECARD = 37;

  private static final int LAYOUT_BUNDLECHECKCARD = 38;

  private static final int LAYOUT_BUNDLEITEM = 39;

  private static final int LAYOUT_BUNDLERADIOCARD = 40;

  private static final int LAYOUT_CANCELITEMCARD = 41;

  private static final int LAYOUT_CARTDENOMINATIONITEM = 42;

  private static final int LAYOUT_CARTPRODUCTITEM = 43;

  private static final int LAYOUT_CATEGORYIMAGECARD = 44;

  private static final int LAYOUT_CATEGORYNAMECARD = 45;

  private static final int LAYOUT_CATEGORYNAMEFILTERCARD = 46;

  private static final int LAYOUT_CELEBRITYBIGCARD = 47;

  private static final int LAYOUT_CHECKOUTDENOMINATIONITEM = 48;

  private static final int LAYOUT_CHECKOUTPRODUCTCARD = 49;

  private static final int LAYOUT_CHECKOUTWRAPPERCARD = 50;

  private static final int LAYOUT_CHILDATTRIBUTECARD = 51;

  private static final int LAYOUT_CHILDATTRIBUTESSECTION = 52;

  private static final int LAYOUT_CHILDSIZEROW = 53;

  private static final int LAYOUT_CITYNAMEITEM = 54;

  private static final int LAYOUT_COLLECTIONITEM = 55;

  private static final int LAYOUT_CONTENTBLOCKCARD = 56;

  private static final int LAYOUT_CONTENTHOME = 57;

  private static final int LAYOUT_CONTENTLANDING = 58;

  private static final int LAYOUT_COUPONITEM = 59;

  private static final int LAYOUT_COUPONROW = 60;

  private static final int LAYOUT_COUPONROWUNUSED = 61;

  private static final int LAYOUT_EMPTYCARTVIEW = 62;

  /**
   * The constant name drops the underscore of error_404, but the resource name, the tag literal
   * "layout/error_404_0" and the class Error404BindingImpl keep their own spellings. Renaming this
   * layout therefore means editing four differently spelled occurrences.
   */
  private static final int LAYOUT_ERROR404 = 63;

  private static final int LAYOUT_FEATUREROW = 64;

  private static final int LAYOUT_FILLERCARD = 65;

  private static final int LAYOUT_FILTEROPTIONITEM = 66;

  private static final int LAYOUT_FRAGMENTCATEGORYITEMS = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_GENERALPROGRESSBAR = 69;

  private static final int LAYOUT_GIFTCARDROW = 70;

  private static final int LAYOUT_GIFTCARTCARD = 71;

  private static final int LAYOUT_GIFTVOUCHERROW = 72;

  private static final int LAYOUT_JUSTFORYOUCARD = 73;

  private static final int LAYOUT_LANDINGBUTTONCARD = 74;

  private static final int LAYOUT_MENUITEM = 75;

  private static final int LAYOUT_NAMECARD = 76;

  private static final int LAYOUT_NAMELINKCARD = 77;

  private static final int LAYOUT_NAVHEADERHOME = 78;

  private static final int LAYOUT_NEWTOOLBAR = 79;

  private static final int LAYOUT_OPTIONITEM = 80;

  private static final int LAYOUT_ORDERSHIPMENTCARD = 81;

  private static final int LAYOUT_ORDEREDCARD = 82;

  private static final int LAYOUT_PENDINGITEMCARD = 83;

  private static final int LAYOUT_PICKUPADDRESSCARD = 84;

  private static final int LAYOUT_PRICEFILTERCARD = 85;

  private static final int LAYOUT_PRODUCTCARD = 86;

  private static final int LAYOUT_PRODUCTINFO = 87;

  private static final int LAYOUT_PROFILEUPDATE = 88;

  /**
   * q_a_item_card (89) and q_and_a_card (90) are separate layouts with separate numbers and
   * binding classes, despite the similar names. Each case checks only its own tag.
   */
  private static final int LAYOUT_QAITEMCARD = 89;

  private static final int LAYOUT_QANDACARD = 90;

  private static final int LAYOUT_RECENTPRODUCTCARD = 91;

  private static final int LAYOUT_REQUESTCARD = 92;

  private static final int LAYOUT_RETURNEDCARD = 93;

  private static final int LAYOUT_RETURNEDRESULTCARD = 94;

  private static final int LAYOUT_SEARCHCARD = 95;

  private static final int LAYOUT_SEARCHFRAGMENT = 96;

  private static final int LAYOUT_SECONDARYPROFILEUPDATE = 97;

  private static final int LAYOUT_SHIPPEDITEMCARD = 98;

  private static final int LAYOUT_SMALLCATEGORY = 99;

  private static final int LAYOUT_STORECARD = 100;

  private static final int LAYOUT_UNWRAPPABLEITEMROW = 101;

  private static final int LAYOUT_WISHLISTCARD = 102;

  private static final int LAYOUT_WRAPPERCARD = 103;

  /**
   * The highest local number, 104, equals the layout count and the initial capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means raising those
   * capacities if they are meant to stay exact.
   */
  private static final int LAYOUT_ZOOMERIMAGECARD = 104;

  /**
   * Keyed by R.layout resource id, valued by local number 1 to 104. The capacity of 104 matches
   * the number of puts in the static block, so the backing arrays should not need to grow while it
   * runs. The field is declared above the static block because Java rejects a read of a static
   * field, by simple name, that comes before its declaration.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialized, before any method can read the table.
    // SparseIntArray.put keeps its keys sorted and replaces the value when a key repeats. If two
    // R.layout fields ever shared an id, only the later put would survive, and the earlier layout
    // would be routed to the later layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_del_address, LAYOUT_ACTIVITYADDDELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_books, LAYOUT_ACTIVITYADDRESSBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    // Entry used in the worked trace: R.layout.activity_cart is stored against 5. A call
    // getDataBinder(component, view, R.layout.activity_cart) therefore reads 5 back and enters
    // case LAYOUT_ACTIVITYCART.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrity, LAYOUT_ACTIVITYCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_order_address, LAYOUT_ACTIVITYCHANGEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_zoomer, LAYOUT_ACTIVITYIMAGEZOOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_error, LAYOUT_ACTIVITYORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_returning, LAYOUT_ACTIVITYORDERRETURNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_list, LAYOUT_ACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return, LAYOUT_ACTIVITYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_login, LAYOUT_ACTIVITYSECONDARYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_locator, LAYOUT_ACTIVITYSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    // First entry outside the activity_ group, stored against 33. The puts follow the same
    // alphabetical order as the constants, though SparseIntArray sorts by resource id internally
    // whatever the put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_card, LAYOUT_ADDRESSBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_row, LAYOUT_ADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.also_bought_card, LAYOUT_ALSOBOUGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_landing, LAYOUT_APPBARLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_card, LAYOUT_BUNDLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_check_card, LAYOUT_BUNDLECHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_item, LAYOUT_BUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_radio_card, LAYOUT_BUNDLERADIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_item_card, LAYOUT_CANCELITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_denomination_item, LAYOUT_CARTDENOMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_product_item, LAYOUT_CARTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_image_card, LAYOUT_CATEGORYIMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_name_card, LAYOUT_CATEGORYNAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_name_filter_card, LAYOUT_CATEGORYNAMEFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.celebrity_big_card, LAYOUT_CELEBRITYBIGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_denomination_item, LAYOUT_CHECKOUTDENOMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_product_card, LAYOUT_CHECKOUTPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_wrapper_card, LAYOUT_CHECKOUTWRAPPERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_attribute_card, LAYOUT_CHILDATTRIBUTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_attributes_section, LAYOUT_CHILDATTRIBUTESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_size_row, LAYOUT_CHILDSIZEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_name_item, LAYOUT_CITYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_block_card, LAYOUT_CONTENTBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_landing, LAYOUT_CONTENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_row, LAYOUT_COUPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_row_unused, LAYOUT_COUPONROWUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cart_view, LAYOUT_EMPTYCARTVIEW);
    // error_404 is stored against 63. The tag check for it in getDataBinder and its key in
    // InnerLayoutIdLookup both use the underscored form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_404, LAYOUT_ERROR404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_row, LAYOUT_FEATUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filler_card, LAYOUT_FILLERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_option_item, LAYOUT_FILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_items, LAYOUT_FRAGMENTCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_progressbar, LAYOUT_GENERALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_row, LAYOUT_GIFTCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_cart_card, LAYOUT_GIFTCARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_voucher_row, LAYOUT_GIFTVOUCHERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.just_for_you_card, LAYOUT_JUSTFORYOUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_button_card, LAYOUT_LANDINGBUTTONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_card, LAYOUT_NAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_link_card, LAYOUT_NAMELINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toolbar, LAYOUT_NEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_item, LAYOUT_OPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_shipment_card, LAYOUT_ORDERSHIPMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordered_card, LAYOUT_ORDEREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_item_card, LAYOUT_PENDINGITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_address_card, LAYOUT_PICKUPADDRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_filter_card, LAYOUT_PRICEFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card, LAYOUT_PRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info, LAYOUT_PRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_update, LAYOUT_PROFILEUPDATE);
    // The two question-and-answer layouts get 89 and 90 here. Swapping the constants in these two
    // puts would hand each view the other layout's binding class, and the tag check would then
    // reject it with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_a_item_card, LAYOUT_QAITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_and_a_card, LAYOUT_QANDACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_product_card, LAYOUT_RECENTPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_card, LAYOUT_REQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returned_card, LAYOUT_RETURNEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returned_result_card, LAYOUT_RETURNEDRESULTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_card, LAYOUT_SEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_profile_update, LAYOUT_SECONDARYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipped_item_card, LAYOUT_SHIPPEDITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_category, LAYOUT_SMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_card, LAYOUT_STORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unwrappable_item_row, LAYOUT_UNWRAPPABLEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_card, LAYOUT_WISHLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrapper_card, LAYOUT_WRAPPERCARD);
    // Last of the 104 puts; the count matches the capacity given to the SparseIntArray. A layout
    // added to the switch but not here is never reached: its resource id reads back 0, and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoomer_image_card, LAYOUT_ZOOMERIMAGECARD);
  }

  /**
   * Builds the binding for a single inflated root view. There are three outcomes. It returns a new
   * binding when the layout is known and the tag matches, and null when layoutId is not in the
   * table. It throws when the layout is known but the root view's tag is null or different. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this class does not list yields 0 here, because that is SparseIntArray's default for a
    // missing key. That covers 0 itself and any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on. For an unknown layout the tag is never read, so a view
    // with no tag is not rejected there and the method simply returns null. For a known layout,
    // view must be non-null, since getTag is called on it directly.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails before the switch, with a plain RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag. A caller that catches only
      // IllegalArgumentException will see the null-tag case propagate.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // The final return null is reached only when the table has no entry for layoutId, since each
      // number from 1 to 104 has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDELADDRESS: {
          // The literal comes first in equals, so a tag of any type is compared without a cast and
          // without a null check. A non-String tag, or the tag string of a different layout,
          // compares unequal and reaches the throw below.
          if ("layout/activity_add_del_address_0".equals(tag)) {
            // A fresh binding is constructed on every call and nothing is cached. Calling twice
            // with the same view yields two distinct binding objects over that view.
            return new ActivityAddDelAddressBindingImpl(component, view);
          }
          // The message builds the tag in with string concatenation, which uses its toString. For
          // example, a view tagged "layout/activity_cart_0" but bound as activity_add_del_address
          // shows that exact text, pointing to a view inflated from one layout but bound as
          // another.
          throw new IllegalArgumentException("The tag for activity_add_del_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKS: {
          if ("layout/activity_address_books_0".equals(tag)) {
            return new ActivityAddressBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECT: {
          if ("layout/activity_address_select_0".equals(tag)) {
            return new ActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
        }
        // Trace for layoutId R.layout.activity_cart: local number 5 selects this case. The tag
        // "layout/activity_cart_0" returns a new ActivityCartBindingImpl, while the tag
        // "layout/activity_checkout_0" throws, with that text after "Received: ".
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBRITY: {
          if ("layout/activity_celebrity_0".equals(tag)) {
            return new ActivityCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEORDERADDRESS: {
          if ("layout/activity_change_order_address_0".equals(tag)) {
            return new ActivityChangeOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEZOOMER: {
          if ("layout/activity_image_zoomer_0".equals(tag)) {
            return new ActivityImageZoomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_zoomer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCEL: {
          if ("layout/activity_order_cancel_0".equals(tag)) {
            return new ActivityOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERERROR: {
          if ("layout/activity_order_error_0".equals(tag)) {
            return new ActivityOrderErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRETURNING: {
          if ("layout/activity_order_returning_0".equals(tag)) {
            return new ActivityOrderReturningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_returning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        // activity_orders_list, with the plural, is local number 21 and is a separate resource
        // from the activity_order_cancel, activity_order_error, activity_order_returning and
        // activity_order_success layouts (17 to 20). Its tag has to use the plural too.
        case  LAYOUT_ACTIVITYORDERSLIST: {
          if ("layout/activity_orders_list_0".equals(tag)) {
            return new ActivityOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_list is invalid. Received: " + tag);
        }
        // The resource name activity_otpverify has no underscore inside otpverify, and the tag
        // literal and the class name ActivityOtpverifyBindingImpl follow that spelling. A tag
        // written as "layout/activity_otp_verify_0" would not match.
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otpverify_0".equals(tag)) {
            return new ActivityOtpverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURN: {
          if ("layout/activity_return_0".equals(tag)) {
            return new ActivityReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYLOGIN: {
          if ("layout/activity_secondary_login_0".equals(tag)) {
            return new ActivitySecondaryLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELOCATOR: {
          if ("layout/activity_store_locator_0".equals(tag)) {
            return new ActivityStoreLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new ActivityWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        // First case outside the activity_ group, local number 33. Its structure is the same as
        // every other case: one accepted tag, one binding class, otherwise an
        // IllegalArgumentException naming the layout.
        case  LAYOUT_ADDRESSBOOKCARD: {
          if ("layout/address_book_card_0".equals(tag)) {
            return new AddressBookCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSROW: {
          if ("layout/address_row_0".equals(tag)) {
            return new AddressRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ALSOBOUGHTCARD: {
          if ("layout/also_bought_card_0".equals(tag)) {
            return new AlsoBoughtCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for also_bought_card is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLANDING: {
          if ("layout/app_bar_landing_0".equals(tag)) {
            return new AppBarLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLECARD: {
          if ("layout/bundle_card_0".equals(tag)) {
            return new BundleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLECHECKCARD: {
          if ("layout/bundle_check_card_0".equals(tag)) {
            return new BundleCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_check_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEITEM: {
          if ("layout/bundle_item_0".equals(tag)) {
            return new BundleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLERADIOCARD: {
          if ("layout/bundle_radio_card_0".equals(tag)) {
            return new BundleRadioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_radio_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELITEMCARD: {
          if ("layout/cancel_item_card_0".equals(tag)) {
            return new CancelItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_item_card is invalid. Received: " + tag);
        }
        // cart_denomination_item (42) and checkout_denomination_item (48) are distinct layouts
        // with distinct binding classes. A view inflated from one cannot be bound through the
        // other's case, because the tag strings differ.
        case  LAYOUT_CARTDENOMINATIONITEM: {
          if ("layout/cart_denomination_item_0".equals(tag)) {
            return new CartDenominationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_denomination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRODUCTITEM: {
          if ("layout/cart_product_item_0".equals(tag)) {
            return new CartProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYIMAGECARD: {
          if ("layout/category_image_card_0".equals(tag)) {
            return new CategoryImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_image_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNAMECARD: {
          if ("layout/category_name_card_0".equals(tag)) {
            return new CategoryNameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_name_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNAMEFILTERCARD: {
          if ("layout/category_name_filter_card_0".equals(tag)) {
            return new CategoryNameFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_name_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELEBRITYBIGCARD: {
          if ("layout/celebrity_big_card_0".equals(tag)) {
            return new CelebrityBigCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for celebrity_big_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTDENOMINATIONITEM: {
          if ("layout/checkout_denomination_item_0".equals(tag)) {
            return new CheckoutDenominationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_denomination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPRODUCTCARD: {
          if ("layout/checkout_product_card_0".equals(tag)) {
            return new CheckoutProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_product_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTWRAPPERCARD: {
          if ("layout/checkout_wrapper_card_0".equals(tag)) {
            return new CheckoutWrapperCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_wrapper_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDATTRIBUTECARD: {
          if ("layout/child_attribute_card_0".equals(tag)) {
            return new ChildAttributeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_attribute_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDATTRIBUTESSECTION: {
          if ("layout/child_attributes_section_0".equals(tag)) {
            return new ChildAttributesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_attributes_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDSIZEROW: {
          if ("layout/child_size_row_0".equals(tag)) {
            return new ChildSizeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_size_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYNAMEITEM: {
          if ("layout/city_name_item_0".equals(tag)) {
            return new CityNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONITEM: {
          if ("layout/collection_item_0".equals(tag)) {
            return new CollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBLOCKCARD: {
          if ("layout/content_block_card_0".equals(tag)) {
            return new ContentBlockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_block_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLANDING: {
          if ("layout/content_landing_0".equals(tag)) {
            return new ContentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. The tag "layout/coupon_row_unused_0" begins with the
        // same text as this case's literal but is unequal, so it is rejected here and accepted
        // only in case LAYOUT_COUPONROWUNUSED.
        case  LAYOUT_COUPONROW: {
          if ("layout/coupon_row_0".equals(tag)) {
            return new CouponRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONROWUNUSED: {
          if ("layout/coupon_row_unused_0".equals(tag)) {
            return new CouponRowUnusedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_row_unused is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCARTVIEW: {
          if ("layout/empty_cart_view_0".equals(tag)) {
            return new EmptyCartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_cart_view is invalid. Received: " + tag);
        }
        // Local number 63. The tag keeps the underscore of error_404 even though the constant name
        // does not, so the string must be edited separately from the constant.
        case  LAYOUT_ERROR404: {
          if ("layout/error_404_0".equals(tag)) {
            return new Error404BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_404 is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREROW: {
          if ("layout/feature_row_0".equals(tag)) {
            return new FeatureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLERCARD: {
          if ("layout/filler_card_0".equals(tag)) {
            return new FillerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filler_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROPTIONITEM: {
          if ("layout/filter_option_item_0".equals(tag)) {
            return new FilterOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYITEMS: {
          if ("layout/fragment_category_items_0".equals(tag)) {
            return new FragmentCategoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALPROGRESSBAR: {
          if ("layout/general_progressbar_0".equals(tag)) {
            return new GeneralProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDROW: {
          if ("layout/gift_card_row_0".equals(tag)) {
            return new GiftCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARTCARD: {
          if ("layout/gift_cart_card_0".equals(tag)) {
            return new GiftCartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_cart_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTVOUCHERROW: {
          if ("layout/gift_voucher_row_0".equals(tag)) {
            return new GiftVoucherRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_voucher_row is invalid. Received: " + tag);
        }
        case  LAYOUT_JUSTFORYOUCARD: {
          if ("layout/just_for_you_card_0".equals(tag)) {
            return new JustForYouCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for just_for_you_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGBUTTONCARD: {
          if ("layout/landing_button_card_0".equals(tag)) {
            return new LandingButtonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_button_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECARD: {
          if ("layout/name_card_0".equals(tag)) {
            return new NameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMELINKCARD: {
          if ("layout/name_link_card_0".equals(tag)) {
            return new NameLinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_link_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTOOLBAR: {
          if ("layout/new_toolbar_0".equals(tag)) {
            return new NewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONITEM: {
          if ("layout/option_item_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHIPMENTCARD: {
          if ("layout/order_shipment_card_0".equals(tag)) {
            return new OrderShipmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_shipment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEREDCARD: {
          if ("layout/ordered_card_0".equals(tag)) {
            return new OrderedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordered_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGITEMCARD: {
          if ("layout/pending_item_card_0".equals(tag)) {
            return new PendingItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPADDRESSCARD: {
          if ("layout/pickup_address_card_0".equals(tag)) {
            return new PickupAddressCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickup_address_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEFILTERCARD: {
          if ("layout/price_filter_card_0".equals(tag)) {
            return new PriceFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARD: {
          if ("layout/product_card_0".equals(tag)) {
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFO: {
          if ("layout/product_info_0".equals(tag)) {
            return new ProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEUPDATE: {
          if ("layout/profile_update_0".equals(tag)) {
            return new ProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_update is invalid. Received: " + tag);
        }
        // The literal here is "layout/q_a_item_card_0", and the next case expects
        // "layout/q_and_a_card_0". Since equals is exact, neither layout's view passes the other's
        // check.
        case  LAYOUT_QAITEMCARD: {
          if ("layout/q_a_item_card_0".equals(tag)) {
            return new QAItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_a_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_QANDACARD: {
          if ("layout/q_and_a_card_0".equals(tag)) {
            return new QAndACardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_and_a_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTPRODUCTCARD: {
          if ("layout/recent_product_card_0".equals(tag)) {
            return new RecentProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_product_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTCARD: {
          if ("layout/request_card_0".equals(tag)) {
            return new RequestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNEDCARD: {
          if ("layout/returned_card_0".equals(tag)) {
            return new ReturnedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for returned_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNEDRESULTCARD: {
          if ("layout/returned_result_card_0".equals(tag)) {
            return new ReturnedResultCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for returned_result_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCARD: {
          if ("layout/search_card_0".equals(tag)) {
            return new SearchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYPROFILEUPDATE: {
          if ("layout/secondary_profile_update_0".equals(tag)) {
            return new SecondaryProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPEDITEMCARD: {
          if ("layout/shipped_item_card_0".equals(tag)) {
            return new ShippedItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipped_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLCATEGORY: {
          if ("layout/small_category_0".equals(tag)) {
            return new SmallCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_category is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECARD: {
          if ("layout/store_card_0".equals(tag)) {
            return new StoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_card is invalid. Received: " + tag);
        }
        case  LAYOUT_UNWRAPPABLEITEMROW: {
          if ("layout/unwrappable_item_row_0".equals(tag)) {
            return new UnwrappableItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unwrappable_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTCARD: {
          if ("layout/wishlist_card_0".equals(tag)) {
            return new WishlistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WRAPPERCARD: {
          if ("layout/wrapper_card_0".equals(tag)) {
            return new WrapperCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wrapper_card is invalid. Received: " + tag);
        }
        // Last case, local number 104. Any case added after it needs a matching constant, a put in
        // the static block and a key in InnerLayoutIdLookup. Without the put, this switch is never
        // reached for the new layout.
        case  LAYOUT_ZOOMERIMAGECARD: {
          if ("layout/zoomer_image_card_0".equals(tag)) {
            return new ZoomerImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoomer_image_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning this class does not list layoutId. Callers get
    // null rather than an exception for such layouts.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array, and throws when the first view of a known layout has no tag. In every other case it
   * returns null, so no layout in this table yields a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from a null or empty array. Both
    // cases return null without looking at layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are not inspected and may be null. A
      // null views[0] for a known layout throws NullPointerException from the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown layout and also for a known layout whose first view has a tag. No
    // binding object is created on this path.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as "layout/activity_cart_0" into
   * R.layout.activity_cart. It returns 0 for a null or unknown tag, matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP gives for a miss, so 0 means "not a layout of this class" in both
   * directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag neither builds that map nor
    // reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 104-entry
    // map is therefore built on the first call here, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer; unboxing null would throw
    // NullPointerException. An absent tag such as "layout/unknown_0" therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 32 to its name, for example 14 to "item" and 29 to
   * "viewmodel". Any other id returns null, SparseArray.get's default, so unlike getLayoutId there
   * is no non-null fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, filling its 33 entries. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the library's baseAdapters package. The list capacity of 1
   * fits that single add. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids. Because it is a nested static class, its table is filled the
   * first time sKeys is read, which in the code shown happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 covers keys 0 through 32. Adding a variable name means adding a put and,
     * to keep the size exact, raising this number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 holds "_all". Keys 1 to 32 follow the names in case-sensitive alphabetical order,
      // which is why "screeName" (uppercase N) sorts before "screenName".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "bundle");
      sKeys.put(4, "category");
      sKeys.put(5, "celebrityViewModel");
      sKeys.put(6, "child");
      sKeys.put(7, "collection_item");
      sKeys.put(8, "coupon");
      sKeys.put(9, "denomination");
      sKeys.put(10, "details");
      sKeys.put(11, "errorModel");
      sKeys.put(12, "giftcard");
      sKeys.put(13, "info");
      sKeys.put(14, "item");
      sKeys.put(15, "list");
      sKeys.put(16, "name");
      sKeys.put(17, "option");
      sKeys.put(18, "order");
      sKeys.put(19, "product");
      sKeys.put(20, "request");
      sKeys.put(21, "result");
      // "screeName" and "screenName" are separate entries, 22 and 23. A lookup of 22 returns
      // "screeName" exactly as written, so code comparing names must use the spelling of the
      // variable it means.
      sKeys.put(22, "screeName");
      sKeys.put(23, "screenName");
      sKeys.put(24, "shipment");
      sKeys.put(25, "store");
      sKeys.put(26, "text_color");
      sKeys.put(27, "toolBarModel");
      sKeys.put(28, "value");
      sKeys.put(29, "viewmodel");
      sKeys.put(30, "visible");
      sKeys.put(31, "voucher");
      // "wraper" at 32 is the highest key, so convertBrIdToString(33) or any larger id returns
      // null.
      sKeys.put(32, "wraper");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag literals checked in
   * getDataBinder. Each key must equal, character for character, the literal its switch case
   * compares against. Otherwise getLayoutId and getDataBinder disagree about whether a tag belongs
   * to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 104 rounds up to a 128-slot table with a threshold of 96 at HashMap's default
     * 0.75 load factor. The 97th put therefore causes one resize to 256 while the static block
     * runs; lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // The first pairing sets the pattern: the key is "layout/" plus the resource name plus "_0",
      // and the value is the R.layout field of the same name.
      sKeys.put("layout/activity_add_del_address_0", R.layout.activity_add_del_address);
      sKeys.put("layout/activity_address_books_0", R.layout.activity_address_books);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      // Round trip for the worked example: getLayoutId("layout/activity_cart_0") returns
      // R.layout.activity_cart, which INTERNAL_LAYOUT_ID_LOOKUP maps to 5. That selects the case
      // whose literal is this same key.
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_celebrity_0", R.layout.activity_celebrity);
      sKeys.put("layout/activity_change_order_address_0", R.layout.activity_change_order_address);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_image_zoomer_0", R.layout.activity_image_zoomer);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_error_0", R.layout.activity_order_error);
      sKeys.put("layout/activity_order_returning_0", R.layout.activity_order_returning);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_orders_list_0", R.layout.activity_orders_list);
      sKeys.put("layout/activity_otpverify_0", R.layout.activity_otpverify);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_return_0", R.layout.activity_return);
      sKeys.put("layout/activity_secondary_login_0", R.layout.activity_secondary_login);
      sKeys.put("layout/activity_store_locator_0", R.layout.activity_store_locator);
      sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wishlist_0", R.layout.activity_wishlist);
      sKeys.put("layout/address_book_card_0", R.layout.address_book_card);
      sKeys.put("layout/address_row_0", R.layout.address_row);
      sKeys.put("layout/also_bought_card_0", R.layout.also_bought_card);
      sKeys.put("layout/app_bar_landing_0", R.layout.app_bar_landing);
      sKeys.put("layout/bundle_card_0", R.layout.bundle_card);
      sKeys.put("layout/bundle_check_card_0", R.layout.bundle_check_card);
      sKeys.put("layout/bundle_item_0", R.layout.bundle_item);
      sKeys.put("layout/bundle_radio_card_0", R.layout.bundle_radio_card);
      sKeys.put("layout/cancel_item_card_0", R.layout.cancel_item_card);
      sKeys.put("layout/cart_denomination_item_0", R.layout.cart_denomination_item);
      sKeys.put("layout/cart_product_item_0", R.layout.cart_product_item);
      sKeys.put("layout/category_image_card_0", R.layout.category_image_card);
      sKeys.put("layout/category_name_card_0", R.layout.category_name_card);
      sKeys.put("layout/category_name_filter_card_0", R.layout.category_name_filter_card);
      sKeys.put("layout/celebrity_big_card_0", R.layout.celebrity_big_card);
      sKeys.put("layout/checkout_denomination_item_0", R.layout.checkout_denomination_item);
      sKeys.put("layout/checkout_product_card_0", R.layout.checkout_product_card);
      sKeys.put("layout/checkout_wrapper_card_0", R.layout.checkout_wrapper_card);
      sKeys.put("layout/child_attribute_card_0", R.layout.child_attribute_card);
      sKeys.put("layout/child_attributes_section_0", R.layout.child_attributes_section);
      sKeys.put("layout/child_size_row_0", R.layout.child_size_row);
      sKeys.put("layout/city_name_item_0", R.layout.city_name_item);
      sKeys.put("layout/collection_item_0", R.layout.collection_item);
      sKeys.put("layout/content_block_card_0", R.layout.content_block_card);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/content_landing_0", R.layout.content_landing);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/coupon_row_0", R.layout.coupon_row);
      sKeys.put("layout/coupon_row_unused_0", R.layout.coupon_row_unused);
      sKeys.put("layout/empty_cart_view_0", R.layout.empty_cart_view);
      // Keeps the underscored error_404 spelling in both key and resource name, matching the
      // literal in getDataBinder's case 63.
      sKeys.put("layout/error_404_0", R.layout.error_404);
      sKeys.put("layout/feature_row_0", R.layout.feature_row);
      sKeys.put("layout/filler_card_0", R.layout.filler_card);
      sKeys.put("layout/filter_option_item_0", R.layout.filter_option_item);
      sKeys.put("layout/fragment_category_items_0", R.layout.fragment_category_items);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/general_progressbar_0", R.layout.general_progressbar);
      sKeys.put("layout/gift_card_row_0", R.layout.gift_card_row);
      sKeys.put("layout/gift_cart_card_0", R.layout.gift_cart_card);
      sKeys.put("layout/gift_voucher_row_0", R.layout.gift_voucher_row);
      sKeys.put("layout/just_for_you_card_0", R.layout.just_for_you_card);
      sKeys.put("layout/landing_button_card_0", R.layout.landing_button_card);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/name_card_0", R.layout.name_card);
      sKeys.put("layout/name_link_card_0", R.layout.name_link_card);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/new_toolbar_0", R.layout.new_toolbar);
      sKeys.put("layout/option_item_0", R.layout.option_item);
      sKeys.put("layout/order_shipment_card_0", R.layout.order_shipment_card);
      sKeys.put("layout/ordered_card_0", R.layout.ordered_card);
      sKeys.put("layout/pending_item_card_0", R.layout.pending_item_card);
      sKeys.put("layout/pickup_address_card_0", R.layout.pickup_address_card);
      sKeys.put("layout/price_filter_card_0", R.layout.price_filter_card);
      sKeys.put("layout/product_card_0", R.layout.product_card);
      sKeys.put("layout/product_info_0", R.layout.product_info);
      sKeys.put("layout/profile_update_0", R.layout.profile_update);
      sKeys.put("layout/q_a_item_card_0", R.layout.q_a_item_card);
      sKeys.put("layout/q_and_a_card_0", R.layout.q_and_a_card);
      sKeys.put("layout/recent_product_card_0", R.layout.recent_product_card);
      sKeys.put("layout/request_card_0", R.layout.request_card);
      sKeys.put("layout/returned_card_0", R.layout.returned_card);
      sKeys.put("layout/returned_result_card_0", R.layout.returned_result_card);
      sKeys.put("layout/search_card_0", R.layout.search_card);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/secondary_profile_update_0", R.layout.secondary_profile_update);
      sKeys.put("layout/shipped_item_card_0", R.layout.shipped_item_card);
      sKeys.put("layout/small_category_0", R.layout.small_category);
      sKeys.put("layout/store_card_0", R.layout.store_card);
      sKeys.put("layout/unwrappable_item_row_0", R.layout.unwrappable_item_row);
      sKeys.put("layout/wishlist_card_0", R.layout.wishlist_card);
      sKeys.put("layout/wrapper_card_0", R.layout.wrapper_card);
      // 104th and last put, matching the switch's highest case. A new layout needs a key here, or
      // getLayoutId returns 0 for its tag while getDataBinder still accepts it.
      sKeys.put("layout/zoomer_image_card_0", R.layout.zoomer_image_card);
    }
  }
}
