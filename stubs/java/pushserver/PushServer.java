// Replaces the servers of the bundled push client com.nordalia.targetact.client, which cannot be had: the
// TargetAct events server (/nv/ /mev/ /mvpr/ /rmvpr/ /id/ /pm/ /gev/), its visitor server (/vi/) and the
// PushAmplify server (get, isrecved, markrecved). The client speaks only https, so this is one HTTPS server on
// 127.0.0.1 with a self-signed certificate made once per process by the JDK's keytool; start() makes this
// JVM's HttpsURLConnection trust it (beside the JDK's usual authorities). The manifest meta-data
// NORDALIA_EVBKSERVER / NORDALIA_VISERVER (127.0.0.1:8090) and PUSHAMPLIFY_SERVER (https://127.0.0.1:8090/)
// point the client here, and NORDALIA_PROBE_SERVER / PUSHAMPLIFY_PROBE_SERVER make its online check connect here.
// It keeps in memory what the client sent (events, visitor properties, identities, push receipts) and hands out
// the in-app messages (per visitor) and pushes (per device) queued with queueInApp / queuePush, and files put
// with putFile (notification images).
package pushserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class PushServer {
    public static final int DEFAULT_PORT = 8090;
    private static final char[] PASS = "pushserver".toCharArray();
    private static SSLContext ssl;

    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Random random = new Random();
    /**
     * Everything the client sends is held only in this instance's memory. stop() leaves it as it
     * is, and each start() builds a new, empty server.
     */
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, JsonObject> properties = new HashMap<>();
    private final Map<String, String> visitorOfUid = new HashMap<>();
    private final List<JsonObject> identities = new ArrayList<>();
    private final Map<String, List<JsonObject>> inApp = new HashMap<>();
    private final Map<String, List<JsonObject>> pushes = new HashMap<>();
    private final List<JsonObject> receipts = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private PushServer(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static synchronized PushServer start(int port) throws Exception {
        if (ssl == null) ssl = makeSsl();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        return new PushServer(port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every event received: {c, v, s, name, data, ts}. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** Properties of a visitor, name to value (list properties as arrays). */
    public synchronized JsonObject properties(String visitorId) {
        JsonObject props = properties.get(visitorId);
        return props == null ? new JsonObject() : props.deepCopy();
    }

    /** Every identify call: {c, v, r, u, d, vid}. */
    public synchronized List<JsonObject> identities() {
        return new ArrayList<>(identities);
    }

    /** Every push marked received: the markrecved body. */
    public synchronized List<JsonObject> receipts() {
        return new ArrayList<>(receipts);
    }

    /** Queues an in-app action ({"r": "show_mobile_notif"|"custom_action", "args": {...}}) for the visitor's next /pm/ poll. */
    public synchronized void queueInApp(String visitorId, String trigId, JsonObject action) {
        JsonObject message = new JsonObject();
        message.addProperty("t", trigId);
        JsonArray actions = new JsonArray();
        actions.add(action);
        message.add("a", actions);
        message.add("d", new JsonObject());
        list(inApp, visitorId).add(message);
    }

    /** Queues a push for a PushAmplify device until it is marked received; gives it a __pa_uniqid if it has none. */
    public synchronized String queuePush(String deviceId, JsonObject push) {
        if (!push.has("__pa_uniqid")) push.addProperty("__pa_uniqid", Long.toHexString(random.nextLong()));
        list(pushes, deviceId).add(push);
        return push.get("__pa_uniqid").getAsString();
    }

    public synchronized void putFile(String path, byte[] body) {
        files.put(path, body);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        byte[] file;
        synchronized (this) {
            file = files.get(path);
        }
        // Files are looked up before any route, so a file put at a route's path, such as "/get",
        // is served instead of that route's answer.
        if (file != null) {
            send(ex, 200, file);
            return;
        }
        String body;
        synchronized (this) {
            switch (path) {
                case "/nv/":
                    body = newVisitorId();
                    break;
                case "/vi/":
                    // Every caller gets this one fixed IP and location, whatever the request
                    // holds.
                    body = "{\"ip\":\"127.0.0.1\",\"location\":\"Bengaluru, India, Asia\"}";
                    break;
                case "/mev/":
                    body = event(q);
                    break;
                case "/mvpr/":
                case "/rmvpr/":
                    body = property(q, path.equals("/rmvpr/"));
                    break;
                case "/id/":
                    body = identify(q);
                    break;
                case "/pm/":
                    // Pending messages are removed as they are answered, so a queued message
                    // reaches only the first /pm/ poll of its visitor. With nothing queued, the
                    // body is empty rather than "[]".
                    List<JsonObject> pending = inApp.remove(one(q, "v"));
                    body = pending == null ? "" : array(pending).toString();
                    break;
                case "/gev/":
                    body = getEvents(q);
                    break;
                case "/get":
                    body = getPushes(one(q, "deviceid"));
                    break;
                case "/isrecved":
                    body = "{\"status\":\"success\",\"received\":" + isReceived(one(q, "deviceid"), one(q, "uniqid")) + "}";
                    break;
                case "/markrecved":
                    receipts.add(JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject());
                    body = "{\"status\":\"success\"}";
                    break;
                default:
                    body = null;
            }
        }
        if (body == null) send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each call draws 16 fresh random hex digits; the id is not stored, and no later request is
     * checked against it.
     */
    private String newVisitorId() {
        StringBuilder id = new StringBuilder();
        while (id.length() < 16) id.append(Integer.toHexString(random.nextInt(16)));
        return id.toString();
    }

    private String event(Map<String, List<String>> q) {
        JsonArray ev = data(q);
        JsonObject e = new JsonObject();
        e.addProperty("c", one(q, "c"));
        e.addProperty("v", one(q, "v"));
        e.addProperty("s", one(q, "s"));
        e.add("name", ev.get(0));
        e.add("data", ev.get(1));
        e.addProperty("ts", System.currentTimeMillis());
        events.add(e);
        return "{\"result\":\"success\"}";
    }

    /** /mvpr/ sets a property, or adds to a list property when the value is an array; /rmvpr/ removes from a list. */
    private String property(Map<String, List<String>> q, boolean remove) {
        JsonArray pv = data(q);
        String v = one(q, "v");
        if (!properties.containsKey(v)) properties.put(v, new JsonObject());
        JsonObject props = properties.get(v);
        String name = pv.get(0).getAsString();
        JsonElement value = pv.get(1);
        JsonElement old = props.get(name);
        // /rmvpr/ on a property that is missing or not a list leaves it as an empty list. For
        // example, a property "a" of "x" becomes [] after removing anything from it. /mvpr/ with
        // an array adds only the items not already present.
        if (remove || value.isJsonArray()) {
            JsonArray list = old != null && old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
            if (remove) list.remove(value);
            else for (JsonElement item : value.getAsJsonArray()) if (!list.contains(item)) list.add(item);
            props.add(name, list);
        } else {
            props.add(name, value);
        }
        return "{\"result\":\"success\"}";
    }

    /** A unique id seen before answers with its visitor id; new ids are given to the calling visitor. */
    private String identify(Map<String, List<String>> q) {
        String v = one(q, "v"), vid = v;
        List<String> uids = q.containsKey("u") ? q.get("u") : new ArrayList<>();
        // If several of the given ids are already known, the visitor of the last known one is
        // used, and every given id is then mapped to that visitor.
        for (String u : uids) if (visitorOfUid.containsKey(u)) vid = visitorOfUid.get(u);
        for (String u : uids) visitorOfUid.put(u, vid);
        JsonObject id = new JsonObject();
        id.addProperty("c", one(q, "c"));
        id.addProperty("v", v);
        id.addProperty("r", one(q, "r"));
        JsonArray u = new JsonArray();
        for (String s : uids) u.add(s);
        id.add("u", u);
        id.addProperty("d", one(q, "d"));
        id.addProperty("vid", vid);
        identities.add(id);
        return "{\"result\":\"success\",\"vid\":\"" + vid + "\"}";
    }

    /** The visitor's newest events of one name since ts, at most ec of them. */
    private String getEvents(Map<String, List<String>> q) {
        JsonArray out = new JsonArray();
        long ts = Long.parseLong(one(q, "ts"));
        int count = Integer.parseInt(one(q, "ec"));
        // The scan runs from the newest event back, so the answer is newest first and stops once
        // ec matches are found.
        for (int i = events.size() - 1; i >= 0 && out.size() < count; i--) {
            JsonObject e = events.get(i);
            if (e.get("v").getAsString().equals(one(q, "v")) && e.get("name").getAsString().equals(one(q, "ev"))
                    && e.get("ts").getAsLong() >= ts) out.add(e);
        }
        return out.toString();
    }

    private String getPushes(String deviceId) {
        JsonArray out = new JsonArray();
        for (JsonObject push : list(pushes, deviceId))
            if (!isReceived(deviceId, push.get("__pa_uniqid").getAsString())) out.add(push);
        JsonObject res = new JsonObject();
        res.addProperty("status", "success");
        res.add("push_data", out);
        return res.toString();
    }

    private boolean isReceived(String deviceId, String uniqid) {
        for (JsonObject r : receipts)
            if (r.get("deviceid").getAsString().equals(deviceId) && r.get("uniqid").getAsString().equals(uniqid)) return true;
        return false;
    }

    private static JsonArray data(Map<String, List<String>> q) {
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(one(q, "data")), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> map, String key) {
        if (!map.containsKey(key)) map.put(key, new ArrayList<>());
        return map.get(key);
    }

    private static String one(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key).get(0) : null;
    }

    private static Map<String, List<String>> query(String raw) throws IOException {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!q.containsKey(k)) q.put(k, new ArrayList<>());
            q.get(k).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Self-signed key for 127.0.0.1/localhost, trusted beside the JDK's own authorities. */
    private static SSLContext makeSsl() throws Exception {
        File store = new File(Files.createTempDirectory("pushserver").toFile(), "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "push", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(PASS), "-keypass", new String(PASS)).redirectErrorStream(true).start();
        readAll(keytool.getInputStream());
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            trust.load(in, "changeit".toCharArray());
        }
        trust.setCertificateEntry("pushserver", keys.getCertificate("push"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
