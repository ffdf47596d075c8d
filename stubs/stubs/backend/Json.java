// Stand-in for the backend's JSON layer: reads request bodies and writes responses through kotlinx-serialization-json trees.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Plain Java values (Map, List, String, Number, Boolean, null) to and from JSON text. */
final class Json {
    private Json() {}

    /** Parses JSON text; object keys are turned to snake_case, so handlers read one spelling. */
    static Object parse(String text) {
        return fromTree(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toTree(value).toString();
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** "allowedReactions" -> "allowed_reactions"; snake_case input is left as it is. */
    static String snake(String key) {
        StringBuilder sb = new StringBuilder(key.length() + 4);
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (Character.isUpperCase(ch)) {
                if (i > 0) sb.append('_');
                sb.append(Character.toLowerCase(ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static Object fromTree(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(snake(e.getKey()), fromTree(e.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(fromTree(item));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) element;
        String content = p.getContent();
        if (p.isString()) return content;
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        try {
            return Long.valueOf(content);
        } catch (NumberFormatException notLong) {
            return Double.valueOf(content);
        }
    }

    private static JsonElement toTree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), toTree(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(toTree(item));
            return new JsonArray(list);
        }
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
