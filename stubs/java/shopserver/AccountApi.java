// Stand-in for the app's shop backend: the replacement server's account endpoints (sign-up and
// log-in, social log-in, password, phone OTP, profile, common details, address book, pincodes,
// wishlist, loyalty profile).
package shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shopserver.ShopServer.Req;
import shopserver.Store.Address;
import shopserver.Store.Customer;
import shopserver.Store.Pincode;
import shopserver.Store.Session;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.get;
import static shopserver.ShopServer.isEmail;
import static shopserver.ShopServer.isPhone;
import static shopserver.ShopServer.list;
import static shopserver.ShopServer.needLogin;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.post;
import static shopserver.ShopServer.store;

final class AccountApi {

    private AccountApi() {
    }

    static void register() {
        post("/v1/sociallogin/check/", r -> {
            String email = r.s("email");
            if (!isEmail(email)) return fail("email", "Enter a valid email address.");
            return obj("status", 200, "new_user", store.customerByEmail(email) == null);
        });
        post("/v1/login-check/", r -> {
            String email = r.s("email");
            if (!isEmail(email)) return fail("email", "Enter a valid email address.");
            if (r.customer() != null && r.customer().email.equalsIgnoreCase(email)) {
                return obj("status", 200, "status_code", "already_authorized", "user_exists", true);
            }
            Customer c = store.customerByEmail(email);
            if (c == null) return obj("status", 400, "status_code", "no_account", "account_type", "no_account", "user_exists", false);
            if (c.password == null) {
                return obj("status", 200, "account_type", "social_login", "social_provider", c.provider, "user_exists", true);
            }
            return obj("status", 200, "account_type", "email_login", "user_exists", true);
        });
        post("/v1/signup/", r -> {
            Map<String, Object> error = nameError(r.s("firstname"), r.s("lastname"));
            if (error != null) return error;
            String email = r.s("email");
            String phone = r.s("telephone");
            if (!isEmail(email)) return fail("email", "Enter a valid email address.");
            if (store.customerByEmail(email) != null) return fail("email", "An account with this email already exists. Please log in.");
            if (r.s("password") == null || r.s("password").length() < 6) return fail("password", "Password should be at least 6 characters.");
            if (phone != null && !isPhone(phone)) return fail("telephone", "Enter a valid 10 digit mobile number.");
            // A number another account holds is not taken over: the account opens without it and the
            // app asks for a number to verify (tele_exists).
            boolean teleExists = phone != null && store.customerByPhone(phone) != null;
            if (teleExists) phone = null;
            Customer c = newCustomer(email, r.s("firstname"), r.s("lastname"));
            c.password = r.s("password");
            c.telephone = phone;
            c.telephone_verified = phone != null && phone.equals(r.session.verifiedPhone);
            login(r, c);
            return ok("Welcome to Jalrevel, " + c.firstname + "!", "customer_info", Store.customerInfo(c), "tele_exists", teleExists);
        });
        post("/v1/login/", r -> {
            Customer c = store.customerByEmail(r.s("email"));
            if (c == null || c.password == null || !c.password.equals(r.form.get("password"))) {
                return fail("password", "The email or password is incorrect.");
            }
            login(r, c);
            return ok("Welcome back, " + c.firstname + "!", "customer_info", Store.customerInfo(c));
        });
        // The provider's token cannot be checked against Google or Facebook here; any non-empty token is taken.
        post("/v1/sociallogin", r -> {
            String provider = r.s("provider");
            if (provider == null || !provider.matches("google|facebook")) return fail("provider", "Unsupported login provider.");
            if (r.s("access_token") == null) return fail("access_token", "The sign-in token is missing.");
            if (!isEmail(r.s("email"))) return fail("email", "Your " + provider + " account did not share an email address.");
            Customer c = store.customerByEmail(r.s("email"));
            if (c == null) {
                c = newCustomer(r.s("email"), r.s("first_name"), r.s("last_name"));
                c.provider = provider;
            }
            if (c.telephone == null && isPhone(r.s("telephone")) && store.customerByPhone(r.s("telephone")) == null) {
                c.telephone = r.s("telephone");
                c.telephone_verified = c.telephone.equals(r.session.verifiedPhone);
            }
            login(r, c);
            return ok("Logged in with " + provider + ".", "customer_info", Store.customerInfo(c));
        });
        post("/v1/forgot_password/", r -> {
            Customer c = store.customerByEmail(r.s("email"));
            if (c == null) return fail("email", "We could not find an account with this email.");
            if (c.password == null) return fail("email", "This account signs in with " + c.provider + "; it has no password.");
            ShopServer.send(c.email, "Reset your password: " + r.base() + "reset-password/" + Store.token());
            return ok("We have sent a link to reset your password to " + c.email + ".");
        });
        get("/v1/logout", r -> {
            store.sessions.remove(r.session.id);
            r.setCookie = "";
            return ok("You have been logged out.");
        });
        get("/v1/profile", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            return ok(null, "customer_info", Store.customerInfo(c), "has_password", c.password != null,
                    "referral", obj("code", "JAL" + c.id, "exists", true));
        });
        post("/v1/profile/edit/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Map<String, Object> error = nameError(r.s("firstname"), r.s("lastname"));
            if (error != null) return error;
            String email = r.s("email");
            if (!isEmail(email)) return fail("email", "Enter a valid email address.");
            Customer other = store.customerByEmail(email);
            if (other != null && other != c) return fail("email", "This email belongs to another account.");
            String dob = null;
            if (r.s("dob") != null) {
                dob = isoDate(r.s("dob"));
                if (dob == null || dob.compareTo(Store.day(System.currentTimeMillis())) >= 0) return fail("dob", "Enter a valid date of birth.");
            }
            Integer gender = r.i("gender");
            if (gender == null || (gender != 123 && gender != 124)) return fail("gender", "Select a gender.");
            c.firstname = r.s("firstname");
            c.lastname = r.s("lastname");
            c.email = email;
            c.dob = dob;
            c.gender = gender == 123 ? "Male" : "Female";
            return ok("Your profile has been updated.");
        });
        post("/v1/profile/update/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Map<String, Object> error = nameError(r.s("firstname"), r.s("lastname"));
            if (error != null) return error;
            c.firstname = r.s("firstname");
            c.lastname = r.s("lastname");
            return ok("Your profile has been updated.");
        });
        post("/v1/change_password/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            String next = r.form.get("new_password");
            if (c.password != null && !c.password.equals(r.form.get("current_password"))) {
                return fail("current_password", "Your current password is incorrect.");
            }
            if (next == null || next.length() < 6) return fail("new_password", "Password should be at least 6 characters.");
            if (!next.equals(r.form.get("confirm_password"))) return fail("confirm_password", "The passwords do not match.");
            c.password = next;
            return ok("Your password has been changed.");
        });
        post("/v1/mobile-check/", r -> {
            String phone = r.s("telephone");
            if (!isPhone(phone)) return fail("telephone", "Enter a valid 10 digit mobile number.");
            Customer owner = store.customerByPhone(phone);
            if (owner != null && owner != r.customer()) {
                return fail("telephone", "This number is already associated with another account.");
            }
            if (owner != null && owner.telephone_verified) return ok("This number is verified.");
            return obj("status", 400, "message", "Please verify this number with the OTP we send you.");
        });
        post("/v1/otp-request/", r -> {
            String phone = r.s("telephone");
            if (!isPhone(phone)) return fail("telephone", "Enter a valid 10 digit mobile number.");
            Customer owner = store.customerByPhone(phone);
            if (owner != null && owner != r.customer() && owner.telephone_verified) {
                return fail("telephone", "This number is already associated with another account.");
            }
            String code = store.otp().substring(2); // the app's mobile OTP fields take 4 digits
            r.session.phoneOtps.put(phone, code);
            ShopServer.send(phone, code + " is your Jalrevel verification code.");
            return ok("We have sent an OTP to " + phone + ".");
        });
        post("/v1/otp-verify/", r -> {
            String phone = r.s("telephone");
            String code = r.session.phoneOtps.get(phone);
            if (code == null) return fail("otp_code", "Please request an OTP first.");
            if (!code.equals(r.s("otp_code"))) return fail("otp_code", "The OTP is incorrect.");
            r.session.phoneOtps.remove(phone);
            Customer c = r.customer();
            r.session.verifiedPhone = phone;
            if (c != null) {
                Customer owner = store.customerByPhone(phone);
                if (owner != null && owner != c) owner.telephone = null;
                c.telephone = phone;
                c.telephone_verified = true;
            }
            return ok("Update profile successful");
        });
        get("/v1/common-details/", AccountApi::commonDetails);
        get("/v1/address/list", r -> {
            Customer c = r.customer();
            return c == null ? needLogin() : obj("status", 200, "addresses", c.addresses);
        });
        post("/v1/address/add/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Address a = new Address();
            Map<String, Object> error = fill(a, r.s("firstname"), r.s("street"), r.s("city"), r.s("postcode"), r.s("telephone"), r.s("region"), false);
            if (error != null) return error;
            a.customer_address_id = String.valueOf(store.nextId());
            a.is_default_shipping = a.is_default_billing = c.addresses.isEmpty();
            c.addresses.add(a);
            return ok("Address saved.");
        });
        post("/v1/address/update/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Address a = address(c, r.s("customer_address_id"));
            if (a == null) return fail("customer_address_id", "This address was not found.");
            Address edited = new Address();
            Map<String, Object> error = fill(edited, r.s("firstname"), r.s("street"), r.s("city"), r.s("postcode"), r.s("telephone"), r.s("region"), false);
            if (error != null) return error;
            fill(a, edited.firstname, edited.street, edited.city, edited.postcode, edited.telephone, edited.region, false);
            return ok("Address updated.");
        });
        get("/v1/address/delete/{customer_address_id}/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            Address a = address(c, r.s("customer_address_id"));
            if (a == null) return fail("customer_address_id", "This address was not found.");
            c.addresses.remove(a);
            if (r.session.cart.shipping == a) r.session.cart.shipping = null;
            if (a.is_default_shipping && !c.addresses.isEmpty()) c.addresses.get(0).is_default_shipping = c.addresses.get(0).is_default_billing = true;
            return ok("Address deleted.");
        });
        post("/v1/address/add-deliver/", r -> deliver(r, null));
        post("/v1/address/update-deliver/", r -> deliver(r, r.s("customer_address_id")));
        get("/v1/pincode/check/", r -> {
            Pincode p = store.pincode(r.s("pincode"));
            if (p == null) return fail("postcode", "Sorry, we do not deliver to this pincode yet.");
            return pincode(p, "Delivery available in " + p.days + " days.");
        });
        get("/v1/pincode/check-return/", r -> {
            Pincode p = store.pincode(r.s("pincode"));
            if (p == null || !p.pickup) return fail("postcode", "Pickup is not available for this pincode.");
            return pincode(p, "Pickup available.");
        });
        get("/v1/wishlist/view/", r -> {
            Customer c = r.customer();
            if (c == null) return needLogin();
            List<Store.Product> ps = new ArrayList<>();
            for (int id : c.wishlist) ps.add(store.product(id));
            return obj("status", 200, "wishlist_empty", ps.isEmpty(), "products", store.listings(ps, c),
                    "banner", obj("name", "Your wishlist", "image", "wishlist-banner.jpg", "banner_label_color", "#E0457B"));
        });
        get("/v1/wishlist/add/{product_id}", r -> wishlist(r, true));
        get("/v1/wishlist/remove/{product_id}", r -> wishlist(r, false));
        get("/v1/loyalty-points/", r -> {
            Customer c = r.customer();
            if (c == null) return obj("response", null);
            return obj("response", obj("customer", obj("user_id", String.valueOf(c.id), "email", c.email, "mobile", c.telephone,
                    "firstname", c.firstname, "lastname", c.lastname, "loyalty_points", c.loyalty_points,
                    "total_available_points", String.valueOf(c.loyalty_points), "lifetime_points", c.lifetime_points,
                    "current_slab", c.slab == null ? "Blue" : c.slab, "registered_on", Store.day(c.signedUp),
                    "transactions", obj("transaction", c.transactions), "count", c.transactions.size(),
                    "item_status", obj("success", "true", "code", "200", "message", "Customer found"))));
        });
    }

    private static Customer newCustomer(String email, String first, String last) {
        Customer c = new Customer();
        c.id = 5000 + store.nextId();
        c.email = email;
        c.firstname = first;
        c.lastname = last;
        c.signedUp = System.currentTimeMillis();
        store.customers.add(c);
        return c;
    }

    /** Logs the session in under a fresh id; the guest cart is merged into the customer's saved cart. */
    private static void login(Req r, Customer c) {
        Session s = r.session;
        store.sessions.remove(s.id);
        s.id = Store.token() + Store.token();
        store.sessions.put(s.id, s);
        r.setCookie = s.id;
        if (c.cart != null && c.cart != s.cart) {
            for (Map.Entry<Integer, Integer> e : s.cart.items.entrySet()) c.cart.items.merge(e.getKey(), e.getValue(), Integer::sum);
            if (c.cart.gcDesign == null && s.cart.gcDesign != null) {
                c.cart.gcDesign = s.cart.gcDesign;
                c.cart.gcDenoms.putAll(s.cart.gcDenoms);
            }
            s.cart = c.cart;
        }
        c.cart = s.cart;
        s.customer = c;
    }

    private static Map<String, Object> nameError(String first, String last) {
        if (first == null || !first.matches("[\\p{L} .'-]+")) return fail("firstname", "Enter your first name.");
        if (last == null || !last.matches("[\\p{L} .'-]+")) return fail("lastname", "Enter your last name.");
        return null;
    }

    private static String isoDate(String s) {
        for (String pattern : new String[]{"dd/MM/yyyy", "yyyy-MM-dd", "yyyy/MM/dd", "dd-MM-yyyy"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            try {
                return Store.format("yyyy-MM-dd", f.parse(s).getTime() + 12 * 3600 * 1000L);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    private static Address address(Customer c, String id) {
        for (Address a : c.addresses) if (a.customer_address_id.equals(id)) return a;
        return null;
    }

    /** Checks and copies address fields; errors name the shipping_* form fields when shipping is set. */
    private static Map<String, Object> fill(Address a, String name, String street, String city, String postcode, String phone, String region, boolean shipping) {
        if (name == null) return fail(shipping ? "shipping_firstname" : "firstname", "Enter the name for this address.");
        if (street == null) return fail(shipping ? "shipping_address" : "street", "Enter the street address.");
        if (city == null) return fail(shipping ? "shipping_city" : "city", "Enter the city.");
        if (region == null) return fail(shipping ? "shipping_region" : "region", "Enter the state.");
        if (store.pincode(postcode) == null) return fail(shipping ? "shipping_postcode" : "postcode", "Sorry, we do not deliver to this pincode yet.");
        if (!isPhone(phone)) return fail(shipping ? "shipping_mobile" : "telephone", "Enter a valid 10 digit mobile number.");
        a.firstname = name;
        a.street = street;
        a.city = city;
        a.postcode = postcode;
        a.telephone = phone;
        a.region = region;
        return null;
    }

    /** Saves (or, with an id, updates) an address and makes it the cart's delivery address, with the billing contact. */
    private static Object deliver(Req r, String id) {
        Customer c = r.customer();
        Address a = c != null && id != null ? address(c, id) : null;
        if (id != null && c != null && a == null) return fail("customer_address_id", "This address was not found.");
        Address edited = new Address();
        Map<String, Object> error = fill(edited, r.s("shipping_firstname"), r.s("shipping_address"), r.s("shipping_city"),
                r.s("shipping_postcode"), r.s("shipping_mobile"), r.s("shipping_region"), true);
        if (error != null) return error;
        String email = c != null ? c.email : r.s("billing_email");
        if (!isEmail(email)) return fail("billing_email", "Enter a valid email address.");
        if (r.s("billing_mobile") != null && !isPhone(r.s("billing_mobile"))) return fail("billing_mobile", "Enter a valid 10 digit mobile number.");
        if (a == null) {
            a = edited;
            a.customer_address_id = String.valueOf(store.nextId());
            if (c != null) {
                a.is_default_shipping = a.is_default_billing = c.addresses.isEmpty();
                c.addresses.add(a);
            }
        } else {
            fill(a, edited.firstname, edited.street, edited.city, edited.postcode, edited.telephone, edited.region, false);
        }
        Store.Cart cart = r.session.cart;
        cart.shipping = a;
        cart.billingEmail = email;
        cart.billingName = r.s("billing_firstname") != null ? r.s("billing_firstname") : a.firstname;
        cart.billingMobile = r.s("billing_mobile") != null ? r.s("billing_mobile") : a.telephone;
        return ok("Delivery address saved.");
    }

    private static Map<String, Object> pincode(Pincode p, String message) {
        return ok(message, "city", p.city, "state", p.state, "cod", p.cod ? "1" : "0", "pickup_available", p.pickup,
                "location", p.city + ", " + p.state);
    }

    private static Object wishlist(Req r, boolean add) {
        Customer c = r.customer();
        if (c == null) return obj("status", 401, "message", "Please log in to use your wishlist.");
        Store.Product p = store.product(r.s("product_id"));
        if (p == null || p.hidden) return fail("product_id", "This product was not found.");
        int id = p.parent != null ? p.parent : p.id;
        if (add && !c.wishlist.contains(id)) c.wishlist.add(id);
        if (!add && !c.wishlist.remove((Integer) id)) return fail("product_id", "This product is not in your wishlist.");
        return ok(add ? p.name + " added to your wishlist." : p.name + " removed from your wishlist.", "wishlist_items", wishlistIds(c));
    }

    private static List<String> wishlistIds(Customer c) {
        List<String> ids = new ArrayList<>();
        for (int id : c.wishlist) ids.add(String.valueOf(id));
        return ids;
    }

    private static Object commonDetails(Req r) {
        Customer c = r.customer();
        Store.Totals t = store.totals(r.session.cart);
        String media = r.base() + store.settings.media_path;
        Map<String, Object> urls = obj("MEDIA_URL", r.base() + "media/", "PRISMIC_MEDIA_URL", "https://images.prismic.example/storeapp/",
                "SECURE_DOMAIN_URL", r.base(), "DOMAIN_URL", r.base(), "BANNER_IMAGE", r.base() + "media/banners/",
                "CATEGORY_IMAGE", r.base() + "media/catalog/category", "CATEGORY_MOBILE_IMAGE", r.base() + "media/catalog/category/mobile",
                "PRODUCT_IMAGE", media, "VIDEO_URL", r.base() + "media/video/", "STATIC_SVG_URL", r.base() + "static/svg/");
        for (String size : new String[]{"THUMBNAIL_110x110", "THUMBNAIL_100x125", "THUMBNAIL_110x192", "THUMBNAIL_110x165",
                "SMALL_IMAGE_220x220", "SMALL_IMAGE_220x330", "SMALL_IMAGE_220x275", "SMALL_IMAGE_440x660", "SMALL_IMAGE_320x320",
                "SMALL_IMAGE_440x440", "SMALL_IMAGE_320x560", "SMALL_IMAGE_260x455", "SMALL_IMAGE_320x400", "SMALL_IMAGE_400x225",
                "IMAGE_800x450", "IMAGE_640x1120", "IMAGE_500x625", "IMAGE_840x1260", "IMAGE_840x840"}) {
            urls.put("PRODUCT_" + size, media + "/" + size.substring(size.lastIndexOf('_') + 1));
        }
        Map<String, Object> user = c == null ? obj("logged_in", false, "wishlist_items", list())
                : obj("user_id", c.id, "logged_in", true, "email", c.email, "firstname", c.firstname, "lastname", c.lastname,
                "telephone", c.telephone, "dob", c.dob, "gender", c.gender, "signup_date", Store.day(c.signedUp),
                "show_update_popup", c.firstname == null || c.lastname == null || c.telephone == null ? "incomplete" : "complete",
                "wishlist_items", wishlistIds(c));
        return obj("status", 200, "cart_exists", !r.session.cart.isEmpty(), "cart_items_quantity", t.qty,
                "default_sort_by", store.settings.default_sort_by, "MEDIA_URLS", urls,
                "app_versions", obj("android", store.settings.android_version), "prismic_ref", store.settings.prismic_ref, "user", user);
    }
}
