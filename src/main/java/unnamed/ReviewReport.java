package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ReviewReport, read and written by ReviewReportSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ReviewReport {
    public static final ReviewReportCompanion Companion = new ReviewReportCompanion();
    public final String ticketId;

    /**
     * Deserializing constructor, parameters in the order ReviewReportSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ReviewReport(int seen, String ticketId) {
        if ((seen & 1) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    /**
     * Every element at its default.
     */
    public ReviewReport() {
        this.ticketId = null;
    }

    public ReviewReport(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewReport)) {
            return false;
        }
        ReviewReport that = (ReviewReport) other;
        return Intrinsics.areEqual(this.ticketId, that.ticketId);
    }

    @Override
    public final int hashCode() {
        int result = (this.ticketId == null ? 0 : this.ticketId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewReport("
                + "ticketId=" + this.ticketId
                + ")";
    }
}
