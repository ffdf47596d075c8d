package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializable model FieldChange, read and written by FieldChangeSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FieldChange {
    public static final FieldChangeCompanion Companion = new FieldChangeCompanion();
    public final JsonElement oldValue;
    public final JsonElement newValue;

    /**
     * Deserializing constructor, parameters in the order FieldChangeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FieldChange(int seen, JsonElement oldValue, JsonElement newValue) {
        if ((seen & 1) == 0) {
            this.oldValue = null;
        } else {
            this.oldValue = oldValue;
        }
        if ((seen & 2) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue;
        }
    }

    /**
     * Every element at its default.
     */
    public FieldChange() {
        this.oldValue = null;
        this.newValue = null;
    }

    public FieldChange(JsonElement oldValue, JsonElement newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldChange)) {
            return false;
        }
        FieldChange that = (FieldChange) other;
        return Intrinsics.areEqual(this.oldValue, that.oldValue)
                && Intrinsics.areEqual(this.newValue, that.newValue);
    }

    @Override
    public final int hashCode() {
        int result = (this.oldValue == null ? 0 : this.oldValue.hashCode());
        result = result * 31 + (this.newValue == null ? 0 : this.newValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FieldChange("
                + "oldValue=" + this.oldValue
                + ", newValue=" + this.newValue
                + ")";
    }
}
