// Stand-in for the app's shop backend: the replacement server's in-memory state (catalogue,
// customers, sessions, carts, orders, CMS documents) loaded from shopserver/seed.json, with the
// cart arithmetic and the JSON views that several endpoint groups share.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import static shopserver.ShopServer.list;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.round2;

final class Store {

    static final long DAY = 24L * 3600 * 1000;

    // ---- seed shapes, filled by Gson from seed.json ----

    static final class Seed {
        Settings settings;
        List<Category> categories;
        List<Filter> filters;
        List<List<Integer>> price_ranges;
        List<Product> products;
        Map<String, List<Integer>> product_lists;
        List<Wrapper> gift_wrappers;
        List<Coupon> coupons;
        List<Voucher> vouchers;
        List<GiftCard> gift_cards;
        List<Pincode> pincodes;
        List<Option> cancel_reasons, return_reasons, refund_choices;
        List<Customer> customers;
        List<SeedOrder> orders;
        List<JsonObject> cms;
    }

    static final class Settings {
        double free_shipping_above, shipping_charge, cod_limit, tax_percent, loyalty_point_value;
        int vouchers_max_count, orders_page_size, return_days;
        String default_sort_by, media_path;
        JsonObject android_version, prismic_ref, payu, paytm, amazon;
    }

    static final class Category {
        int id, parent;
        String name, url, banner;
    }

    static final class Filter {
        int id;
        String label, field;
        List<Option> options;
    }

    static final class Option {
        int id;
        String value;
        boolean image_required;
    }

    static final class Attribute {
        int id;
        String label, code;
        boolean is_color;
    }

    static final class BundleOption {
        int option_id, required;
        String title, type;
        List<Integer> products;
    }

    static final class Product {
        int id, category, price, stock, top_seller, created, sold, wrappable, giftcard;
        @SerializedName("new")
        int isNew;
        Integer special_price, parent;
        boolean hidden;
        String sku, name, url, type, color, swatch, size, material, image, short_description, description, size_chart;
        List<String> images = new ArrayList<>();
        List<Integer> cross_sell = new ArrayList<>(), children = new ArrayList<>();
        List<Attribute> attributes = new ArrayList<>();
        List<BundleOption> bundle = new ArrayList<>();

        double sell() {
            return special_price != null ? special_price : price;
        }

        String get(String field) {
            return "color".equals(field) ? color : "swatch".equals(field) ? swatch : "material".equals(field) ? material : "size".equals(field) ? size : null;
        }
    }

    static final class Wrapper {
        int entity_id;
        String name, image;
        double price;
    }

    static final class Coupon {
        String code, description, type, expires;
        double value, min_subtotal;
        Integer category;
    }

    static final class Voucher {
        int id;
        String code;
        double value;
        boolean used;
    }

    static final class GiftCard {
        String number, pin;
        double balance;
    }

    static final class Pincode {
        String pincode, city, state;
        boolean cod, pickup;
        int days;
    }

    /** Serialised as the app's address.Address; only a return's pickup address has a lastname. */
    static final class Address {
        String customer_address_id, firstname, lastname, street, city, postcode, telephone, region, country_id = "IN";
        boolean is_default_shipping, is_default_billing;
    }

    static final class Customer {
        long id;
        String email, password, provider, firstname, lastname, telephone, dob, gender, slab;
        boolean telephone_verified;
        int signup_days, loyalty_points, lifetime_points;
        List<Integer> wishlist = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        transient Cart cart;
        transient List<Object> transactions = new ArrayList<>();
        transient long signedUp;
    }

    static final class SeedLine {
        int product, qty;
    }

    static final class SeedOrder {
        long customer, increment_id;
        int days_ago, address;
        Integer delivered_days_ago;
        String payment, status;
        List<SeedLine> lines;
    }

    // ---- runtime state ----

    static final class Session {
        String id;
        Customer customer;
        Cart cart;
        final LinkedList<Integer> viewed = new LinkedList<>();
        final Map<String, String> phoneOtps = new HashMap<>();
        int redeemPoints;
        String redeemCode, verifiedPhone;
        Order pending;
    }

