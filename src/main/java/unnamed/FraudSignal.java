package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model FraudSignal, read and written by FraudSignalSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FraudSignal {
    public static final FraudSignalCompanion Companion = new FraudSignalCompanion();
    public final String code;
    public final String label;

    /**
     * Deserializing constructor, parameters in the order FraudSignalSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FraudSignal(int seen, String code, String label) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    /**
     * Every element at its default.
     */
    public FraudSignal() {
        this.code = "";
        this.label = "";
    }

    public FraudSignal(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudSignal)) {
            return false;
        }
        FraudSignal that = (FraudSignal) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FraudSignal("
                + "code=" + this.code
                + ", label=" + this.label
                + ")";
    }
}
