package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model DossierTicketHistory, read and written by DossierTicketHistorySerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class DossierTicketHistory {
    public static final DossierTicketHistoryCompanion Companion = new DossierTicketHistoryCompanion();
    public final int totalTickets;
    public final String lastTicketClosedAt;
    public final List recentTickets;
    /**
     * One slot per element, built on first use where the element is a list or map: 2 recent_tickets (TicketSummary).
     */
    public static final Lazy[] serializers = {null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TicketSummarySerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order DossierTicketHistorySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public DossierTicketHistory(int seen, int totalTickets, String lastTicketClosedAt, List recentTickets) {
        if ((seen & 1) == 0) {
            this.totalTickets = 0;
        } else {
            this.totalTickets = totalTickets;
        }
        if ((seen & 2) == 0) {
            this.lastTicketClosedAt = null;
        } else {
            this.lastTicketClosedAt = lastTicketClosedAt;
        }
        if ((seen & 4) == 0) {
            this.recentTickets = EmptyList.INSTANCE;
        } else {
            this.recentTickets = recentTickets;
        }
    }

    /**
     * Every element at its default.
     */
    public DossierTicketHistory() {
        this.totalTickets = 0;
        this.lastTicketClosedAt = null;
        this.recentTickets = EmptyList.INSTANCE;
    }

    public DossierTicketHistory(int totalTickets, String lastTicketClosedAt, List recentTickets) {
        this.totalTickets = totalTickets;
        this.lastTicketClosedAt = lastTicketClosedAt;
        this.recentTickets = recentTickets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DossierTicketHistory)) {
            return false;
        }
        DossierTicketHistory that = (DossierTicketHistory) other;
        return this.totalTickets == that.totalTickets
                && Intrinsics.areEqual(this.lastTicketClosedAt, that.lastTicketClosedAt)
                && Intrinsics.areEqual(this.recentTickets, that.recentTickets);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.totalTickets);
        result = result * 31 + (this.lastTicketClosedAt == null ? 0 : this.lastTicketClosedAt.hashCode());
        result = result * 31 + this.recentTickets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DossierTicketHistory("
                + "totalTickets=" + this.totalTickets
                + ", lastTicketClosedAt=" + this.lastTicketClosedAt
                + ", recentTickets=" + this.recentTickets
                + ")";
    }
}