    static final class Cart {
        long quoteId;
        final LinkedHashMap<Integer, Integer> items = new LinkedHashMap<>();
        Integer gcDesign;
        final LinkedHashMap<Integer, Integer> gcDenoms = new LinkedHashMap<>();
        Integer wrap;
        String coupon;
        final List<Voucher> vouchers = new ArrayList<>();
        final List<GiftCard> cards = new ArrayList<>();
        int loyalty;
        Address shipping;
        String billingEmail, billingName, billingMobile;

        boolean isEmpty() {
            return items.isEmpty() && gcDenoms.isEmpty();
        }
    }

    static final class Totals {
        double subtotal, mrp, discount, shipping, wrap, vouchers, vouchersFace, loyalty, giftcards, grand;
        int qty, lines;
        final Map<GiftCard, Double> cardUse = new LinkedHashMap<>();
    }

    static final class Line {
        String hash;
        Product p;
        int qty, cancelled, returned;
        double price;
    }

    static final class Request {
        String hash, kind, reason, status = "Requested";
        long created;
        boolean replacement, pickup;
        Address pickupAddress;
        final Map<Line, Integer> items = new LinkedHashMap<>();
    }

    static final class Order {
        long increment, quoteId, created;
        Long delivered;
        String hash, uuid, shipmentHash, email, telephone, payment, method, status, otp, txnid;
        Customer customer;
        Session session;
        Cart cart;
        Address shipping, change;
        Totals totals;
        String coupon;
        boolean paid;
        Integer rating;
        String feedback;
        final List<Line> lines = new ArrayList<>();
        final List<GiftCard> cards = new ArrayList<>();
        final List<Voucher> vouchers = new ArrayList<>();
        final List<Request> requests = new ArrayList<>();
        int loyaltyUsed;
    }

    final Seed seed;
    final Settings settings;
    final long loadedAt = System.currentTimeMillis();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final List<Customer> customers;
    final Map<String, Session> sessions = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<Integer, List<String>> stockAlerts = new HashMap<>();
    final List<Integer> uploads = new ArrayList<>();
    final List<String[]> events = new ArrayList<>();
    final Random random = new Random();
    private long nextId = 100;

    private Store(Seed seed) {
        this.seed = seed;
        this.settings = seed.settings;
        for (Product p : seed.products) products.put(p.id, p);
        for (Category c : seed.categories) categories.put(c.id, c);
        customers = seed.customers;
        int addressId = 1;
        for (Customer c : customers) {
            c.signedUp = loadedAt - c.signup_days * DAY;
            for (Address a : c.addresses) a.customer_address_id = String.valueOf(addressId++);
            if (!c.addresses.isEmpty()) c.addresses.get(0).is_default_shipping = c.addresses.get(0).is_default_billing = true;
        }
        for (SeedOrder so : seed.orders) {
            Customer c = customer(so.customer);
            Order o = newOrder(c, c.email, c.telephone, so.payment);
            o.increment = so.increment_id;
            o.created = loadedAt - so.days_ago * DAY;
            o.shipping = c.addresses.get(so.address);
            o.status = so.status;
            o.paid = true;
            if (so.delivered_days_ago != null) o.delivered = loadedAt - so.delivered_days_ago * DAY;
            Cart snapshot = new Cart();
            for (SeedLine l : so.lines) snapshot.items.put(l.product, l.qty);
            fillLines(o, snapshot);
            o.totals = totals(snapshot);
            orders.add(o);
        }
    }

    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/shopserver/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(ShopServer.GSON.fromJson(in, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read shopserver/seed.json", e);
        }
    }

    // ---- lookups ----

