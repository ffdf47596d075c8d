package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializable model TaskTimeToCompleteRaw, read and written by TaskTimeToCompleteRawSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskTimeToCompleteRaw {
    public static final TaskTimeToCompleteRawCompanion Companion = new TaskTimeToCompleteRawCompanion();
    public final JsonElement value;
    public final String type;

    /**
     * Deserializing constructor, parameters in the order TaskTimeToCompleteRawSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskTimeToCompleteRaw(int seen, JsonElement value, String type) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.type = "hour";
        } else {
            this.type = type;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskTimeToCompleteRaw() {
        this.value = null;
        this.type = "hour";
    }

    public TaskTimeToCompleteRaw(JsonElement value, String type) {
        this.value = value;
        this.type = type;
    }

    /**
     * The value as a whole number of the unit in type (a number or a numeric string, fractions cut
     * off); 0 when it is missing or not a number.
     */
    public final int amount() {
        if (this.value instanceof JsonPrimitive) {
            Double number = StringsKt.toDoubleOrNull(((JsonPrimitive) this.value).getContent());
            return number != null ? number.intValue() : 0;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTimeToCompleteRaw)) {
            return false;
        }
        TaskTimeToCompleteRaw that = (TaskTimeToCompleteRaw) other;
        return Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaskTimeToCompleteRaw("
                + "value=" + this.value
                + ", type=" + this.type
                + ")";
    }
}
