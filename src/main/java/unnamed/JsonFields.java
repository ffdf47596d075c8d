package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/** Reads one field of a realtime event (EventDispatcher2): a number or a text, null when absent. */
public final class JsonFields {
    /**
     * Returns null when the key is missing, the value is not a qu2, or the conversion throws JsonDecodingException.
     */
    public static final Long getLong(JsonObject lu2Var, String str) {
        Object obj = lu2Var.get(str);
        JsonPrimitive qu2Var;
        if (obj instanceof JsonPrimitive) {
            qu2Var = (JsonPrimitive) obj;
        } else {
            qu2Var = null;
        }
        if (qu2Var != null) {
            try {
                return JsonElementKt.parseLongImpl(qu2Var);
            } catch (JsonDecodingException unused) {
                return null;
            }
        }
        return null;
    }

    public static final String getString(JsonObject lu2Var, String str) {
        Object obj = lu2Var.get(str);
        JsonPrimitive qu2Var;
        if (obj instanceof JsonPrimitive) {
            qu2Var = (JsonPrimitive) obj;
        } else {
            qu2Var = null;
        }
        if (qu2Var != null) {
            SerialDescriptor nullValue = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            // An iu2 value gives null instead of its b() text. Non-qu2 values and missing keys
            // also give null.
            if (qu2Var instanceof JsonNull) {
                return null;
            }
            return qu2Var.getContent();
        }
        return null;
    }
}
