// Stand-in for the app's shop backend (its v1 API, the CMS document search, the catalog feed and the
// recommendation hosts): a small replacement server on the JDK's HttpServer with in-memory state
// seeded from shopserver/seed.json. This file holds start/stop, routing, sessions and helpers.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every answer is JSON with HTTP 200 and the outcome in the body's "status", as the app expects.
 * Sessions travel in the chumbaksessionid cookie; a request without a known one gets a new guest
 * session. Start: {@code java shopserver.ShopServer [port]} (default 8089, or -Dshopserver.port).
 */
public final class ShopServer {

    public static final String COOKIE = "chumbaksessionid";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static final List<String> OUTBOX = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static final byte[] PICTURE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==");
    static Store store;

    private ShopServer() {
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shopserver.port", 8089);
        port = start(port);
        System.out.println("Shop server listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on the port (0 picks a free one) and returns the port; running already, returns its port. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            store = Store.load();
            ROUTES.clear();
            AccountApi.register();
            CatalogApi.register();
            CartApi.register();
            OrderApi.register();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ShopServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shopserver");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Texts and e-mails the server has "sent" (OTPs, reset links), newest last; the stand-in for SMS and mail. */
    public static List<String> outbox() {
        return new ArrayList<>(OUTBOX);
    }

    static void send(String to, String text) {
        OUTBOX.add(to + ": " + text);
        System.out.println("[shopserver] message to " + to + ": " + text);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path.replaceAll("/$", ""));
            StringBuffer regex = new StringBuffer("^");
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.append("/?$").toString());
        }
    }

    static void get(String path, Handler h) {
        ROUTES.add(new Route("GET", path, h));
    }

    static void post(String path, Handler h) {
        ROUTES.add(new Route("POST", path, h));
    }

    static void on(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path, h));
    }

    private static void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/media/")) {
            // The media host (MEDIA_URL): every product, banner or category picture is one small PNG.
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, PICTURE.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(PICTURE);
            }
            return;
        }
        byte[] out;
        int code = 200;
        try {
            Req r = new Req(ex);
            Object body = null;
            synchronized (store) {
                r.session = store.session(r.cookie());
                if (!r.session.id.equals(r.cookie())) r.setCookie = r.session.id;
                for (Route route : ROUTES) {
                    Matcher m = route.pattern.matcher(r.path);
                    if (!route.method.equals(r.method) || !m.matches()) continue;
                    for (int i = 0; i < route.names.size(); i++) r.pathParams.put(route.names.get(i), decode(m.group(i + 1)));
                    body = route.handler.handle(r);
                    break;
                }
                if (body == null && r.method.equals("GET") && r.path.startsWith("/v1/")) body = CatalogApi.byUrl(r);
            }
            if (body == null) {
                code = 404;
                body = obj("status", 404, "message", "No such endpoint: " + r.method + " " + r.path);
            }
            if (r.setCookie != null) {
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + r.setCookie + "; Path=/; HttpOnly"
                        + (r.setCookie.isEmpty() ? "; Max-Age=0" : ""));
            }
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(obj("status", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: method, path, query, form fields, path parameters, raw body and the session. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final String cookieHeader;
        final String contentType;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> pathParams = new HashMap<>();
        final byte[] body;
        Store.Session session;
        String setCookie;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().replaceAll("//+", "/");
            host = ex.getRequestHeaders().getFirst("Host");
            cookieHeader = ex.getRequestHeaders().getFirst("Cookie");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = type == null ? "" : type;
            body = readAll(ex.getRequestBody());
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(new String(body, StandardCharsets.UTF_8), form);
            }
        }

        String cookie() {
            if (cookieHeader == null) return null;
            for (String part : cookieHeader.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && (kv[0].equals(COOKIE) || kv[0].equals("sessionid"))) return kv[1];
            }
            return null;
        }

        /** A form field, else a query parameter, else a path parameter; blank counts as absent. */
        String s(String name) {
            String v = form.get(name);
            if (v == null) v = query.get(name);
            if (v == null) v = pathParams.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        Integer i(String name) {
            try {
                String v = s(name);
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean has(String name) {
            return s(name) != null;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Store.Customer customer() {
            return session.customer;
        }

        /** The media URL prefix as this client reaches the server. */
        String base() {
            return "http://" + (host == null ? "127.0.0.1" : host) + "/";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    /** Percent-decodes once; text with a stray '%' (sent with encoded=true) is kept as it came. */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- JSON and answer helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = obj("status", 200, "status_code", "success", "message", message);
        m.putAll(obj(kv));
        return m;
    }

    /** A business error: status 400, the message, and the same message under form_errors[field]. */
    static Map<String, Object> fail(String field, String message, Object... kv) {
        Map<String, Object> m = obj("status", 400, "status_code", "error", "message", message);
        if (field != null) m.put("form_errors", obj(field, list(message)));
        m.putAll(obj(kv));
        return m;
    }

    static Map<String, Object> needLogin() {
        return obj("status", 401, "status_code", "not_authorized", "message", "Please log in to continue.");
    }

    /** Lenient JSON parse of client text (bodies and query values built by string concatenation). */
    static JsonElement json(String text) {
        if (text == null) return null;
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            return JsonParser.parseReader(reader);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("[6-9]\\d{9}");
    }
}
