// Stand-in for the app's API server, for Robolectric runs: shared JSON helpers.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** Small JSON builders and readers over Gson's tree. */
final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private J() {
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans, lists or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static <T> JsonArray a(Collection<T> xs, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        for (T x : xs) a.add(el(f.apply(x)));
        return a;
    }

    static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(el(x));
        return a;
    }

    static JsonObject ok() {
        return o("result", "success", "status", "success", "message", "");
    }

    static JsonObject ok(String message) {
        return o("result", "success", "status", "success", "message", message);
    }

    static JsonObject fail(String message) {
        return o("result", "failure", "status", "failure", "message", message);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(k, e);
        }
        return (JsonArray) e;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : arr(o, k)) r.add(e.getAsJsonObject());
        return r;
    }

    static List<Long> longs(JsonObject o, String k) {
        List<Long> r = new ArrayList<>();
        for (JsonElement e : arr(o, k)) r.add(e.getAsLong());
        return r;
    }

    static boolean has(JsonArray a, long v) {
        for (JsonElement e : a) if (e.getAsLong() == v) return true;
        return false;
    }

    /** Adds v to a set-like number array, or removes it; answers whether it is now present. */
    static boolean toggle(JsonArray a, long v) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsLong() == v) {
                a.remove(i);
                return false;
            }
        }
        a.add(v);
        return true;
    }

    static void remove(JsonArray a, long v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsLong() == v) a.remove(i);
    }

    static <T> List<T> filter(Collection<T> xs, Predicate<T> p) {
        List<T> r = new ArrayList<>();
        for (T x : xs) if (p.test(x)) r.add(x);
        return r;
    }

    /** Page slice with a 1-based page number. */
    static <T> List<T> page(List<T> xs, int page, int limit) {
        if (limit <= 0) limit = 20;
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= xs.size() ? new ArrayList<>() : new ArrayList<>(xs.subList(from, Math.min(xs.size(), from + limit)));
    }

    /** Cursor slice: the items after the one whose id is lastId (all when lastId is 0). */
    static List<JsonObject> after(List<JsonObject> xs, long lastId, int limit) {
        int from = 0;
        if (lastId > 0) {
            for (int i = 0; i < xs.size(); i++) if (l(xs.get(i), "id") == lastId) from = i + 1;
        }
        if (limit <= 0) limit = 20;
        return from >= xs.size() ? new ArrayList<>() : new ArrayList<>(xs.subList(from, Math.min(xs.size(), from + limit)));
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The app's ISO form (yyyy-MM-dd'T'HH:mm:ssZ, e.g. 2026-12-14T09:00:00+0900), read by its Gson date adapters and setFormatDate. */
    static String iso(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(millis));
    }

    static boolean matches(String text, String term) {
        return term == null || term.isBlank() || (text != null && text.toLowerCase().contains(term.trim().toLowerCase()));
    }
}
