// Stand-in for the app's shop backend: the replacement server's cart endpoints (items, bundles and
// gift cards in the cart, gift wrap, coupons, gift vouchers, gift card payment, loyalty redemption).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Req;
import shopserver.Store.Cart;
import shopserver.Store.Coupon;
import shopserver.Store.Customer;
import shopserver.Store.GiftCard;
import shopserver.Store.Product;
import shopserver.Store.Totals;
import shopserver.Store.Voucher;
import shopserver.Store.Wrapper;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.get;
import static shopserver.ShopServer.json;
import static shopserver.ShopServer.list;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.needLogin;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.post;
import static shopserver.ShopServer.store;

final class CartApi {

    static final int MAX_QTY = 10;

    private CartApi() {
    }

    static void register() {
        get("/v1/cart/view/", r -> store.cartView(r.session, 200, null));
        get("/v1/cart/add/{entity_id}/{qty}", r -> {
            Product p = store.product(r.s("entity_id"));
            Integer qty = r.i("qty");
            if (p == null) return cart(r, 400, "This product was not found.");
            if (qty == null || qty < 1) return cart(r, 400, "Enter a quantity of at least 1.");
            Cart c = r.session.cart;
            if (store.isDenomination(p)) {
                if (c.gcDesign == null) return cart(r, 400, "Choose a gift card design first.");
                c.gcDenoms.merge(p.id, qty, Integer::sum);
                return cart(r, 200, p.name + " added to your cart.");
            }
            String problem = addable(p, c.items.getOrDefault(p.id, 0) + qty);
            if (problem != null) return cart(r, 400, problem);
            c.items.merge(p.id, qty, Integer::sum);
            return cart(r, 200, p.name + " added to your cart.");
        });
        get("/v1/cart/update/{entity_id}/{qty}", r -> {
            Product p = store.product(r.s("entity_id"));
            Integer qty = r.i("qty");
            Cart c = r.session.cart;
            Map<Integer, Integer> lines = p != null && c.gcDenoms.containsKey(p.id) ? c.gcDenoms : c.items;
            if (p == null || !lines.containsKey(p.id)) return cart(r, 400, "This item is not in your cart.");
            if (qty == null || qty < 1) return cart(r, 400, "Enter a quantity of at least 1.");
            int left = lines.get(p.id) - qty;
            if (left > 0) lines.put(p.id, left);
            else lines.remove(p.id);
            if (c.gcDenoms.isEmpty()) c.gcDesign = null;
            afterChange(c);
            return cart(r, 200, left > 0 ? "Quantity of " + p.name + " updated." : p.name + " removed from your cart.");
        });
        get("/v1/cart/remove/{entity_id}", r -> {
            Product p = store.product(r.s("entity_id"));
            Cart c = r.session.cart;
            if (p != null && c.gcDesign != null && p.id == c.gcDesign) {
                c.gcDesign = null;
                c.gcDenoms.clear();
            } else if (p == null || c.items.remove(p.id) == null) {
                return cart(r, 400, "This item is not in your cart.");
            }
            afterChange(c);
            return cart(r, 200, p.name + " removed from your cart.");
        });
        get("/v1/cart/add-multiple/", r -> {
            Map<Integer, Integer> wanted = new LinkedHashMap<>();
            JsonElement qtys = json(r.s("pid_qtys"));
            for (String id : (r.s("pids") == null ? "" : r.s("pids")).split(",")) {
                Product p = store.product(id);
                if (id.trim().isEmpty()) continue;
                if (p == null) return cart(r, 400, "Product " + id + " was not found.");
                JsonObject q = qtys != null && qtys.isJsonObject() ? qtys.getAsJsonObject() : new JsonObject();
                wanted.put(p.id, q.has(String.valueOf(p.id)) ? q.get(String.valueOf(p.id)).getAsInt() : 1);
            }
            if (wanted.isEmpty()) return cart(r, 400, "Choose at least one item.");
            Cart c = r.session.cart;
            Integer design = r.i("giftcard_design");
            if (design != null) {
                if (store.giftCardProductOf(design) == null) return cart(r, 400, "This gift card design was not found.");
                for (int id : wanted.keySet()) if (!store.isDenomination(store.product(id))) return cart(r, 400, "Choose gift card values only.");
                if (c.gcDesign != null && !c.gcDesign.equals(design)) c.gcDenoms.clear();
                c.gcDesign = design;
                for (Map.Entry<Integer, Integer> e : wanted.entrySet()) c.gcDenoms.merge(e.getKey(), e.getValue(), Integer::sum);
                return cart(r, 200, "Gift card added to your cart.");
            }
            for (Map.Entry<Integer, Integer> e : wanted.entrySet()) {
                String problem = addable(store.product(e.getKey()), c.items.getOrDefault(e.getKey(), 0) + e.getValue());
                if (problem != null) return cart(r, 400, problem);
            }
            for (Map.Entry<Integer, Integer> e : wanted.entrySet()) c.items.merge(e.getKey(), e.getValue(), Integer::sum);
            return cart(r, 200, wanted.size() + " items added to your cart.");
        });
        get("/v1/cart/giftcards-added/", r -> {
            Cart c = r.session.cart;
            if (c.gcDesign == null) return obj("status", 200, "denomination", list());
            List<Object> denominations = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : c.gcDenoms.entrySet()) {
                Product p = store.product(e.getKey());
                denominations.add(obj("product_id", p.id, "qty", e.getValue(), "price", money(p.price), "row_total", money(p.price * e.getValue()),
                        "name", p.name, "url", p.url, "primary_category_name", store.categoryName(p), "image_aspectratio_code", 0));
            }
            Product design = store.product(c.gcDesign);
            return obj("status", 200, "design", obj("product_id", design.id, "qty", "1", "price", money(design.price)), "denomination", denominations);
        });
        get("/v1/gift_wrap/", r -> {
            List<Object> wrappers = new ArrayList<>();
            if (wrappable(r.session.cart)) {
                for (Wrapper w : store.seed.gift_wrappers) {
                    wrappers.add(obj("entity_id", w.entity_id, "name", w.name, "image", w.image, "image_aspectratio_code", 0, "price", money(w.price)));
                }
            }
            return obj("status", 200, "wrappers_available", wrappers);
        });
        get("/v1/gift_wrap/enable/{id}", r -> {
            Wrapper w = store.wrapper(r.i("id"));
            if (w == null) return cart(r, 400, "This gift wrap was not found.");
            if (!wrappable(r.session.cart)) return cart(r, 400, "No item in your cart can be gift wrapped.");
            r.session.cart.wrap = w.entity_id;
            return cart(r, 200, w.name + " added.");
        });
        get("/v1/gift_wrap/disable/{id}", r -> {
            Integer id = r.i("id");
            if (id == null || !id.equals(r.session.cart.wrap)) return cart(r, 400, "This gift wrap is not in your cart.");
            r.session.cart.wrap = null;
            return cart(r, 200, "Gift wrap removed.");
        });
        get("/v1/cart/available-coupons/", r -> {
            Cart c = r.session.cart;
            List<Object> usable = new ArrayList<>();
            List<Object> others = new ArrayList<>();
            for (Coupon cp : store.seed.coupons) {
                String problem = store.couponProblem(cp, c);
                if (problem != null && problem.contains("expired")) continue;
                int count = 0;
                for (int id : c.items.keySet()) if (cp.category == null || store.inCategory(store.product(id), cp.category)) count++;
                (problem == null ? usable : others).add(obj("coupon_code", cp.code, "description", cp.description,
                        "discount_amount", problem == null ? store.couponDiscount(cp, c) : 0, "applicable_item_count", count, "expiration_date", cp.expires));
            }
            return obj("status", 200, "coupons", usable, "other_coupons", others);
        });
        // "step" is an opaque client token; it is accepted as sent and not interpreted.
        post("/v1/cart/coupon/apply/", r -> {
            Cart c = r.session.cart;
            if (r.s("coupon_code") == null) return couponFail(r, "Enter a coupon code.");
            if (c.isEmpty()) return couponFail(r, "Your cart is empty.");
            Coupon cp = store.coupon(r.s("coupon_code"));
            String problem = store.couponProblem(cp, c);
            if (problem != null) return couponFail(r, problem);
            c.coupon = cp.code;
            return cart(r, 200, "Coupon " + cp.code + " applied. You save Rs. " + money(store.couponDiscount(cp, c)) + ".");
        });
        get("/v1/cart/coupon/remove/", r -> {
            if (r.session.cart.coupon == null) return cart(r, 400, "No coupon is applied.");
            r.session.cart.coupon = null;
            return cart(r, 200, "Coupon removed.");
        });
        post("/v1/cart/gift-coupon/apply/", r -> {
            Cart c = r.session.cart;
            String code = r.s("coupon_code");
            Voucher v = null;
            for (Voucher each : store.seed.vouchers) if (each.code.equalsIgnoreCase(code == null ? "" : code)) v = each;
            if (v == null) return couponFail(r, "This gift voucher code is not valid.");
            if (v.used) return couponFail(r, "This gift voucher has already been used.");
            if (c.vouchers.contains(v)) return couponFail(r, "This gift voucher is already applied.");
            if (c.vouchers.size() >= store.settings.vouchers_max_count) {
                return couponFail(r, "You can apply at most " + store.settings.vouchers_max_count + " gift vouchers.");
            }
            if (c.isEmpty()) return couponFail(r, "Your cart is empty.");
            c.vouchers.add(v);
            return cart(r, 200, "Gift voucher " + v.code + " applied.");
        });
        get("/v1/cart/gift-coupon/remove/{voucher_id}", r -> {
            Integer id = r.i("voucher_id");
            boolean removed = r.session.cart.vouchers.removeIf(v -> id != null && v.id == id);
            return removed ? cart(r, 200, "Gift voucher removed.") : cart(r, 400, "This gift voucher is not applied.");
        });
        get("/v1/cart/filler-suggestion/", r -> {
            Cart c = r.session.cart;
            Totals t = store.totals(c);
            double gap = store.settings.free_shipping_above - (t.subtotal - t.discount);
            List<Product> fillers = new ArrayList<>();
            if (!c.items.isEmpty() && gap > 0) {
                for (Product p : store.products.values()) {
                    if (p.parent == null && !p.hidden && "simple".equals(p.type) && p.sell() <= gap + 300 && store.stock(p) > 0 && !c.items.containsKey(p.id)) fillers.add(p);
                }
                fillers.sort((a, b) -> Double.compare(Math.abs(a.sell() - gap), Math.abs(b.sell() - gap)));
            }
            return obj("status", 200, "message", gap > 0 ? "Add Rs. " + money(gap) + " more for free shipping." : "Your order ships free.",
                    "products", store.listings(fillers.subList(0, Math.min(6, fillers.size())), r.customer()));
        });
        get("/v1/gc-api/gift-card/list", r -> {
            Cart c = r.session.cart;
            return obj("status", 200, "giftcard_can_be_added", obj("gc_can_be_added", c.gcDenoms.isEmpty() && c.cards.size() < 2,
                    "loyalty_exists", r.customer() != null && r.customer().loyalty_points > 0,
                    "voucher_can_be_added", c.vouchers.size() < store.settings.vouchers_max_count), "giftcard_details", cards(c));
        });
        post("/v1/gc-api/gift-card/add/", r -> {
            Cart c = r.session.cart;
            GiftCard g = null;
            for (GiftCard each : store.seed.gift_cards) if (each.number.equals(r.s("card_number"))) g = each;
            if (g == null || !g.pin.equals(r.s("cardpin"))) return fail("cardpin", "The card number or PIN is incorrect.");
            if (g.balance <= 0) return fail("card_number", "This gift card has no balance left.");
            if (!c.gcDenoms.isEmpty()) return fail("card_number", "Gift cards cannot be used to buy gift cards.");
            if (c.cards.contains(g)) return ok("Card already exists in cart.", "giftcard_details", cards(c));
            if (c.cards.size() >= 2) return fail("card_number", "You can use at most 2 gift cards.");
            if (store.totals(c).grand <= 0) return fail("card_number", "Nothing is left to pay.");
            c.cards.add(g);
            return ok("Gift card applied. Balance: Rs. " + money(g.balance) + ".", "giftcard_details", cards(c));
        });
        post("/v1/gc-api/gift-card/remove/", r -> {
            Cart c = r.session.cart;
            boolean removed = c.cards.removeIf(g -> g.number.equals(r.s("card_number")));
            if (!removed) return fail("card_number", "This gift card is not applied.");
            return ok("Gift card removed.", "giftcard_details", cards(c));
        });
        get("/v1/capillary-points/redeem/fetch/", r -> {
            if (r.customer() == null) return needLogin();
            return store.loyaltyView(r.session, store.totals(r.session.cart), "You have " + r.customer().loyalty_points + " points.");
        });
        post("/v1/capillary-points/redeem/step-one/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Integer points = r.i("used_points");
            Totals t = store.totals(r.session.cart);
            if (points == null || points < 1) return fail("used_points", "Choose how many points to use.");
            if (points > c.loyalty_points) return fail("used_points", "You have only " + c.loyalty_points + " points.");
            if (points * store.settings.loyalty_point_value > t.grand + t.loyalty) return fail("used_points", "That is more than the amount to pay.");
            if (c.telephone == null) return fail("telephone", "Add a mobile number to your profile to use points.");
            r.session.redeemPoints = points;
            r.session.redeemCode = store.otp();
            ShopServer.send(c.telephone, r.session.redeemCode + " is your code to redeem " + points + " points.");
            return ok("Enter the code sent to your mobile number.", "redeemed", false, "telephone", c.telephone, "used_points", String.valueOf(points));
        });
        post("/v1/capillary-points/redeem/complete/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Integer points = r.i("used_points");
            if (r.session.redeemCode == null || points == null || points != r.session.redeemPoints) {
                return fail("used_points", "Please request a redemption code first.");
            }
            if (!r.session.redeemCode.equals(r.s("validation_code"))) return fail("validation_code", "The code is incorrect.");
            r.session.redeemCode = null;
            r.session.cart.loyalty = points;
            return store.loyaltyView(r.session, store.totals(r.session.cart), points + " points redeemed.");
        });
        get("/v1/capillary-points/remove/", r -> {
            if (r.customer() == null) return needLogin();
            if (r.session.cart.loyalty == 0) return fail("used_points", "No points are redeemed on this cart.");
            r.session.cart.loyalty = 0;
            return ok("Loyalty points removed.");
        });
    }

    private static Map<String, Object> cart(Req r, int status, String message) {
        return store.cartView(r.session, status, message);
    }

    private static Map<String, Object> couponFail(Req r, String message) {
        Map<String, Object> m = cart(r, 400, message);
        m.put("form_errors", obj("coupon_code", list(message)));
        return m;
    }

    /** Why a product cannot go into the cart at this quantity, or null. */
    private static String addable(Product p, int qty) {
        if (p.hidden || p.giftcard == 1) return "Gift cards are added from the gift card page.";
        if ("configurable".equals(p.type)) return "Please choose a colour and size.";
        if ("bundle".equals(p.type)) return "Please choose the items of this set.";
        if (qty > MAX_QTY) return "You can buy at most " + MAX_QTY + " of " + p.name + ".";
        if (p.stock == 0) return p.name + " is out of stock.";
        if (qty > p.stock) return "Only " + p.stock + " of " + p.name + " left in stock.";
        return null;
    }

    private static boolean wrappable(Cart c) {
        for (int id : c.items.keySet()) if (store.product(id).wrappable == 1) return true;
        return false;
    }

    /** Drops add-ons the cart no longer qualifies for. */
    private static void afterChange(Cart c) {
        if (!wrappable(c)) c.wrap = null;
        if (c.isEmpty()) {
            c.coupon = null;
            c.vouchers.clear();
            c.cards.clear();
            c.loyalty = 0;
        }
    }

    private static List<Object> cards(Cart c) {
        Totals t = store.totals(c);
        List<Object> out = new ArrayList<>();
        for (GiftCard g : c.cards) {
            out.add(obj("card_number", g.number, "total_amount", (int) Math.round(g.balance),
                    "used_amount", (int) Math.round(t.cardUse.getOrDefault(g, 0.0))));
        }
        return out;
    }
}
