// Stand-in for the app's shop backend: the replacement server's checkout and order endpoints
// (checkout summary, delivery schedule, placing orders by COD, zero payment and the Amazon Pay,
// PayU and Paytm gateways, COD OTP, order history and tracking, cancel, return, address change).
package shopserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import shopserver.ShopServer.Req;
import shopserver.Store.Address;
import shopserver.Store.Cart;
import shopserver.Store.Customer;
import shopserver.Store.Line;
import shopserver.Store.Option;
import shopserver.Store.Order;
import shopserver.Store.Pincode;
import shopserver.Store.Request;
import shopserver.Store.Totals;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.get;
import static shopserver.ShopServer.isPhone;
import static shopserver.ShopServer.json;
import static shopserver.ShopServer.list;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.needLogin;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.post;
import static shopserver.ShopServer.store;

/**
 * Registers the checkout and order routes on ShopServer and keeps all order state in the shared
 * store and the caller's session. place turns the session cart into a pending_payment order held
 * as session.pending, dropping any earlier unpaid one; payment then returns gateway parameters and
 * hashes (setting txnid) or, for COD and zero payment, the order result. confirm alone moves an
 * order to processing: it spends stock, vouchers, gift card balances and loyalty points and resets
 * the cart. It runs directly for zero payment, for COD after a verified phone or OTP, and from the
 * Amazon Pay status route and the hash-checked gateway callback. Cancel and return requests adjust
 * each line's cancelled and returned counts and append a Request, which the order views and
 * request listings read back.
 */
final class OrderApi {

    private static final String PENDING_PAYMENT = "pending_payment";
    private static final String PENDING_VERIFICATION = "pending_verification";
    private static final String PROCESSING = "processing";

    private OrderApi() {
    }

