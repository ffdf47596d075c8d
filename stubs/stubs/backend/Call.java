// Stand-in for the backend's request layer: one parsed HTTP call (path, query, JSON/form/multipart body, caller) and its error replies.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One request as the handlers see it. */
final class Call {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, List<String>> query;
    final Map<String, List<String>> headers;
    /** JSON object body (keys in snake_case), form fields, or the text parts of a multipart body. */
    final Map<String, Object> body = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();
    Model.User user;
    String token;
    /** Where the request came from: X-Forwarded-For's first entry, else the connection's address. */
    String address;

    /** A file part of a multipart body. */
    static final class Upload {
        final String field;
        final String name;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String name, String contentType, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Call(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] rawBody) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = parseUrlEncoded(rawQuery);
        String rawType = header("content-type");
        String type = rawType == null ? "" : rawType.toLowerCase(java.util.Locale.ROOT);
        if (rawBody.length == 0) return;
        if (type.startsWith("multipart/")) {
            parseMultipart(rawType, rawBody);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, List<String>> e : parseUrlEncoded(new String(rawBody, StandardCharsets.UTF_8)).entrySet()) {
                body.put(e.getKey(), e.getValue().size() == 1 ? e.getValue().get(0) : new ArrayList<Object>(e.getValue()));
            }
        } else {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.isEmpty() || text.equals("null")) return;
            Object parsed;
            try {
                parsed = Json.parse(text);
            } catch (RuntimeException e) {
                throw Fail.error(400, "bad_request", "The body is not valid JSON.");
            }
            if (parsed instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) parsed;
                body.putAll(map);
            } else {
                body.put("_", parsed);
            }
        }
    }

    String header(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    // ---- path and query ----

    String p(String name) {
        return params.get(name);
    }

    long pLong(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw Fail.notFound();
        }
    }

    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    int qInt(String name, int fallback) {
        String v = q(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.invalid(name, "The " + name + " must be an integer.");
        }
    }

    Long qLong(String name) {
        String v = q(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Long.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.invalid(name, "The " + name + " must be an integer.");
        }
    }

    boolean qBool(String name) {
        String v = q(name);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    /** Values of name[], name[0], name[1]... in index order (the bracket forms Retrofit query maps use). */
    List<String> qList(String name) {
        List<String> out = new ArrayList<>();
        if (query.containsKey(name)) out.addAll(query.get(name));
        if (query.containsKey(name + "[]")) out.addAll(query.get(name + "[]"));
        TreeMap<Integer, String> indexed = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : query.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(name + "[") && k.endsWith("]")) {
                try {
                    indexed.put(Integer.parseInt(k.substring(name.length() + 1, k.length() - 1)), e.getValue().get(0));
                } catch (NumberFormatException ignored) {
                    // a named sub-key such as filter[types] is read with q()
                }
            }
        }
        out.addAll(indexed.values());
        out.removeIf(String::isEmpty);
        return out;
    }

    int page() {
        return Math.max(1, qInt("page", qInt("current_page", 1)));
    }

    int perPage(int fallback) {
        int n = qInt("per_page", qInt("limit", fallback));
        return Math.max(1, Math.min(100, n));
    }

    // ---- body ----

    Object raw(String... names) {
        for (String n : names) {
            if (body.containsKey(n)) return body.get(n);
        }
        return null;
    }

    String s(String... names) {
        Object v = raw(names);
        if (v == null) return null;
        if (v instanceof Map || v instanceof List) return Json.write(v);
        return String.valueOf(v);
    }

    /** A trimmed string that must be present and non-blank. */
    String need(String field, String... names) {
        String v = s(names.length == 0 ? new String[]{field} : names);
        if (v == null || v.trim().isEmpty()) throw Fail.invalid(field, "The " + field.replace('_', ' ') + " field is required.");
        return v.trim();
    }

    Long l(String... names) {
        Object v = raw(names);
        if (v == null || (v instanceof String && ((String) v).trim().isEmpty())) return null;
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw Fail.invalid(names[0], "The " + names[0].replace('_', ' ') + " must be an integer.");
        }
    }

    /** A money amount in cents, from a number or a decimal string. */
    Long cents(String... names) {
        Object v = raw(names);
        if (v == null || (v instanceof String && ((String) v).trim().isEmpty())) return null;
        try {
            return Store.parseCents(String.valueOf(v));
        } catch (NumberFormatException e) {
            throw Fail.invalid(names[0], "The " + names[0].replace('_', ' ') + " must be a number.");
        }
    }

    Boolean b(String... names) {
        Object v = raw(names);
        if (v == null) return null;
        if (v instanceof Boolean) return (Boolean) v;
        String t = String.valueOf(v).trim();
        return t.equals("1") || t.equalsIgnoreCase("true") || t.equalsIgnoreCase("on");
    }

    @SuppressWarnings("unchecked")
    List<Object> arr(String... names) {
        Object v = raw(names);
        if (v instanceof List) return (List<Object>) v;
        if (v == null) return Collections.emptyList();
        List<Object> one = new ArrayList<>();
        one.add(v);
        return one;
    }

    // ---- parsing ----

    static Map<String, List<String>> parseUrlEncoded(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String type, byte[] raw) {
        int at = type.toLowerCase(java.util.Locale.ROOT).indexOf("boundary=");
        if (at < 0) throw Fail.error(400, "bad_request", "The multipart body has no boundary.");
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delimiter, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String head = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(raw, headerEnd + 4, content, 0, content.length);
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.add(new Upload(name, filename, partType == null ? "application/octet-stream" : partType, content));
                } else {
                    String text = new String(content, StandardCharsets.UTF_8);
                    Object old = body.get(name);
                    if (old == null) {
                        body.put(name, text);
                    } else {
                        List<Object> many = new ArrayList<>();
                        if (old instanceof List) many.addAll((List<?>) old); else many.add(old);
                        many.add(text);
                        body.put(name, many);
                    }
                }
            }
            pos = next;
        }
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) {
                String v = t.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * An error reply in the shape the app's response mapping reads: {"status": "validation_error",
     * "errors": {field: [message]}} with 422, or {"status": "error", "code", "message", ...}.
     */
    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        private Fail(int status, Map<String, Object> body) {
            super(String.valueOf(body.get("message")), null, false, false);
            this.status = status;
            this.body = body;
        }

        static Fail invalid(String field, String message) {
            Map<String, Object> errors = new LinkedHashMap<>();
            errors.put(field, Collections.singletonList(message));
            return invalid(errors);
        }

        static Fail invalid(Map<String, Object> errors) {
            return new Fail(422, Json.obj("status", "validation_error", "message", "The given data was invalid.", "errors", errors));
        }

        static Fail error(int status, String code, String message) {
            return new Fail(status, Json.obj("status", "error", "code", code, "message", message));
        }

        Fail with(String key, Object value) {
            body.put(key, value);
            return this;
        }

        static Fail notFound() {
            return error(404, "not_found", "Not found.");
        }

        static Fail forbidden() {
            return error(403, "forbidden", "You do not have permission to do this.");
        }
    }

    /** Collects field errors and throws them together. */
    static final class Errors {
        final Map<String, Object> map = new LinkedHashMap<>();

        Errors add(String field, String message) {
            map.putIfAbsent(field, Collections.singletonList(message));
            return this;
        }

        void check() {
            if (!map.isEmpty()) throw Fail.invalid(map);
        }
    }
}
