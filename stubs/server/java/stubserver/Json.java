// Stands in for the app's API server (see ApiServer): small helpers to build and read the gson
// trees that the data file, the requests and the replies are made of.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class Json {

    private Json() {
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject j, String k) {
        if (j == null || !j.has(k) || j.get(k).isJsonNull()) return "";
        JsonElement e = j.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject j, String k) {
        return lg(s(j, k));
    }

    static double d(JsonObject j, String k) {
        try {
            return Double.parseDouble(s(j, k).replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject j, String k) {
        String v = s(j, k);
        return v.equals("true") || v.equals("1");
    }

    static JsonArray a(JsonObject j, String k) {
        return j != null && j.has(k) && j.get(k).isJsonArray() ? j.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject ob(JsonObject j, String k) {
        return j != null && j.has(k) && j.get(k).isJsonObject() ? j.getAsJsonObject(k) : null;
    }

    static long lg(String v) {
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject byKey(JsonArray a, String key, String value) {
        for (JsonObject j : objects(a)) if (s(j, key).equals(value)) return j;
        return null;
    }

    static JsonObject byId(JsonArray a, long id) {
        for (JsonObject j : objects(a)) if (j.has("id") && l(j, "id") == id) return j;
        return null;
    }

    static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    static List<JsonObject> copy(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : list) out.add(j.deepCopy());
        return Collections.unmodifiableList(out);
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    static List<String> splitList(String v) {
        List<String> list = new ArrayList<>();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) list.add(x.trim());
        return list;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    static int compareVersions(String x, String y) {
        String[] a = x.split("\\."), b = y.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long p = i < a.length ? lg(a[i]) : 0, q = i < b.length ? lg(b[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }
}
