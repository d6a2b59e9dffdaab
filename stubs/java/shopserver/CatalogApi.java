// Stand-in for the app's shop backend: the replacement server's catalogue endpoints (categories and
// product pages by URL, filters, search feed, recommendations, recently viewed, stock alerts) and
// the hosts the app reaches outside its API (CMS document search, recommendation service).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer.Req;
import shopserver.Store.Attribute;
import shopserver.Store.BundleOption;
import shopserver.Store.Category;
import shopserver.Store.Coupon;
import shopserver.Store.Customer;
import shopserver.Store.Product;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.get;
import static shopserver.ShopServer.json;
import static shopserver.ShopServer.list;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.on;
import static shopserver.ShopServer.post;
import static shopserver.ShopServer.store;

final class CatalogApi {

    private static final Pattern PREDICATE = Pattern.compile("document\\.(type|tags)\\s*,\\s*\\[([^\\]]*)]");

    private CatalogApi() {
    }

    static void register() {
        get("/v1/banners/", r -> obj("status", 200, "sub_categories", menu(0, -1)));
        get("/v1/catalog-update", r -> {
            Integer since = r.i("timestamp");
            boolean changed = since == null || since * 1000L < store.loadedAt;
            List<Object> categories = new ArrayList<>();
            List<Product> products = new ArrayList<>();
            for (Category c : store.categories.values()) {
                List<Integer> ids = new ArrayList<>();
                for (Product p : visible(c.id)) ids.add(p.id);
                categories.add(obj("entity_id", c.id, "name", c.name, "url", c.url, "level", level(c), "parent_id", c.parent,
                        "include_in_menu", 1, "products", ids, "path", path(c), "design_template", 1, "description", c.name));
            }
            for (Product p : store.products.values()) if (p.parent == null && !p.hidden) products.add(p);
            return obj("status", 200, "data", changed ? obj("categories", categories, "products", store.listings(products, null))
                    : obj("categories", list(), "products", list()));
        });
        get("/v1/category/{category_id}/products/", r -> {
            Category c = store.category(r.i("category_id") == null ? -1 : r.i("category_id"));
            if (c == null) return fail(null, "This category was not found.", "status", 404);
            return page(r, c, null);
        });
        get("/v1/category/{category_id}/refine-options", r -> {
            Category c = store.category(r.i("category_id") == null ? -1 : r.i("category_id"));
            if (c == null) return obj("status", 404, "filter_options", list(), "price_filter", list());
            List<Product> ps = visible(c.id);
            List<Object> filters = new ArrayList<>();
            for (Store.Filter f : store.seed.filters) {
                List<Object> options = new ArrayList<>();
                for (Store.Option o : f.options) {
                    for (Product p : ps) {
                        if (matches(p, f.field, o.value)) {
                            options.add(obj("id", o.id, "value", o.value));
                            break;
                        }
                    }
                }
                if (!options.isEmpty()) filters.add(obj("id", f.id, "label", f.label, "options", options));
            }
            List<Object> prices = new ArrayList<>();
            for (List<Integer> range : store.seed.price_ranges) {
                for (Product p : ps) {
                    if (p.sell() >= range.get(0) && p.sell() <= range.get(1)) {
                        prices.add(range);
                        break;
                    }
                }
            }
            return obj("status", 200, "filter_options", filters, "price_filter", prices);
        });
        get("/v1/product/giftcard/", r -> {
            for (Product p : store.products.values()) if (p.giftcard == 1 && "bundle".equals(p.type)) return individual(p);
            return obj("status", 404, "error", "Gift cards are not on sale.");
        });
        get("/v1/product/config/{product_id}", r -> {
            Product p = store.product(r.s("product_id"));
            if (p == null) return obj("status", 404, "message", "This product was not found.");
            return p.size == null ? ok("This product has no options.") : ok(null, "config_values", obj("Apparel Size", p.size));
        });
        get("/v1/track/product/view", r -> {
            Product p = store.product(r.s("product_id"));
            if (p != null) {
                r.session.viewed.remove((Integer) p.id);
                r.session.viewed.addFirst(p.id);
                while (r.session.viewed.size() > 12) r.session.viewed.removeLast();
            }
            return obj();
        });
        get("/v1/products/recently-viewed", r -> {
            List<Product> ps = new ArrayList<>();
            for (int id : r.session.viewed) ps.add(store.product(id));
            return obj("status", 200, "products", store.listings(ps, r.customer()));
        });
        get("/v1/cross-sell/{product_id}", r -> {
            Product p = store.product(r.s("product_id"));
            if (p == null) return fail("product_id", "This product was not found.");
            List<Product> ps = new ArrayList<>();
            for (int id : p.cross_sell) if (store.stock(store.product(id)) > 0) ps.add(store.product(id));
            for (Product other : visible(p.category)) if (ps.size() < 4 && other != p && !ps.contains(other) && store.stock(other) > 0) ps.add(other);
            return obj("status", 200, "products", store.listings(ps, r.customer()));
        });
        get("/v1/who-bought-also-bought/{entity-id}", r -> {
            Product p = store.product(r.s("entity-id"));
            if (p == null) return obj("status", 404, "who_bought_also_bought", list());
            Map<Product, Integer> together = new LinkedHashMap<>();
            for (Store.Order o : store.orders) {
                boolean has = false;
                for (Store.Line l : o.lines) has |= l.p == p || (l.p.parent != null && l.p.parent == p.id);
                if (!has) continue;
                for (Store.Line l : o.lines) {
                    Product q = l.p.parent != null ? store.product(l.p.parent) : l.p;
                    if (q != p && !q.hidden) together.merge(q, 1, Integer::sum);
                }
            }
            List<Product> ps = new ArrayList<>(together.keySet());
            ps.sort((a, b) -> together.get(b) - together.get(a));
            Category c = store.category(p.category);
            for (Product other : visible(c.parent == 0 ? c.id : c.parent)) {
                if (ps.size() < 6 && other != p && !ps.contains(other) && other.top_seller == 1) ps.add(other);
            }
            return obj("status", 200, "who_bought_also_bought", store.listings(ps, r.customer()));
        });
        get("/v1/product/coupons/{product_id}", r -> {
            Product p = store.product(r.s("product_id"));
            if (p == null) return fail("product_id", "This product was not found.");
            List<Object> coupons = new ArrayList<>();
            for (Coupon cp : store.seed.coupons) {
                if (cp.expires.compareTo(Store.day(System.currentTimeMillis())) < 0 || p.giftcard == 1) continue;
                if (cp.category != null && !store.inCategory(p, cp.category)) continue;
                double off = "percent".equals(cp.type) ? p.sell() * cp.value / 100 : Math.min(cp.value, p.sell());
                coupons.add(obj("coupon_code", cp.code, "description", cp.description, "discount_amount", ShopServer.round2(off),
                        "applicable_item_count", 1, "expiration_date", cp.expires));
            }
            return obj("status", 200, "coupons", coupons, "other_coupons", list());
        });
        get("/v1/pincode/delivery/{product_id}/", r -> {
            Product p = store.product(r.s("product_id"));
            if (p == null) return fail("product_id", "This product was not found.");
            if (r.s("pincode") == null) return fail("postcode", "Enter a pincode to check delivery.");
            Store.Pincode pin = store.pincode(r.s("pincode"));
            if (pin == null) return fail("postcode", "Sorry, we do not deliver to " + r.s("pincode") + " yet.", "pincode", r.s("pincode"));
            long when = System.currentTimeMillis() + pin.days * Store.DAY;
            return ok("Delivery by " + Store.format("EEE, d MMM", when), "delivery_date", Store.day(when), "days", pin.days,
                    "cod", pin.cod ? "1" : "0", "item_return_available", p.giftcard == 0, "reverse_pickup", pin.pickup,
                    "pincode", pin.pincode, "location", pin.city + ", " + pin.state);
        });
        post("/v1/product/stock_notify/", r -> {
            Customer c = r.customer();
            if (c == null) return fail("email", "Please log in so we can e-mail you.");
            Product p = store.product(r.s("product_id"));
            if (p == null) return fail("product_id", "This product was not found.");
            List<String> emails = store.stockAlerts.computeIfAbsent(p.id, k -> new ArrayList<>());
            if (r.i("unsubscribe") != null && r.i("unsubscribe") == 1) {
                emails.remove(c.email);
                return ok("You will not be notified about " + p.name + ".");
            }
            if (store.stock(p) > 0) return fail("product_id", p.name + " is in stock.");
            if (!emails.contains(c.email)) emails.add(c.email);
            return ok("We will e-mail " + c.email + " when " + p.name + " is back in stock.");
        });
        get("/v1/product-details/bulk/", r -> {
            List<Object> lists = new ArrayList<>();
            JsonElement codes = json(r.s("products"));
            if (codes != null && codes.isJsonArray()) {
                for (JsonElement code : codes.getAsJsonArray()) lists.add(store.listings(productList(code.getAsString()), r.customer()));
            }
            return obj("status", 200, "result", lists);
        });
        get("/api/documents/search", r -> {
            // Unlike the Prismic search API, this route needs no ref parameter and puts no upper
            // limit on pageSize, which Prismic caps at 100.
            int pageSize = r.i("pageSize") == null ? 20 : Math.max(1, r.i("pageSize"));
            int page = r.i("page") == null ? 1 : Math.max(1, r.i("page"));
            List<Object> all = search(r.s("q"));
            List<Object> slice = all.subList(Math.min(all.size(), (page - 1) * pageSize), Math.min(all.size(), page * pageSize));
            return obj("page", page, "results_per_page", pageSize, "results_size", slice.size(), "total_results_size", all.size(),
                    "total_pages", (all.size() + pageSize - 1) / pageSize, "results", slice);
        });
        get("/v1/prismic/search", r -> {
            if (r.has("q_collectionPage")) return obj("status", 200, "collectionPage", search(r.s("q_collectionPage")));
            return obj("status", 200, "landing_new", search(r.s("q_landing_new")), "landing_2021", search(r.s("q_landing_2021")),
                    "gmessage", search(r.s("q_gmessage")), "sara_page", search(r.s("q_sara_page")));
        });
        on("PUT", "/transaction/", r -> {
            JsonElement body = json(r.text());
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("data")) {
                return obj("status", 400, "result", obj("msg", "Malformed request", "total", 0, "invalid_trans_count", 0));
            }
            int total = 0;
            int invalid = 0;
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject event = e.getAsJsonObject();
                total++;
                String type = str(event, "type");
                Product p = store.product(str(event, "productid"));
                if (p == null || type == null || !type.matches("view|add_to_cart|purchase")) {
                    invalid++;
                    continue;
                }
                String user = str(event, "customerid");
                store.events.add(new String[]{user == null || user.isEmpty() ? str(event, "boxx_token_id") : user, String.valueOf(p.id), type});
            }
            return obj("status", 200, "result", obj("msg", (total - invalid) + " events recorded", "total", total, "invalid_trans_count", invalid));
        });
        post("/", CatalogApi::recommend);
    }

    /**
     * GET /v1{url}: a category listing (the app sends count_per_page) or a product page, found by the URL path the app
     * sends: the seed's url, or the site's link form, which adds a short id (/<url>/<3-char id>/c/ for a category,
     * /<url>/<4-char id>/ for a product).
     */
    static Object byUrl(Req r) {
        String url = r.path.substring(3).replaceAll("/$", "");
        for (Category c : store.categories.values()) {
            if (r.has("count_per_page") && (c.url.equals(url) || c.url.equals(url.replaceFirst("/[^/]{3}/c$", "")))) {
                Boolean onlyNew = r.has("filter_by_new") ? Boolean.valueOf(r.s("filter_by_new")) : null;
                List<Object> crumbs = new ArrayList<>();
                for (Category a = c; a != null; a = store.category(a.parent)) crumbs.add(0, obj("name", a.name));
                Category root = c;
                while (root.parent != 0) root = store.category(root.parent);
                boolean sale = false;
                for (Product p : visible(c.id)) sale |= p.special_price != null;
                return obj("status", 200, "page1", page(r, c, onlyNew), "hierarchy", menu(root.parent, c.id),
                        "root_category", obj("id", c.id, "name", c.name, "design_template", 1, "banner_url", c.banner,
                                "mobile_image", c.banner, "breadcrumbs", crumbs, "sale_product_exists", sale));
            }
        }
        for (Product p : store.products.values()) {
            if ((p.url.equals(url) || p.url.equals(url.replaceFirst("/[^/]{4}$", ""))) && p.parent == null && !p.hidden) return individual(p);
        }
        // The app's listing call always sends count_per_page; its product page call never does.
        return obj("status", 404, "error", (r.has("count_per_page") ? "Category" : "Product") + " Doesn't exist");
    }

    private static Map<String, Object> individual(Product p) {
        Map<String, Object> m = obj("status", 200, "product", store.detail(p), "main_category", store.categoryName(p),
                "stock_flags", store.stockFlags(p), "size_chart_type", p.size_chart);
        Map<String, Object> children = new LinkedHashMap<>();
        if ("configurable".equals(p.type)) {
            Map<String, Object> sets = new LinkedHashMap<>();
            for (Attribute a : p.attributes) {
                Map<String, List<String>> ids = new LinkedHashMap<>();
                for (int id : p.children) {
                    String value = store.product(id).get(a.code);
                    if (value != null) ids.computeIfAbsent(value, k -> new ArrayList<>()).add(String.valueOf(id));
                }
                sets.put(String.valueOf(a.id), obj("label", a.label, "is_color", a.is_color, "ids", ids));
            }
            Integer selected = null;
            for (int id : p.children) {
                children.put(String.valueOf(id), store.detail(store.product(id)));
                if (selected == null && store.product(id).stock > 0) selected = id;
            }
            m.put("super_child_attributes", sets);
            m.put("selected_product", selected != null ? selected : p.children.get(0));
        }
        if ("bundle".equals(p.type)) {
            List<Object> options = new ArrayList<>();
            for (BundleOption o : p.bundle) {
                List<Object> picks = new ArrayList<>();
                for (int i = 0; i < o.products.size(); i++) {
                    int id = o.products.get(i);
                    picks.add(obj("selection_id", o.option_id * 100 + i, "child_id", id, "default_qty", "1",
                            "can_change_qty", "checkbox".equals(o.type) ? 1 : 0, "is_default", i == 0 && o.required == 1 ? 1 : 0));
                    children.put(String.valueOf(id), store.detail(store.product(id)));
                }
                options.add(obj("option_id", o.option_id, "title", o.title, "type", o.type, "required", o.required, "products", picks));
            }
            m.put("bundle_options", options);
        }
        if (!children.isEmpty()) m.put("children_details", children);
        return m;
    }

    /** One page of a category's products after the app's filters ({"92":[301]}, [[0,500]]) and sort. */
    private static Map<String, Object> page(Req r, Category c, Boolean onlyNew) {
        List<Product> ps = new ArrayList<>();
        JsonElement filters = json(r.s("filters"));
        JsonElement prices = json(r.s("price_filter"));
        for (Product p : visible(c.id)) {
            if (onlyNew != null && onlyNew && p.isNew != 1) continue;
            if (filters != null && filters.isJsonObject() && !passes(p, filters.getAsJsonObject())) continue;
            if (prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0 && !inRanges(p, prices.getAsJsonArray())) continue;
            ps.add(p);
        }
        String sort = r.s("sort") == null ? "default" : r.s("sort");
        Comparator<Product> order = (a, b) -> 0;
        if (sort.equals("new_arrivals")) order = Comparator.comparingInt(p -> p.created);
        if (sort.equals("best_selling")) order = (a, b) -> b.sold - a.sold;
        if (sort.equals("price")) order = Comparator.comparingDouble(Product::sell);
        if (sort.equals("on_sale")) order = Comparator.comparingDouble(p -> p.sell() / p.price);
        ps.sort(Comparator.comparing((Product p) -> store.stock(p) == 0).thenComparing(order));
        int perPage = r.i("count_per_page") == null || r.i("count_per_page") < 1 ? 20 : r.i("count_per_page");
        int page = r.i("page") == null || r.i("page") < 1 ? 1 : r.i("page");
        int pages = Math.max(1, (ps.size() + perPage - 1) / perPage);
        List<Product> slice = ps.subList(Math.min(ps.size(), (page - 1) * perPage), Math.min(ps.size(), page * perPage));
        return obj("status", 200, "product_pages", obj("current_page", page, "has_next", page < pages ? 1 : 0,
                "next_page", page < pages ? page + 1 : page, "num_pages", pages, "object_count", ps.size()),
                "products", store.listings(slice, r.customer()));
    }

    private static boolean passes(Product p, JsonObject filters) {
        for (Map.Entry<String, JsonElement> e : filters.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getValue().getAsJsonArray().size() == 0) continue;
            for (Store.Filter f : store.seed.filters) {
                if (!String.valueOf(f.id).equals(e.getKey())) continue;
                boolean any = false;
                for (JsonElement chosen : e.getValue().getAsJsonArray()) {
                    for (Store.Option o : f.options) any |= String.valueOf(o.id).equals(chosen.getAsString()) && matches(p, f.field, o.value);
                }
                if (!any) return false;
            }
        }
        return true;
    }

    private static boolean inRanges(Product p, JsonArray ranges) {
        for (JsonElement range : ranges) {
            JsonArray r = range.getAsJsonArray();
            if (p.sell() >= r.get(0).getAsDouble() && p.sell() <= r.get(1).getAsDouble()) return true;
        }
        return false;
    }

    private static boolean matches(Product p, String field, String value) {
        if (value.equals(p.get(field))) return true;
        for (int id : p.children) if (value.equals(store.product(id).get(field))) return true;
        return false;
    }

    /** Listed products of a category and its sub-categories, in seed order. */
    private static List<Product> visible(int categoryId) {
        List<Product> ps = new ArrayList<>();
        for (Product p : store.products.values()) if (p.parent == null && !p.hidden && store.inCategory(p, categoryId)) ps.add(p);
        return ps;
    }

    /** The category tree under parent, as the app's SubCategory lists; selected marks one category. */
    private static List<Object> menu(int parent, int selected) {
        List<Object> out = new ArrayList<>();
        for (Category c : store.categories.values()) {
            if (c.parent != parent) continue;
            // A leaf has no sub_categories at all: the app reads null, not an empty list, as "no children".
            List<Object> children = menu(c.id, selected);
            out.add(obj("id", c.id, "name", c.name, "url", c.url, "level", level(c), "include_in_menu", 1,
                    "selected_category", c.id == selected, "sub_categories", children.isEmpty() ? null : children));
        }
        return out;
    }

    private static int level(Category c) {
        int level = 1;
        for (Category a = c; a.parent != 0; a = store.category(a.parent)) level++;
        return level;
    }

    private static String path(Category c) {
        return c.parent == 0 ? "1/" + c.id : path(store.category(c.parent)) + "/" + c.id;
    }

    /** A CMS hash code: a named list from the seed, or comma-separated product ids or SKUs. */
    private static List<Product> productList(String code) {
        List<Product> ps = new ArrayList<>();
        List<Integer> named = store.seed.product_lists.get(code);
        if (named != null) {
            for (int id : named) ps.add(store.product(id));
            return ps;
        }
        for (String part : code.split(",")) {
            Product p = store.product(part);
            for (Product q : store.products.values()) if (p == null && q.sku.equalsIgnoreCase(part.trim())) p = q;
            if (p != null && !p.hidden) ps.add(p);
        }
        return ps;
    }

    /** CMS documents matching a prismic query such as [[:d = any(document.type, ["store"])]]. */
    static List<Object> search(String q) {
        List<Object> out = new ArrayList<>();
        if (q == null) return out;
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        // Only document.type and document.tags predicates are read, and their operator (any, at,
        // not) is dropped; any other predicate, such as a full-text one, is ignored, so every
        // document passes it, unlike in Prismic.
        Matcher m = PREDICATE.matcher(q.replace("%20", " "));
        while (m.find()) {
            Set<String> values = new HashSet<>();
            Matcher v = Pattern.compile("\"([^\"]*)\"").matcher(m.group(2));
            while (v.find()) values.add(v.group(1));
            wanted.put(m.group(1), values);
        }
        int n = 0;
        for (JsonObject doc : store.seed.cms) {
            n++;
            Set<String> tags = new HashSet<>();
            for (JsonElement t : doc.getAsJsonArray("tags")) tags.add(t.getAsString());
            if (wanted.containsKey("type") && !wanted.get("type").contains(doc.get("type").getAsString())) continue;
            // A document passes the tags predicate when it shares even one listed tag, including
            // for at(), where Prismic requires every listed tag.
            if (wanted.containsKey("tags") && java.util.Collections.disjoint(wanted.get("tags"), tags)) continue;
            out.add(obj("id", "doc" + n, "type", doc.get("type").getAsString(), "tags", doc.get("tags"), "lang", "en-in",
                    "data", Store.copy(doc.get("data"))));
        }
        return out;
    }

    /** POST to the recommendation host: products ranked for the user from recorded events and the filters. */
    private static Object recommend(Req r) {
        JsonElement body = json(r.text());
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("query")) {
            return obj("error_status", true, "message", "Malformed request", "result", list());
        }
        JsonObject query = body.getAsJsonObject().getAsJsonObject("query");
        String user = str(query, "userid");
        int num = query.has("num") ? query.get("num").getAsInt() : 5;
        String category = query.has("item_filters") && query.get("item_filters").isJsonObject() ? str(query.getAsJsonObject("item_filters"), "category") : null;
        Set<String> exclude = new HashSet<>();
        if (query.has("related_products") && query.get("related_products").isJsonArray()) {
            for (JsonElement e : query.getAsJsonArray("related_products")) exclude.add(e.getAsString());
        }
        Map<Integer, Double> score = new LinkedHashMap<>();
        for (Product p : store.products.values()) {
            if (p.parent != null || p.hidden || store.stock(p) == 0 || exclude.contains(String.valueOf(p.id))) continue;
            double s = p.top_seller + p.sold / 100.0 + (store.categoryName(p).equalsIgnoreCase(category) ? 3 : 0);
            for (String[] e : store.events) {
                Product seen = store.product(e[1]);
                if (user != null && !user.isEmpty() && user.equals(e[0]) && seen != null) {
                    if (seen.category == p.category) s += 1;
                    if (seen == p && e[2].equals("purchase")) s -= 10;
                }
            }
            score.put(p.id, s);
        }
        List<Integer> ranked = new ArrayList<>(score.keySet());
        ranked.sort((a, b) -> Double.compare(score.get(b), score.get(a)));
        List<Object> results = new ArrayList<>();
        for (int id : ranked.subList(0, Math.min(num, ranked.size()))) {
            Product p = store.product(id);
            results.add(obj("id", String.valueOf(id), "rank", results.size() + 1, "properties", obj("title", list(p.name),
                    "link", list(p.url), "image_link", list(r.base() + store.settings.media_path + p.image),
                    "mrp", list(String.valueOf(p.price)), "msp", p.special_price == null ? null : list(String.valueOf(p.special_price)),
                    "category", list(store.categoryName(p)), "availability", list("in stock"), "boxx_productid", list(String.valueOf(id)),
                    "brand", list("Jalrevel"), "description", list(p.short_description == null ? p.name : p.short_description))));
        }
        return obj("error_status", false, "rid", Store.token(), "version", "1.0", "public_version", "1.0",
                "num_filtered_products", score.size(), "result", results);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
