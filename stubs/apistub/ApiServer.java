// Stand-in for the app's own API server (https://<host>/api/v2/...), for Robolectric runs.
// Plain JDK HTTP server + Gson; state lives in memory, seeded from seed.json. Not the real server.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The API server stand-in: routes by path (host ignored), answers from {@link Store}. */
public final class ApiServer {

    /** A route handler: computes the JSON answer from the request and the state. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by handlers for an error answer with the status and message the app reads. */
    public static final class ApiException extends RuntimeException {
        final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler h;

        Route(String method, String pattern, Handler h) {
            this.method = method;
            this.segs = pattern.split("/");
            this.h = h;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private String base;
    /** -Dapistub.maintenance=true, read as the server starts: every API call is answered 503, as in maintenance. */
    private final boolean maintenance = Boolean.getBoolean("apistub.maintenance");

    private ApiServer(HttpServer http) {
        this.http = http;
        this.store = new Store(this);
        AuthRoutes.register(this);
        PostRoutes.register(this);
        ContentRoutes.register(this);
        GrowthRoutes.register(this);
    }

    public static ApiServer start(int port) {
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer s = new ApiServer(h);
            h.createContext("/", s::serve);
            h.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "apistub");
                t.setDaemon(true);
                return t;
            }));
            h.start();
            s.base = "http://127.0.0.1:" + h.getAddress().getPort();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("apistub: cannot bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("apistub.port", 8089);
        ApiServer s = start(port);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    /**
     * The token of the newest unused magic link sent to mail (what the e-mail would carry as
     * https://<host>/signup/verify/<token>), or null; for tests driving the magic-link login.
     */
    public String magicLinkToken(String mail) {
        synchronized (store) {
            String t = null;
            for (JsonObject m : store.all("magicLinks")) {
                if (mail.equalsIgnoreCase(J.s(m, "mail")) && !J.b(m, "used")) t = J.s(m, "token");
            }
            return t;
        }
    }

    /** Marks a device (its ANDROID_ID, sent as deviceToken) rejected or not, as the server's operators do; for tests. */
    public void rejectDevice(String deviceToken, boolean rejected) {
        synchronized (store) {
            JsonArray list = J.arr(store.seed, "rejectedDevices");
            list.remove(new JsonPrimitive(deviceToken));
            if (rejected) list.add(deviceToken);
        }
    }

    /** A copy of the stored user with that id, or null; for tests checking what the app changed. */
    public JsonObject user(long id) {
        synchronized (store) {
            JsonObject u = store.get("users", id);
            return u == null ? null : u.deepCopy();
        }
    }

    /** Registers a route; pattern segments in braces are path parameters, e.g. "post/{postId}". */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    /** URL under this server for a stored or generated image key. */
    String imageUrl(String key) {
        return base + "/images/" + key;
    }

    // ---------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring(8));
                return;
            }
            if (maintenance) {
                send(ex, 503, J.fail("Under maintenance").toString());
                return;
            }
            Req r = new Req(ex, store);
            String rest = path;
            int api = rest.indexOf("/api/v");
            if (api >= 0) {
                int slash = rest.indexOf('/', api + 6);
                rest = slash < 0 ? "" : rest.substring(slash + 1);
            } else {
                rest = rest.startsWith("/") ? rest.substring(1) : rest;
            }
            rest = decode(rest).trim();
            if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            Route hit = match(r, ex.getRequestMethod(), rest);
            if (hit == null && rest.contains("/")) hit = match(r, ex.getRequestMethod(), rest.substring(rest.lastIndexOf('/') + 1));
            if (hit == null) {
                send(ex, 404, J.fail("Not found: " + ex.getRequestMethod() + " " + rest).toString());
                return;
            }
            Object out;
            synchronized (store) {
                out = hit.h.handle(r);
            }
            String body = out instanceof JsonElement ? out.toString() : J.GSON.toJson(out);
            send(ex, 200, body);
        } catch (ApiException e) {
            send(ex, e.status, J.fail(e.getMessage()).toString());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, J.fail("Server error: " + e).toString());
        } finally {
            ex.close();
        }
    }

    private Route match(Req r, String method, String rest) {
        String[] segs = rest.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.segs.length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = rt.segs[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (ok) {
                r.path.putAll(params);
                return rt;
            }
        }
        return null;
    }

    private void serveImage(HttpExchange ex, String key) throws IOException {
        byte[] b = store.uploads.get(key);
        String type = "image/jpeg";
        if (b == null && key.matches("[0-9a-fA-F]{6}.*")) {
            b = png(Integer.parseInt(key.substring(0, 6), 16));
            type = "image/png";
        }
        if (b == null) {
            send(ex, 404, J.fail("No image " + key).toString());
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // No keep-alive: tests restart the stand-in on the same port, and a client's pooled connection
        // to the stopped one would fail its next request ("unexpected end of stream").
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** A 64x64 PNG of one colour, written by hand (no image library needed). */
    static byte[] png(int rgb) {
        int w = 64;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0, i = 0; y < w; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 c = new CRC32();
        c.update(t);
        c.update(data);
        long v = c.getValue();
        out.writeBytes(new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
    }

    // ---------------------------------------------------------------------------------------

    /** One request: query, form, multipart and JSON body values in one lookup, plus the caller. */
    public static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final List<byte[]> fileList = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();
        JsonElement json;
        private final Store store;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            method = ex.getRequestMethod();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String ct = headers.getOrDefault("content-type", "");
            if (ct.startsWith("multipart/")) {
                parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (ct.contains("json") && body.length > 0) {
                json = J.parse(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                String old = params.get(k);
                // Repeated keys (e.g. tagIds) are joined with commas; the first authUserId wins.
                params.put(k, old == null || k.equals("authUserId") ? (old == null ? v : old) : old + "," + v);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String hdr = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, dataEnd));
                String name = attr(hdr, "name");
                String file = attr(hdr, "filename");
                if (file != null) {
                    files.put(name == null ? "file" + files.size() : name + (files.containsKey(name) ? files.size() : ""), data);
                    fileList.add(data);
                } else if (name != null) {
                    String v = new String(data, StandardCharsets.UTF_8);
                    params.merge(name, v, (a, b) -> name.equals("authUserId") ? a : a + "," + b);
                    if (name.equals("params") && v.trim().startsWith("{")) json = J.parse(v);
                }
                pos = next;
            }
        }

        private static String attr(String hdr, String key) {
            int i = hdr.indexOf(" " + key + "=\"");
            if (i < 0) i = hdr.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return hdr.substring(s, hdr.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A value from path, query, form, multipart or the JSON body, or null. */
        String s(String k) {
            String v = path.get(k);
            if (v == null) v = params.get(k);
            if (v == null && json != null && json.isJsonObject()) {
                JsonElement e = ((JsonObject) json).get(k);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        long l(String k, long def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }

        /** Required text field; a missing or blank one is a 400 with the field name. */
        String need(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new ApiException(400, k + " is required");
            return v;
        }

        /** The signed-in user from accessToken, or null when none (or unknown) was sent. */
        JsonObject me() {
            String t = s("accessToken");
            if (t == null || t.isEmpty()) {
                String a = headers.get("x-access-token");
                t = a;
            }
            return t == null ? null : store.userByToken(t);
        }

        long meId() {
            JsonObject u = me();
            return u == null ? 0 : J.l(u, "id");
        }

        /** The signed-in user; a missing or unknown token is a 403, which the app shows as its forbidden alert. */
        JsonObject auth() {
            JsonObject u = me();
            if (u == null) throw new ApiException(403, "ログインしてください");
            return u;
        }
    }
}
