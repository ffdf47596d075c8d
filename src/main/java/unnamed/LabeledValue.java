package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model LabeledValue, read and written by LabeledValueSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class LabeledValue {
    public static final LabeledValueCompanion Companion = new LabeledValueCompanion();
    public final String label;
    public final String value;

    /**
     * Deserializing constructor, parameters in the order LabeledValueSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public LabeledValue(int seen, String label, String value) {
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    /**
     * Every element at its default.
     */
    public LabeledValue() {
        this.label = "";
        this.value = "";
    }

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledValue)) {
            return false;
        }
        LabeledValue that = (LabeledValue) other;
        return Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LabeledValue("
                + "label=" + this.label
                + ", value=" + this.value
                + ")";
    }
}
