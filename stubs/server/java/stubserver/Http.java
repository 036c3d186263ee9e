// Stands in for the app's API server (see ApiServer): the HTTP side of it. Reads a request (query,
// form, JSON or multipart body), writes JSON replies, and computes the Sig header's value.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns an exchange into a Req that handlers read from. The path has its outer slashes stripped,
 * and the body is parsed by the first Content-Type match: a form, multipart, or a non-empty JSON
 * object. Multipart parsing finds the boundary bytes, splits each part's headers from its data at
 * the first blank line, and keys the part by its name, so a repeated name keeps only the last
 * part. Replies go out through send, which declares length -1 when the body is empty. sig gives
 * lowercase hex and falls back to unkeyed SHA-256 when the token is null or empty.
 */
class Http {

    /** One uploaded part of a multipart body. */
    static class Part {
        String fileName;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** A request as the handlers see it. */
    static class Req {
        String method;
        String path;                       // without the leading slash, query or trailing slash
        String base;                       // http://host:port, for the URLs the replies carry
        String sig;                        // the Sig header, or null
        byte[] raw = new byte[0];
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        Map<String, Part> parts = new HashMap<>();
        JsonObject json;                   // the body when it is a JSON object
        Matcher m;                         // the route's path match
        ApiServer.Session session;
        com.google.gson.JsonArray actions = new com.google.gson.JsonArray();

        String f(String name) {
            String v = form.get(name);
            return v == null ? "" : v.trim();
        }
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        r.path = path.replaceAll("^/+", "").replaceAll("/+$", "");
        r.query = decodeForm(ex.getRequestURI().getRawQuery());
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        r.sig = ex.getRequestHeaders().getFirst("Sig");
        r.raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("application/x-www-form-urlencoded")) {
            r.form = decodeForm(new String(r.raw, StandardCharsets.UTF_8));
        } else if (type.contains("multipart/form-data")) {
            r.parts = multipart(r.raw, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json") && r.raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // left null: the handler answers that the body is missing
            }
        }
        return r;
    }

    static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return "";
        return h.substring(7).trim();
    }

    static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The Sig rule of the app: HMAC-SHA256 of the body keyed with the token, or SHA-256 with no key. */
    static String sig(String token, byte[] body) {
        try {
            if (token == null || token.isEmpty()) {
                return hex(MessageDigest.getInstance("SHA-256").digest(body));
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> decodeForm(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = headEnd < 0 ? -1 : indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher nm = NAME.matcher(head);
            if (nm.find()) {
                Part part = new Part();
                Matcher fm = FILE_NAME.matcher(head);
                part.fileName = fm.find() ? fm.group(1) : null;
                part.bytes = Arrays.copyOfRange(body, headEnd + 4, end);
                parts.put(nm.group(1), part);
            }
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
