package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TimeToComplete, read and written by TimeToCompleteSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TimeToComplete {
    public static final TimeToCompleteCompanion Companion = new TimeToCompleteCompanion();
    public final int value;
    public final String type;
    public final Integer minutes;

    /**
     * Deserializing constructor, parameters in the order TimeToCompleteSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TimeToComplete(int seen, int value, String type, Integer minutes) {
        if ((seen & 1) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.type = "hour";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
    }

    /**
     * Every element at its default.
     */
    public TimeToComplete() {
        this.value = 0;
        this.type = "hour";
        this.minutes = null;
    }

    public TimeToComplete(int value, String type, Integer minutes) {
        this.value = value;
        this.type = type;
        this.minutes = minutes;
    }

    /**
     * value and type as the task form's preview passes them, with the constructor's defaults mask
     * between (bit 4: minutes left unset, as the preview always does).
     */
    public TimeToComplete(int value, int defaults, String type) {
        this(value, type, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeToComplete)) {
            return false;
        }
        TimeToComplete that = (TimeToComplete) other;
        return this.value == that.value
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.minutes, that.minutes);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.minutes == null ? 0 : this.minutes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TimeToComplete("
                + "value=" + this.value
                + ", type=" + this.type
                + ", minutes=" + this.minutes
                + ")";
    }
}
