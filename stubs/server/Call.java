// Stand-in for the app's REST backend, which can't be had: one HTTP call to the in-memory server,
// with the readers for its query, form, JSON and multipart bodies.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {

    /** An answer other than 200: the status, the message in both languages, an OAuth error code. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String en, ar, oauthError;

        HttpError(int status, String en, String ar) {
            this(status, en, ar, null);
        }

        HttpError(int status, String en, String ar, String oauthError) {
            super(en);
            this.status = status; this.en = en; this.ar = ar; this.oauthError = oauthError;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        String name, fileName, contentType = "application/octet-stream";
        byte[] bytes;
    }

    private static final int MAX_BODY = 64 * 1024 * 1024;
    private static final Pattern QUOTED = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    final HttpExchange exchange;
    final String lang;
    final String[] pathParams;
    final Map<String, String> query;
    Store.Session session;
    private byte[] body;

    Call(HttpExchange exchange, String[] pathParams) {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.lang = lang(exchange);
        this.query = decodePairs(exchange.getRequestURI().getRawQuery());
    }

    /** The app's "lang" header: "en", else Arabic. */
    static String lang(HttpExchange exchange) {
        String l = exchange.getRequestHeaders().getFirst("lang");
        return l != null && l.trim().toLowerCase(Locale.US).startsWith("en") ? "en" : "ar";
    }

    String text(String en, String ar) {
        return "en".equals(lang) ? en : ar;
    }

    String userId() {
        return session.userId;
    }

    int pathInt(int i) {
        try {
            return Integer.parseInt(pathParams[i]);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "Not found", "غير موجود");
        }
    }

    byte[] body() throws IOException {
        if (body == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            InputStream in = exchange.getRequestBody();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                if (out.size() > MAX_BODY) {
                    throw new HttpError(413, "The request is too large", "حجم الطلب كبير جداً");
                }
            }
            body = out.toByteArray();
        }
        return body;
    }

    Map<String, String> form() throws IOException {
        return decodePairs(new String(body(), StandardCharsets.UTF_8));
    }

    /** The form field, which must be present and non-blank, else a 400. */
    String required(Map<String, String> form, String key) {
        String v = form.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new HttpError(400, "The field " + key + " is required", "الحقل " + key + " مطلوب");
        }
        return v.trim();
    }

    JsonElement json() throws IOException {
        try {
            JsonElement e = JsonParser.parseString(new String(body(), StandardCharsets.UTF_8));
            if (e.isJsonNull()) throw new JsonParseException("empty body");
            return e;
        } catch (JsonParseException | IllegalStateException e) {
            throw new HttpError(400, "The request body is not valid JSON", "محتوى الطلب غير صالح");
        }
    }

    /** Splits a multipart/form-data body into its parts. */
    List<Part> multipart() throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/") || at < 0) {
            throw new HttpError(400, "A multipart body is expected", "يجب إرسال الملف كمحتوى متعدد الأجزاء");
        }
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] data = body();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("content-disposition:")) {
                    for (Matcher m = QUOTED.matcher(line); m.find(); ) {
                        if (m.group(1).equalsIgnoreCase("name")) part.name = m.group(2);
                        if (m.group(1).equalsIgnoreCase("filename")) part.fileName = m.group(2);
                    }
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            // the content ends at the CRLF before the next delimiter
            part.bytes = Arrays.copyOfRange(data, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                out.put(k, v);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                throw new HttpError(400, "Malformed form data", "بيانات النموذج غير صالحة");
            }
        }
        return out;
    }
}