    long nextId() {
        return ++nextId;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    String otp() {
        return String.format(Locale.US, "%06d", random.nextInt(1000000));
    }

    Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) {
            s = new Session();
            s.id = token() + token();
            s.cart = newCart();
            sessions.put(s.id, s);
        }
        return s;
    }

    Cart newCart() {
        Cart c = new Cart();
        c.quoteId = 500000 + nextId();
        return c;
    }

    Customer customer(long id) {
        for (Customer c : customers) if (c.id == id) return c;
        return null;
    }

    Customer customerByEmail(String email) {
        for (Customer c : customers) if (c.email != null && c.email.equalsIgnoreCase(email)) return c;
        return null;
    }

    Customer customerByPhone(String phone) {
        for (Customer c : customers) if (phone.equals(c.telephone)) return c;
        return null;
    }

    Product product(Object id) {
        try {
            return products.get(Integer.valueOf(String.valueOf(id).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Pincode pincode(String code) {
        if (code != null) for (Pincode p : seed.pincodes) if (p.pincode.equals(code.trim())) return p;
        return null;
    }

    Category category(int id) {
        return categories.get(id);
    }

    boolean inCategory(Product p, int categoryId) {
        for (Category c = category(p.category); c != null; c = category(c.parent)) if (c.id == categoryId) return true;
        return false;
    }

    String categoryName(Product p) {
        Category c = category(p.category);
        return c == null ? "" : c.name;
    }

    /** Units that can be sold now: children for configurables, the scarcest required pick for bundles. */
    int stock(Product p) {
        if ("configurable".equals(p.type)) {
            int sum = 0;
            for (int id : p.children) sum += product(id).stock;
            return sum;
        }
        if ("bundle".equals(p.type)) {
            int min = Integer.MAX_VALUE;
            for (BundleOption o : p.bundle) {
                if (o.required == 0) continue;
                int best = 0;
                for (int id : o.products) best = Math.max(best, product(id).stock);
                min = Math.min(min, best);
            }
            return min == Integer.MAX_VALUE ? 0 : min;
        }
        return p.stock;
    }

    Product giftCardProductOf(int designId) {
        for (Product p : products.values()) {
            if (p.giftcard == 1 && "bundle".equals(p.type) && !p.bundle.isEmpty() && p.bundle.get(0).products.contains(designId)) return p;
        }
        return null;
    }

    boolean isDenomination(Product p) {
        for (Product gc : products.values()) {
            if (gc.giftcard == 1 && "bundle".equals(gc.type)) {
                for (int i = 1; i < gc.bundle.size(); i++) if (gc.bundle.get(i).products.contains(p.id)) return true;
            }
        }
        return false;
    }

    Coupon coupon(String code) {
        if (code != null) for (Coupon c : seed.coupons) if (c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    Wrapper wrapper(Integer id) {
        if (id != null) for (Wrapper w : seed.gift_wrappers) if (w.entity_id == id) return w;
        return null;
    }

    Order orderByHash(String hash) {
        for (Order o : orders) if (o.hash.equals(hash) || o.uuid.equals(hash) || o.shipmentHash.equals(hash)) return o;
        return null;
    }

    Order orderByIncrement(String increment) {
        for (Order o : orders) if (String.valueOf(o.increment).equals(increment == null ? null : increment.trim())) return o;
        return null;
    }

    // ---- cart arithmetic ----

    double eligibleSubtotal(Coupon cp, Cart c) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> e : c.items.entrySet()) {
            Product p = product(e.getKey());
            if (cp.category == null || inCategory(p, cp.category)) sum += p.sell() * e.getValue();
        }
        return sum;
    }

    /** Why the coupon cannot apply to this cart, or null when it can. */
    String couponProblem(Coupon cp, Cart c) {
        if (cp == null) return "This coupon code is not valid.";
        if (cp.expires.compareTo(day(System.currentTimeMillis())) < 0) return "This coupon expired on " + cp.expires + ".";
        double eligible = eligibleSubtotal(cp, c);
        if (eligible <= 0) return "No item in your cart is eligible for " + cp.code + ".";
        if (totalsBeforeCoupon(c) < cp.min_subtotal) return cp.code + " needs a cart value of at least Rs. " + money(cp.min_subtotal) + ".";
        return null;
    }

    double couponDiscount(Coupon cp, Cart c) {
        double eligible = eligibleSubtotal(cp, c);
        return round2("percent".equals(cp.type) ? eligible * cp.value / 100 : Math.min(cp.value, eligible));
    }

    private double totalsBeforeCoupon(Cart c) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> e : c.items.entrySet()) sum += product(e.getKey()).sell() * e.getValue();
        return sum;
    }

    Totals totals(Cart c) {
        Totals t = new Totals();
        for (Map<Integer, Integer> lines : list2(c.items, c.gcDenoms)) {
            for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
                Product p = product(e.getKey());
                t.subtotal += p.sell() * e.getValue();
                t.mrp += p.price * e.getValue();
                t.qty += e.getValue();
            }
        }
        t.lines = c.items.size() + (c.gcDenoms.isEmpty() ? 0 : 1);
        Coupon cp = coupon(c.coupon);
        if (cp != null && couponProblem(cp, c) == null) t.discount = couponDiscount(cp, c);
        double afterDiscount = t.subtotal - t.discount;
        t.shipping = t.qty == 0 || afterDiscount >= settings.free_shipping_above || c.items.isEmpty() ? 0 : settings.shipping_charge;
        Wrapper w = wrapper(c.wrap);
        t.wrap = w == null ? 0 : w.price;
        double due = afterDiscount + t.shipping + t.wrap;
        for (Voucher v : c.vouchers) t.vouchersFace += v.value;
        t.vouchers = Math.min(t.vouchersFace, due);
        due -= t.vouchers;
        t.loyalty = Math.min(c.loyalty * settings.loyalty_point_value, due);
        due -= t.loyalty;
        for (GiftCard g : c.cards) {
            double use = Math.min(g.balance, due);
            t.cardUse.put(g, use);
            t.giftcards += use;
            due -= use;
        }
        t.subtotal = round2(t.subtotal);
        t.grand = round2(due);
        return t;
    }

    @SafeVarargs
    private static <T> List<T> list2(T... items) {
        List<T> l = new ArrayList<>();
        for (T i : items) l.add(i);
        return l;
    }

    // ---- orders ----

    Order newOrder(Customer c, String email, String telephone, String payment) {
        Order o = new Order();
        o.increment = 100000100 + nextId();
        o.hash = token();
        o.uuid = UUID.randomUUID().toString();
        o.shipmentHash = token();
        o.customer = c;
        o.email = email;
        o.telephone = telephone;
        o.payment = payment;
        o.method = payment;
        o.created = System.currentTimeMillis();
        return o;
    }

    void fillLines(Order o, Cart c) {
        for (Map<Integer, Integer> lines : list2(c.items, c.gcDenoms)) {
            for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
                Line l = new Line();
                l.hash = token();
                l.p = product(e.getKey());
                l.qty = e.getValue();
                l.price = l.p.sell();
                o.lines.add(l);
            }
        }
    }

    // ---- dates ----

    static String format(String pattern, long millis) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return f.format(new Date(millis));
    }

    static String day(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    // ---- JSON views shared by the endpoint groups ----

    /** A product as the app's listing model (products.Product). */
    Map<String, Object> listing(Product p, Customer c) {
        int stock = stock(p);
        boolean sale = p.special_price != null;
        return obj("entity_id", p.id, "sku", p.sku, "title", p.name, "url", p.url, "type_id", p.type,
                "price", p.price, "special_price", sale ? (long) p.special_price : null, "is_special_price", sale ? 1 : 0,
                "discount_percentage", sale ? Math.round(100.0 * (p.price - p.special_price) / p.price) : 0,
                "image_url", p.image, "hover_image", p.images.size() > 1 ? p.images.get(1) : p.image, "image_aspectratio_code", 0,
                "primary_category_id", String.valueOf(p.category), "primary_category_name", categoryName(p),
                "in_wishlist_flag", c != null && c.wishlist.contains(p.id) ? 1 : 0,
                "low_stock_flag", stock > 0 && stock <= 3 ? 1 : 0, "out_of_stock_flag", stock == 0 ? 1 : 0,
                "top_seller_flag", p.top_seller, "new_product_flag", p.isNew, "is_sale_flag", sale ? 1 : 0,
                "is_giftcard", p.giftcard, "gift_wrappable", p.wrappable, "diff_tag", p.isNew == 1 ? "New" : sale ? "Sale" : null);
    }

    List<Object> listings(Iterable<Product> ps, Customer c) {
        List<Object> out = new ArrayList<>();
        for (Product p : ps) out.add(listing(p, c));
        return out;
    }

    Map<String, Object> stockFlags(Product p) {
        int stock = stock(p);
        return obj("out_of_stock_flag", stock == 0 ? 1 : 0, "low_stock_flag", stock > 0 && stock <= 3 ? 1 : 0, "low_stock_number", stock);
    }

    /** A product as the app's detail model (individualproducts.Product). */
    Map<String, Object> detail(Product p) {
        List<Object> images = new ArrayList<>();
        for (String path : p.images) images.add(obj("label", p.name, "file", path));
        boolean sale = p.special_price != null;
        List<Object> info = list(obj("label", "Category", "value", categoryName(p)));
        if (p.color != null) info.add(obj("label", "Colour", "value", p.color));
        if (p.material != null) info.add(obj("label", "Material", "value", p.material));
        if (p.size != null) info.add(obj("label", "Size", "value", p.size));
        return obj("entity_id", String.valueOf(p.id), "name", p.name, "description", p.description,
                "short_description", p.short_description, "price", money(p.price), "special_price", sale ? (long) p.special_price : null,
                "is_special_price", sale ? 1 : 0, "discount_percentage", sale ? Math.round(100.0 * (p.price - p.special_price) / p.price) : 0,
                "image", p.image, "image_aspectratio_code", "0", "Images", images, "gift_wrappable", p.wrappable,
                "preorder_product", 0, "is_returnable", p.giftcard == 1 ? "0" : "1", "max_sale_qty", 10,
                "primary_category_name", categoryName(p), "primary_category_id", String.valueOf(p.category),
                "type_id", p.type, "url", p.url, "stock_flags", stockFlags(p),
                "general_specifications", obj("label", "Specifications", "sku", obj("value", p.sku)),
                "supplier_information_v2", obj("label", "Product information", "info", info),
                "shipping_content", list(obj("type", "shipping", "heading", "Shipping and returns", "items",
                        list("Free shipping above Rs. " + money(settings.free_shipping_above), "Easy returns within " + settings.return_days + " days of delivery"))));
    }

    /** The session's cart as the app's cart.MainCart. */
    Map<String, Object> cartView(Session s, int status, String message) {
        Cart c = s.cart;
        Totals t = totals(c);
        List<Object> items = new ArrayList<>();
        List<Object> unwrappable = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : c.items.entrySet()) {
            Product p = product(e.getKey());
            int qty = e.getValue();
            items.add(obj("item_id", String.valueOf(p.id), "product_id", String.valueOf(p.id),
                    "ia_product_id", String.valueOf(p.parent != null ? p.parent : p.id), "sku", p.sku, "name", p.name, "url", p.url,
                    "image", p.image, "image_aspectratio_code", 0, "qty", qty, "price", money(p.sell()), "row_total", money(p.sell() * qty),
                    "gift_wrappable", p.wrappable, "is_giftcard", 0, "primary_category_name", categoryName(p),
                    "product_sale_discount", (int) Math.round((p.price - p.sell()) * qty), "discount_amount", 0));
            if (p.wrappable == 0) unwrappable.add(p.id);
        }
        if (c.gcDesign != null && !c.gcDenoms.isEmpty()) {
            Product design = product(c.gcDesign);
            List<Object> denominations = new ArrayList<>();
            double sum = 0;
            int qty = 0;
            for (Map.Entry<Integer, Integer> e : c.gcDenoms.entrySet()) {
                Product p = product(e.getKey());
                denominations.add(obj("product_id", p.id, "qty", e.getValue(), "price", money(p.price), "row_total", money(p.price * e.getValue()),
                        "name", p.name, "url", p.url, "primary_category_name", categoryName(p), "image_aspectratio_code", 0));
                sum += p.price * e.getValue();
                qty += e.getValue();
            }
            Product gc = giftCardProductOf(design.id);
            items.add(obj("item_id", String.valueOf(design.id), "product_id", String.valueOf(design.id),
                    "ia_product_id", String.valueOf(gc.id), "sku", gc.sku, "name", gc.name + " - " + design.name, "url", gc.url,
                    "image", design.image, "image_aspectratio_code", 0, "qty", qty, "price", money(sum), "row_total", money(sum),
                    "gift_wrappable", 0, "is_giftcard", 1, "primary_category_name", categoryName(gc), "denominations", denominations));
            unwrappable.add(design.id);
        }
        List<Object> wraps = new ArrayList<>();
        Wrapper w = wrapper(c.wrap);
        if (w != null) {
            wraps.add(obj("item_id", String.valueOf(w.entity_id), "product_id", String.valueOf(w.entity_id), "ia_product_id", String.valueOf(w.entity_id),
                    "sku", "WRAP-" + w.entity_id, "name", w.name, "image", w.image, "url", "", "qty", 1, "price", money(w.price),
                    "row_total", money(w.price), "row_total_incl_tax", money(w.price), "primary_category_name", "Gift wrap",
                    "primary_category_id", "0", "product_type", "simple", "image_aspectratio_code", 0, "no_discount", "1"));
        }
        List<Object> vouchers = new ArrayList<>();
        for (Voucher v : c.vouchers) vouchers.add(obj("id", v.id, "code", v.code, "discount", (int) v.value));
        double taxable = t.subtotal - t.discount;
        Map<String, Object> details = obj("quote_id", String.valueOf(c.quoteId), "items", items, "gift_wrapper_items", wraps,
                "items_count", String.valueOf(t.lines), "items_qty", String.valueOf(t.qty), "subtotal", t.subtotal,
                "discount", t.discount, "giftcard_discount", (int) Math.round(t.giftcards),
                "total_vat_amount", round2(taxable * settings.tax_percent / (100 + settings.tax_percent)),
                "coupon_code", t.discount > 0 ? c.coupon.toUpperCase(Locale.US) : null,
                "vouchers", obj("discount_exceeds", t.vouchersFace > t.vouchers, "total_discount", t.vouchers, "vouchers", vouchers),
                "vouchers_max_count", settings.vouchers_max_count, "total_amount_saved", round2(t.mrp - t.subtotal),
                "subtotal_with_discount", round2(taxable));
        return obj("status", status, "status_code", status == 200 ? "success" : "error", "message", message,
                "cart_items_quantity", String.valueOf(t.qty), "cart", details, "calculated_grand_total", t.grand,
                "calculated_shipping", t.shipping, "loyalty", s.customer == null ? null : loyaltyView(s, t, ""),
                "referral", s.customer == null ? null : obj("code", "JAL" + s.customer.id, "exists", true),
                "unwrappable_items", unwrappable);
    }

    /** The redemption state as the app's cart.loyalty.LoyaltyCompleted. */
    Map<String, Object> loyaltyView(Session s, Totals t, String message) {
        Customer c = s.customer;
        int redeemable = (int) Math.min(c.loyalty_points, Math.floor((t.grand + t.loyalty) / settings.loyalty_point_value));
        return obj("status", 200, "message", message, "points", s.cart.loyalty > 0 ? s.cart.loyalty : c.loyalty_points,
                "total_calculated_amount", s.cart.loyalty > 0 ? (int) Math.round(t.loyalty) : redeemable,
                "redeemed", s.cart.loyalty > 0, "reversible", s.cart.loyalty > 0);
    }

    /** A customer as the app's sociallogin.Customer_info. */
    static Map<String, Object> customerInfo(Customer c) {
        return obj("user_id", c.id, "email", c.email, "firstname", c.firstname, "lastname", c.lastname,
                "telephone", c.telephone, "dob", c.dob, "gender", c.gender);
    }

    static JsonElement copy(JsonElement e) {
        return e == null ? null : e.deepCopy();
    }
}