    static void register() {
        get("/v1/checkout/details/", r -> {
            Cart c = r.session.cart;
            if (c.isEmpty()) return obj("status", 400, "message", "Your cart is empty.");
            defaultAddress(r);
            List<Object> missing = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : c.items.entrySet()) {
                int stock = store.product(e.getKey()).stock;
                if (e.getValue() > stock) missing.add(obj("entity_id", e.getKey(), "qty_to_remove", String.valueOf(e.getValue() - stock)));
            }
            String noCod = codProblem(c, store.totals(c));
            return obj("status", 200, "cart_details", store.cartView(r.session, 200, null), "out_of_stock_items", missing,
                    "all_items_in_stock", missing.isEmpty(), "cod_available", noCod == null, "no_cod_message", noCod,
                    "prepaid_available", store.totals(c).grand > 0, "address_details", c.shipping);
        });
        get("/v1/cart/delivery-schedule/", r -> {
            Cart c = r.session.cart;
            defaultAddress(r);
            Pincode pin = c.shipping == null ? null : store.pincode(c.shipping.postcode);
            if (pin == null) return obj("status", 400, "message", "Add a delivery address to see delivery dates.");
            Map<String, Object> schedule = obj();
            List<Integer> ids = new ArrayList<>(c.items.keySet());
            if (c.gcDesign != null) ids.add(c.gcDesign);
            for (int id : ids) {
                boolean available = store.product(id).stock > 0;
                schedule.put(String.valueOf(id), obj("delivery_available", available, "delivery_schedule", obj("days", pin.days,
                        "delivery_date", Store.day(System.currentTimeMillis() + pin.days * Store.DAY), "is_cod", pin.cod ? 1 : 0,
                        "location", pin.city, "pincode", Long.parseLong(pin.pincode))));
            }
            return obj("status", 200, "delivery_schedule", schedule);
        });
        post("/v1/checkout/order-exists/", r -> {
            String method = method(r);
            Order o = r.session.pending;
            Totals t = store.totals(r.session.cart);
            boolean current = o != null && o.method.equals(method) && o.quoteId == r.session.cart.quoteId
                    && Math.abs(o.totals.grand - t.grand) < 0.01 && (o.status.equals(PENDING_PAYMENT) || o.status.equals(PENDING_VERIFICATION));
            if (!current) return obj("status", 400, "message", "No order has been created for this cart yet.");
            return payment(r, o);
        });
        post("/v1/checkout/order/prepaid/", r -> {
            String method = method(r);
            if (method.equals("cod")) return fail("payu", "Choose a payment method.");
            Object placed = place(r, method);
            if (!(placed instanceof Order)) return placed;
            Order o = (Order) placed;
            if (method.equals("zero_payment")) confirm(o);
            return payment(r, o);
        });
        get("/v1/checkout/cod/order/", r -> {
            Object placed = place(r, "cod");
            if (!(placed instanceof Order)) return placed;
            Order o = (Order) placed;
            Customer c = o.customer;
            if (c != null && c.telephone_verified && c.telephone != null && c.telephone.equals(o.telephone)) {
                confirm(o);
            } else {
                o.status = PENDING_VERIFICATION;
                o.otp = store.otp();
                ShopServer.send(o.telephone, o.otp + " is the code to confirm your cash on delivery order " + o.increment + ".");
            }
            return payment(r, o);
        });
        post("/v1/checkout/order/verify/", r -> {
            Order o = store.orderByIncrement(r.s("order_id"));
            if (o == null || o.session != r.session || !o.status.equals(PENDING_VERIFICATION)) {
                return fail("order_id", "There is no order waiting for this code.");
            }
            if (!o.otp.equals(r.s("verification_code"))) return fail("otp_code", "The code is incorrect.");
            confirm(o);
            return ok("Your order " + o.increment + " is confirmed.");
        });
        post("/v1/order/retry_otp_sms/", r -> {
            Order o = store.orderByIncrement(r.s("order_id"));
            if (o == null || o.session != r.session || !o.status.equals(PENDING_VERIFICATION)) {
                return fail("order_id", "There is no order waiting for a code.");
            }
            o.otp = store.otp();
            ShopServer.send(o.telephone, o.otp + " is the code to confirm your cash on delivery order " + o.increment + ".");
            return ok("We have sent a new code to " + o.telephone + ".");
        });
        post("/v1/checkout/amazon-pay/order/status/", r -> {
            Order o = r.session.pending;
            if (o == null || !o.method.equals("amazon_pay") || !String.valueOf(o.increment).equals(r.s("seller_order_id"))) {
                return fail("seller_order_id", "There is no Amazon Pay payment in progress for this order.");
            }
            if (o.status.equals(PENDING_PAYMENT) && "SUCCESS".equalsIgnoreCase(r.s("status"))
                    && r.s("order_total_amount") != null && Math.abs(Double.parseDouble(r.s("order_total_amount")) - o.totals.grand) < 0.01) {
                confirm(o);
            }
            return gatewayStatus(o);
        });
        get("/v1/checkout/paytm/order/status/", r -> {
            Order o = r.session.pending;
            if (o == null || !o.method.equals("paytm")) return fail("status", "There is no Paytm payment in progress.");
            return gatewayStatus(o);
        });
        get("/v1/checkout/payu/order/status/", r -> {
            Order o = r.session.pending;
            if (o == null || o.txnid == null || !o.txnid.startsWith("PU")) return fail("status", "There is no PayU payment in progress.");
            return gatewayStatus(o);
        });
        // Called by the payment gateway (surl, furl, callback_url), not by the app. PayU posts txnid with its response hash;
        // Paytm posts ORDERID with a CHECKSUMHASH of its other fields, made with the Paytm key as the one handed out.
        post("/v1/checkout/payment/callback/", r -> {
            boolean paytm = r.s("ORDERID") != null;
            Order o = null;
            for (Order each : store.orders) if (each.txnid != null && each.txnid.equals(r.s(paytm ? "ORDERID" : "txnid"))) o = each;
            if (o == null) return fail("order_id", "Unknown transaction.");
            if (paytm) {
                TreeMap<String, String> fields = new TreeMap<>(r.form);
                fields.remove("CHECKSUMHASH");
                if (!paytmChecksum(fields).equals(r.s("CHECKSUMHASH"))) return fail("status", "The payment response could not be verified.");
                if ("TXN_SUCCESS".equals(r.s("STATUS")) && money(o.totals.grand).equals(r.s("TXNAMOUNT")) && o.status.equals(PENDING_PAYMENT)) confirm(o);
                return ok("Payment " + r.s("STATUS") + " recorded.");
            }
            String key = store.settings.payu.get("key").getAsString();
            String expected = sha(512, store.settings.payu.get("salt").getAsString() + "|" + r.s("status") + "|||||||||||"
                    + o.email + "|" + firstName(o) + "|" + productInfo(o) + "|" + money(o.totals.grand) + "|" + o.txnid + "|" + key);
            if (!expected.equals(r.s("hash"))) return fail("status", "The payment response could not be verified.");
            if ("success".equalsIgnoreCase(r.s("status")) && o.status.equals(PENDING_PAYMENT)) confirm(o);
            return ok("Payment " + r.s("status") + " recorded.");
        });
        post("/v1/order/feedback/{hash_id}/", r -> {
            Order o = store.orderByHash(r.s("hash_id"));
            Integer rating = r.i("rating");
            if (o == null) return fail("order_id", "We could not find this order.");
            if (rating == null || rating < 0 || rating > 10) return fail("rating", "Choose a rating from 0 to 10.");
            if (o.rating != null) return fail("rating", "You have already rated this order.");
            o.rating = rating;
            o.feedback = r.s("description");
            return ok("Thank you for your feedback!");
        });
        get("/v1/profile/orders/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            List<Order> mine = new ArrayList<>();
            for (Order o : store.orders) if (o.customer == c && !o.status.equals(PENDING_PAYMENT)) mine.add(0, o);
            int size = store.settings.orders_page_size;
            int page = r.i("page") == null || r.i("page") < 1 ? 1 : r.i("page");
            List<Object> views = new ArrayList<>();
            for (Order o : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) views.add(view(o));
            Map<String, Object> m = reasons(obj("status", 200, "total_pages", (mine.size() + size - 1) / size, "order_details", views));
            if (mine.isEmpty()) m.put("message", "You have not placed any orders yet.");
            return m;
        });
        get("/v1/track-order", r -> {
            Order o = store.orderByIncrement(r.s("order_id"));
            if (o == null || o.status.equals(PENDING_PAYMENT) || r.s("email_id") == null || !r.s("email_id").equalsIgnoreCase(o.email)) {
                return fail("order_id", "We could not find an order with this number and email.");
            }
            return reasons(obj("status", 200, "order", view(o)));
        });
        post("/v1/order/{order_hash_id}/cancel/", r -> {
            Order o = store.orderByHash(r.s("order_hash_id"));
            if (o == null || !mayAccess(r, o)) return fail("order_hash_id", "We could not find this order.");
            if (!o.status.equals(PROCESSING) && !o.status.equals(PENDING_VERIFICATION)) return fail("order_hash_id", "This order can no longer be cancelled.");
            Option reason = option(store.seed.cancel_reasons, r.i("reason_id"));
            if (reason == null) return fail("reason_id", "Choose a reason for cancelling.");
            if (o.paid && option(store.seed.refund_choices, r.i("choice")) == null) return fail("choice", "Choose how you want your refund.");
            Request q = request(o, "cancel", reason);
            JsonElement data = json(r.form.get("json_data"));
            if (data != null && data.isJsonObject() && data.getAsJsonObject().has("items")) {
                for (JsonElement e : data.getAsJsonObject().getAsJsonArray("items")) {
                    Line l = line(o, e.getAsJsonObject().get("hash_id").getAsString());
                    int qty = e.getAsJsonObject().has("qty") ? e.getAsJsonObject().get("qty").getAsInt() : 0;
                    if (l == null) return fail("item_hash_id", "This item is not in the order.");
                    if (qty < 1 || qty > l.qty - l.cancelled) return fail("qty", "You can cancel up to " + (l.qty - l.cancelled) + " of " + l.p.name + ".");
                    q.items.put(l, qty);
                }
            } else {
                for (Line l : o.lines) if (l.qty > l.cancelled) q.items.put(l, l.qty - l.cancelled);
            }
            if (q.items.isEmpty()) return fail("qty", "Nothing is left to cancel.");
            boolean all = true;
            for (Map.Entry<Line, Integer> e : q.items.entrySet()) {
                e.getKey().cancelled += e.getValue();
                if (!o.status.equals(PENDING_VERIFICATION)) e.getKey().p.stock += e.getValue();
            }
            for (Line l : o.lines) all &= l.cancelled == l.qty;
            if (all) o.status = "canceled";
            q.status = "Cancelled";
            o.requests.add(q);
            return ok(all ? "Your order has been cancelled." : "The selected items have been cancelled.", "hash_id", q.hash);
        });
        post("/v1/order/{shipment_hash_id}/item/{item_hash_id}/return/", r -> {
            Order o = store.orderByHash(r.s("shipment_hash_id"));
            Line l = o == null ? null : line(o, r.s("item_hash_id"));
            if (l == null || !mayAccess(r, o)) return fail("item_hash_id", "We could not find this item.");
            if (o.delivered == null) return fail("item_hash_id", "This item has not been delivered yet.");
            if (System.currentTimeMillis() > o.delivered + store.settings.return_days * Store.DAY) return fail("item_hash_id", "The return period for this item is over.");
            if (l.p.giftcard == 1) return fail("item_hash_id", "Gift cards cannot be returned.");
            Integer qty = r.i("qty");
            int left = l.qty - l.cancelled - l.returned;
            if (qty == null || qty < 1 || qty > left) return fail("qty", "You can return up to " + left + " of " + l.p.name + ".");
            Option reason = option(store.seed.return_reasons, r.i("reason_id"));
            if (reason == null) return fail("reason_id", "Choose a reason for the return.");
            List<Integer> images = new ArrayList<>();
            for (String id : (r.s("item_images") == null ? "" : r.s("item_images")).replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (id.isEmpty()) continue;
                try {
                    images.add(Integer.valueOf(id));
                } catch (NumberFormatException e) {
                    images.add(-1);
                }
            }
            if (!store.uploads.containsAll(images)) return fail("item_images", "Image upload failed. Please add the photos again.");
            if (reason.image_required && images.isEmpty()) return fail("item_images", "Please add photos of the item.");
            boolean replacement = "true".equals(r.s("replacement"));
            boolean pickup = "true".equals(r.s("is_pickup"));
            Address at = null;
            if (pickup) {
                Pincode pin = store.pincode(r.s("postcode"));
                if (r.s("firstname") == null || r.s("address") == null || r.s("city") == null) return fail("address", "Enter the pickup address.");
                if (pin == null || !pin.pickup) return fail("postcode", "Pickup is not available for this pincode.");
                if (!isPhone(r.s("telephone"))) return fail("telephone", "Enter a valid 10 digit mobile number.");
                at = new Address();
                at.firstname = r.s("firstname");
                at.lastname = r.s("lastname");
                at.street = r.s("address");
                at.city = r.s("city");
                at.postcode = r.s("postcode");
                at.telephone = r.s("telephone");
                at.region = r.s("region") == null ? pin.state : r.s("region");
            }
            if (!replacement) {
                Option choice = option(store.seed.refund_choices, r.i("choice"));
                if (choice == null) return fail("choice", "Choose how you want your refund.");
                if (choice.id == 2) {
                    if (r.s("account_holder_name") == null) return fail("account_holder_name", "Enter the account holder's name.");
                    if (r.s("account_number") == null || !r.s("account_number").matches("\\d{9,18}")) return fail("account_number", "Enter a valid account number.");
                    if (!r.s("account_number").equals(r.s("account_number_confirm"))) return fail("account_number_confirm", "The account numbers do not match.");
                    if (r.s("ifsc_code") == null || !r.s("ifsc_code").matches("[A-Z]{4}0[A-Z0-9]{6}")) return fail("ifsc_code", "Enter a valid IFSC code.");
                }
            }
            Request q = request(o, "return", reason);
            q.items.put(l, qty);
            q.replacement = replacement;
            q.pickup = pickup;
            q.pickupAddress = at;
            l.returned += qty;
            o.requests.add(q);
            return ok(replacement ? "Your replacement request has been placed." : "Your return request has been placed.", "hash_id", q.hash);
        });
        post("/v1/order/return/upload-image/", r -> {
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            if (!r.contentType.startsWith("multipart/") || !body.contains("name=\"image\"") || r.body.length < 200) {
                return fail("image", "Please choose a photo to upload.");
            }
            int id = (int) store.nextId();
            store.uploads.add(id);
            return ok("Photo uploaded.", "image_id", id);
        });
        post("/v1/order/address/change-request/", r -> {
            Order o = store.orderByHash(r.s("order_hash_id"));
            if (o == null || !mayAccess(r, o)) return fail("order_hash_id", "We could not find this order.");
            if (!o.status.equals(PROCESSING) && !o.status.equals(PENDING_VERIFICATION)) return fail("order_hash_id", "This order has already been shipped.");
            if (o.change != null) return fail("order_hash_id", "An address change is already requested for this order.");
            if (r.s("firstname") == null || r.s("street") == null || r.s("city") == null || r.s("region") == null) return fail("street", "Enter the full address.");
            if (store.pincode(r.s("postcode")) == null) return fail("postcode", "Sorry, we do not deliver to this pincode yet.");
            if (!isPhone(r.s("telephone"))) return fail("telephone", "Enter a valid 10 digit mobile number.");
            Address a = new Address();
            a.firstname = r.s("firstname");
            a.street = r.s("street");
            a.city = r.s("city");
            a.postcode = r.s("postcode");
            a.telephone = r.s("telephone");
            a.region = r.s("region");
            o.change = a;
            return ok("We have received your request to change the delivery address.");
        });
        get("/v1/profile/orders/cancelled", r -> requests(r, "cancel"));
        get("/v1/profile/orders/returned", r -> requests(r, "return"));
    }

    /** The payment method the form names; the COD check sends a JSON body and no fields. */
    private static String method(Req r) {
        if (r.has("amazon_pay")) return "amazon_pay";
        if (r.has("paytm_wallet")) return "paytm";
        if (r.has("zero_payment")) return "zero_payment";
        if (r.has("phonepe")) return "phonepe";
        if (r.has("googlepay")) return "googlepay";
        if (r.has("olamoney")) return "olamoney";
        if (r.has("payu")) return "payu";
        return "cod";
    }

    private static void defaultAddress(Req r) {
        Cart c = r.session.cart;
        Customer cu = r.customer();
        if (c.shipping != null || cu == null) return;
        for (Address a : cu.addresses) if (c.shipping == null || a.is_default_shipping) c.shipping = a;
    }

    private static String codProblem(Cart c, Totals t) {
        Pincode pin = c.shipping == null ? null : store.pincode(c.shipping.postcode);
        if (pin == null) return "Add a delivery address to see payment options.";
        if (!pin.cod) return "Cash on delivery is not available for " + pin.pincode + ".";
        if (!c.gcDenoms.isEmpty()) return "Gift cards must be paid for online.";
        if (t.grand <= 0) return "Nothing is left to pay.";
        if (t.grand > store.settings.cod_limit) return "Cash on delivery is available for orders up to Rs. " + money(store.settings.cod_limit) + ".";
        return null;
    }

    /** Creates an order from the session cart, waiting for payment; an error answer when the cart cannot be ordered. */
    private static Object place(Req r, String method) {
        Cart c = r.session.cart;
        Customer cu = r.customer();
        if (c.isEmpty()) return fail("status", "Your cart is empty.");
        defaultAddress(r);
        if (c.shipping == null) return fail("shipping_address", "Add a delivery address.");
        for (Map.Entry<Integer, Integer> e : c.items.entrySet()) {
            Store.Product p = store.product(e.getKey());
            if (e.getValue() > p.stock) return fail("status", p.stock == 0 ? p.name + " is out of stock." : "Only " + p.stock + " of " + p.name + " left.");
        }
        Totals t = store.totals(c);
        if (method.equals("cod") && codProblem(c, t) != null) return fail("status", codProblem(c, t));
        if (method.equals("zero_payment") && t.grand > 0) return fail("zero_payment", "Rs. " + money(t.grand) + " is still to be paid.");
        if (!method.equals("zero_payment") && t.grand <= 0) return fail("status", "Nothing is left to pay; place the order without payment.");
        String email = cu != null ? cu.email : c.billingEmail;
        if (email == null) return fail("billing_email", "Enter an email address for the order.");
        String phone = c.billingMobile != null ? c.billingMobile : c.shipping.telephone;
        if (r.session.pending != null && r.session.pending.status.equals(PENDING_PAYMENT)) store.orders.remove(r.session.pending);
        Order o = store.newOrder(cu, email, phone, method.equals("cod") ? "cod" : "prepaid");
        o.method = method;
        o.session = r.session;
        o.cart = c;
        o.quoteId = c.quoteId;
        o.shipping = c.shipping;
        o.totals = t;
        o.coupon = t.discount > 0 ? c.coupon : null;
        o.cards.addAll(c.cards);
        o.vouchers.addAll(c.vouchers);
        o.loyaltyUsed = c.loyalty;
        o.status = PENDING_PAYMENT;
        store.fillLines(o, c);
        store.orders.add(o);
        r.session.pending = o;
        return o;
    }

    /** The order is placed: stock, vouchers, gift cards and points are spent and its cart starts afresh. */
    private static void confirm(Order o) {
        o.paid = !o.payment.equals("cod");
        o.status = PROCESSING;
        for (Line l : o.lines) {
            l.p.stock -= l.qty;
            l.p.sold += l.qty;
            if (l.p.parent != null) store.product(l.p.parent).sold += l.qty;
        }
        for (Store.Voucher v : o.vouchers) v.used = true;
        for (Map.Entry<Store.GiftCard, Double> e : o.totals.cardUse.entrySet()) e.getKey().balance -= e.getValue();
        Customer c = o.customer;
        if (c != null) {
            int earned = (int) (o.totals.grand / 100) * 5;
            c.loyalty_points += earned - o.loyaltyUsed;
            c.lifetime_points += earned;
            c.transactions.add(obj("bill_number", String.valueOf(o.increment), "date", Store.day(o.created),
                    "points_earned", earned, "points_redeemed", o.loyaltyUsed, "amount", money(o.totals.grand)));
        }
        Cart cart = o.cart;
        if (cart != null && cart.quoteId == o.quoteId) {
            cart.items.clear();
            cart.gcDenoms.clear();
            cart.gcDesign = null;
            cart.wrap = null;
            cart.coupon = null;
            cart.vouchers.clear();
            cart.cards.clear();
            cart.loyalty = 0;
            cart.quoteId = store.newCart().quoteId;
        }
        ShopServer.send(o.email, "Thank you! Your order " + o.increment + " of Rs. " + money(o.totals.grand) + " is confirmed.");
    }

    /** The answer for an order being paid: the gateway's parameters, or the order itself for COD and zero payment. */
    private static Object payment(Req r, Order o) {
        String amount = money(o.totals.grand);
        String callback = r.base() + "v1/checkout/payment/callback/";
        switch (o.method) {
            case "amazon_pay": {
                o.txnid = String.valueOf(o.increment);
                String payload = ShopServer.GSON.toJson(obj("sellerOrderId", o.txnid, "orderTotalAmount", amount, "orderTotalCurrencyCode", "INR",
                        "sellerId", store.settings.amazon.get("seller_id").getAsString(), "transactionTimeout", 600));
                byte[] iv = new byte[12];
                store.random.nextBytes(iv);
                return obj("status", 200, "payload", Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)),
                        "iv", Base64.getEncoder().encodeToString(iv), "key", store.settings.amazon.get("key").getAsString());
            }
            case "paytm": {
                o.txnid = "PT" + o.increment;
                TreeMap<String, String> params = new TreeMap<>();
                params.put("MID", store.settings.paytm.get("mid").getAsString());
                params.put("ORDER_ID", o.txnid);
                params.put("CUST_ID", String.valueOf(o.customer == null ? 0 : o.customer.id));
                params.put("INDUSTRY_TYPE_ID", store.settings.paytm.get("industry_type_id").getAsString());
                params.put("CHANNEL_ID", store.settings.paytm.get("channel_id").getAsString());
                params.put("TXN_AMOUNT", amount);
                params.put("WEBSITE", store.settings.paytm.get("website").getAsString());
                params.put("CALLBACK_URL", callback);
                params.put("EMAIL", o.email);
                params.put("MOBILE_NO", o.telephone);
                String checksum = paytmChecksum(params);
                return obj("status", 200, "order_id", o.txnid, "mid", params.get("MID"), "cust_id", o.customer == null ? 0 : o.customer.id,
                        "industry_type_id", params.get("INDUSTRY_TYPE_ID"), "channel_id", params.get("CHANNEL_ID"), "txn_amount", amount,
                        "website", params.get("WEBSITE"), "callback_url", callback, "email", o.email, "mobile_no", o.telephone,
                        "checksumhash", checksum, "payment_url", "https://securegw.paytm.example/theia/processTransaction");
            }
            case "payu":
            case "phonepe":
            case "googlepay":
            case "olamoney": {
                o.txnid = "PU" + o.increment;
                String key = store.settings.payu.get("key").getAsString();
                String salt = store.settings.payu.get("salt").getAsString();
                String credentials = key + ":" + o.email;
                String hash = sha(512, key + "|" + o.txnid + "|" + amount + "|" + productInfo(o) + "|" + firstName(o) + "|" + o.email + "|||||||||||" + salt);
                String pg = o.method.equals("googlepay") ? "UPI" : o.method.equals("payu") ? null : "CASH";
                String bank = o.method.equals("googlepay") ? "TEZ" : o.method.equals("phonepe") ? "PPINTENT" : o.method.equals("olamoney") ? "OLAM" : null;
                return obj("status", 200, "key", key, "txnid", o.txnid, "amount", amount, "productinfo", productInfo(o), "firstname", firstName(o),
                        "email", o.email, "phone", o.telephone, "surl", callback, "furl", callback, "curl", callback, "hash", hash,
                        "PG", pg, "Bankcode", bank, "usercredentials", credentials, "is_payu_money", false,
                        "payment_related_details_for_mobile_sdk_hash", sha(512, key + "|payment_related_details_for_mobile_sdk|" + credentials + "|" + salt),
                        "vas_for_mobile_sdk_hash", sha(512, key + "|vas_for_mobile_sdk|default|" + salt),
                        "get_eligible_payment_options_hash", sha(512, key + "|get_eligible_payment_options|" + credentials + "|" + salt),
                        "payment_url", "https://secure.payu.example/_payment");
            }
            default:
                return result(o, 200, o.status.equals(PENDING_VERIFICATION) ? "Enter the code we sent to " + o.telephone + " to confirm your order." : "Your order is placed.");
        }
    }

    private static Object gatewayStatus(Order o) {
        if (o.paid) return result(o, 200, "Payment received. Your order is placed.");
        return fail("status", "We have not received the payment for order " + o.increment + ".");
    }

    /** An order as the app's order_result.OrderDetails. */
    private static Map<String, Object> result(Order o, int status, String message) {
        List<Object> products = new ArrayList<>();
        for (Line l : o.lines) products.add(obj("id", String.valueOf(l.p.id), "product_id", String.valueOf(l.p.parent != null ? l.p.parent : l.p.id)));
        Pincode pin = store.pincode(o.shipping.postcode);
        return obj("status", status, "message", message, "order_id", String.valueOf(o.increment), "hash_uuid", o.uuid,
                "order_value", money(o.totals.grand), "quote_id", o.quoteId, "shipping_charge", money(o.totals.shipping),
                "max_delivery_date", Store.day(o.created + (pin == null ? 7 : pin.days) * Store.DAY),
                "verification_needed", o.status.equals(PENDING_VERIFICATION), "cod_available", pin != null && pin.cod,
                "prepaid_available", true, "ordered_prods", products);
    }

    /** An order as the app's old_order_placed.Order. */
    private static Map<String, Object> view(Order o) {
        Totals t = o.totals;
        boolean open = o.status.equals(PROCESSING) || o.status.equals(PENDING_VERIFICATION);
        boolean delivered = o.delivered != null;
        Pincode pin = store.pincode(o.shipping.postcode);
        String eta = Store.day(delivered ? o.delivered : o.created + (pin == null ? 7 : pin.days) * Store.DAY);
        boolean returnOpen = delivered && System.currentTimeMillis() <= o.delivered + store.settings.return_days * Store.DAY;
        List<Object> items = new ArrayList<>();
        List<Object> shipped = new ArrayList<>();
        boolean cancelled = false;
        boolean returned = false;
        for (Request q : o.requests) {
            cancelled |= q.kind.equals("cancel");
            returned |= q.kind.equals("return");
        }
        for (int i = 0; i < o.lines.size(); i++) {
            Line l = o.lines.get(i);
            int left = l.qty - l.cancelled - l.returned;
            items.add(obj("item_hash_id", l.hash, "name", l.p.name, "price", l.price, "product_url", l.p.url, "qty_ordered", String.valueOf(l.qty),
                    "qty_cancellable", open ? l.qty - l.cancelled : 0, "thumbnail", l.p.image, "image_aspectratio_code", "0", "delivery_date", eta));
            shipped.add(obj("item_hash_id", l.hash, "name", l.p.name, "order_item_id", (long) i + 1, "price", l.price, "product_id", (long) l.p.id,
                    "product_is_returnable", l.p.giftcard == 0, "product_url", l.p.url, "qty_ordered", l.qty,
                    "qty_returnable", returnOpen && l.p.giftcard == 0 ? left : 0, "qty_returned", l.returned, "is_delivered", delivered,
                    "all_items_returned", left == 0, "return_period_expired", delivered && !returnOpen, "thumbnail", l.p.image, "image_aspectratio_code", "0"));
        }
        List<Object> last4 = new ArrayList<>();
        for (Store.GiftCard g : o.cards) last4.add(Integer.valueOf(g.number.substring(g.number.length() - 4)));
        Map<String, Object> change = obj("requested", o.change != null);
        if (o.change != null) {
            change.putAll(obj("firstname", o.change.firstname, "street", o.change.street, "city", o.change.city,
                    "postcode", o.change.postcode, "region", o.change.region, "telephone", o.change.telephone));
        }
        String status = o.status.equals(PENDING_VERIFICATION) ? "Pending verification" : o.status.equals("canceled") ? "Cancelled"
                : Character.toUpperCase(o.status.charAt(0)) + o.status.substring(1);
        return obj("order_hash_id", o.hash, "increment_id", o.increment, "created_at", Store.format("yyyy-MM-dd HH:mm:ss", o.created),
                "status", status, "payment_type", o.payment.equals("cod") ? "Cash on delivery" : "Prepaid", "is_cod", o.payment.equals("cod") ? "1" : "0",
                "grand_total", money(t.grand), "subtotal", money(t.subtotal), "discount_amount", money(t.discount),
                "shipping_amount", money(t.shipping), "giftwrap_charges", (int) Math.round(t.wrap), "wallet_amount", (int) Math.round(t.loyalty),
                "giftcards", obj("card_numbers", last4, "total_giftcard_amount", (int) Math.round(t.giftcards)),
                "shipping_address", o.shipping, "billing_address", o.shipping, "cancel_initiated", cancelled, "return_initiated", returned,
                "verification_needed", o.status.equals(PENDING_VERIFICATION), "refund_choice", obj("refund_applicable", o.paid),
                "address_change_request", change, "order_items", items,
                "shipment_details", !delivered ? null : list(obj("shipment_id", "SH" + o.increment, "shipment_hash_id", o.shipmentHash, "return_initiated", returned,
                        "dispatched_at", Store.day(o.created + Store.DAY), "items", shipped,
                        "tracking", obj("status", status, "title", "Jalrevel Express", "track_number", "JX" + o.increment,
                                "url", "https://track.example/JX" + o.increment, "delivered_at", delivered ? Store.day(o.delivered) : null))));
    }

    private static Map<String, Object> reasons(Map<String, Object> m) {
        List<Object> cancel = new ArrayList<>();
        for (Option o : store.seed.cancel_reasons) cancel.add(obj("id", o.id, "value", o.value, "image_required", o.image_required, "options", list(obj("id", o.id, "value", o.value))));
        List<Object> ret = new ArrayList<>();
        for (Option o : store.seed.return_reasons) ret.add(obj("id", o.id, "value", o.value, "image_required", o.image_required, "options", list(obj("id", o.id, "value", o.value))));
        List<Object> dates = new ArrayList<>();
        for (int d = 1; d <= 3; d++) dates.add(Store.day(System.currentTimeMillis() + d * Store.DAY));
        m.putAll(obj("cancel_reasons", cancel, "return_reasons", ret, "pickup_dates", dates, "pickup_time_slots", list("10 am - 1 pm", "2 pm - 6 pm")));
        return m;
    }

    private static Object requests(Req r, String kind) {
        Customer c = r.customer();
        if (c == null) return needLogin();
        boolean cancel = kind.equals("cancel");
        List<Object> out = new ArrayList<>();
        for (Order o : store.orders) {
            if (o.customer != c) continue;
            List<Object> views = new ArrayList<>();
            for (Request q : o.requests) {
                if (!q.kind.equals(kind)) continue;
                List<Object> items = new ArrayList<>();
                for (Map.Entry<Line, Integer> e : q.items.entrySet()) {
                    Line l = e.getKey();
                    items.add(obj("name", l.p.name, "price", Math.round(l.price), "product_url", l.p.url, cancel ? "qty_cancelled" : "qty_returned",
                            (long) e.getValue(), "thumbnail", l.p.image, "image_aspectratio_code", "0"));
                }
                Address a = q.pickupAddress;
                views.add(obj("increment_id", q.hash, "created_at", Store.format("yyyy-MM-dd HH:mm:ss", q.created), "status", q.status, "items", items,
                        "replacement", cancel ? null : q.replacement, "reverse_pickup", cancel ? null : q.pickup,
                        "pickup_address", a == null ? null : obj("firstname", a.firstname, "lastname", a.lastname == null ? "" : a.lastname,
                                "street", a.street, "city", a.city, "postcode", a.postcode, "state", a.region, "telephone", a.telephone)));
            }
            if (!views.isEmpty()) out.add(obj("increment_id", String.valueOf(o.increment), cancel ? "cancel_requests" : "return_requests", views));
        }
        return obj("status", 200L, cancel ? "cancelled_orders" : "returned_orders", out);
    }

    private static boolean mayAccess(Req r, Order o) {
        return (o.customer != null && o.customer == r.customer()) || (r.s("email_id") != null && r.s("email_id").equalsIgnoreCase(o.email));
    }

    private static Request request(Order o, String kind, Option reason) {
        Request q = new Request();
        q.hash = Store.token();
        q.kind = kind;
        q.reason = reason.value;
        q.created = System.currentTimeMillis();
        return q;
    }

    private static Line line(Order o, String hash) {
        for (Line l : o.lines) if (l.hash.equals(hash)) return l;
        return null;
    }

    private static Option option(List<Option> options, Integer id) {
        if (id != null) for (Option o : options) if (o.id == id) return o;
        return null;
    }

    private static String productInfo(Order o) {
        return "Jalrevel order " + o.increment;
    }

    private static String firstName(Order o) {
        return o.customer != null && o.customer.firstname != null ? o.customer.firstname : o.shipping.firstname;
    }

    /** Paytm's checksum: SHA-256 of the values in key order and the Paytm key, joined by "|". */
    private static String paytmChecksum(TreeMap<String, String> params) {
        return sha(256, String.join("|", params.values()) + "|" + store.settings.paytm.get("key").getAsString());
    }

    static String sha(int bits, String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-" + bits).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
