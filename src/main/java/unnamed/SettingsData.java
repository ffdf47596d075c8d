package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model DeletionRequest, read and written by DeletionRequestSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class SettingsData {
    public static final SettingsDataCompanion Companion = new SettingsDataCompanion();
    public final String status;
    public final String executeAfter;
    public final String blockReason;

    /**
     * Deserializing constructor, parameters in the order DeletionRequestSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public SettingsData(int seen, String status, String executeAfter, String blockReason) {
        if ((seen & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.executeAfter = null;
        } else {
            this.executeAfter = executeAfter;
        }
        if ((seen & 4) == 0) {
            this.blockReason = null;
        } else {
            this.blockReason = blockReason;
        }
    }

    /**
     * Every element at its default.
     */
    public SettingsData() {
        this.status = "";
        this.executeAfter = null;
        this.blockReason = null;
    }

    public SettingsData(String status, String executeAfter, String blockReason) {
        this.status = status;
        this.executeAfter = executeAfter;
        this.blockReason = blockReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData that = (SettingsData) other;
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.executeAfter, that.executeAfter)
                && Intrinsics.areEqual(this.blockReason, that.blockReason);
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + (this.executeAfter == null ? 0 : this.executeAfter.hashCode());
        result = result * 31 + (this.blockReason == null ? 0 : this.blockReason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsData("
                + "status=" + this.status
                + ", executeAfter=" + this.executeAfter
                + ", blockReason=" + this.blockReason
                + ")";
    }
}
