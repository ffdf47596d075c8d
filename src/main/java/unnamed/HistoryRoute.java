/*
 * Serializable navigation route with an optional user id and an optional status, both nullable. It
 * has one constructor for direct use and one that takes a presence mask, and it compares, hashes
 * and prints both fields null-aware.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HistoryRoute {
    public static final HistoryRouteCompanion Companion = new HistoryRouteCompanion();
    public final Long userId;
    public final String status;

    /**
     * Bit 1 of seen0 marks userId as present and bit 2 marks status, and a field that is absent
     * becomes null; seen0 = 2 keeps status but nulls userId even when a value is passed. This
     * constructor takes status before userId, the reverse of the other one.
     */
    public HistoryRoute(int seen0, String status, Long userId) {
        if ((seen0 & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen0 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public HistoryRoute(Long userId, String status) {
        this.userId = userId;
        this.status = status;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryRoute)) {
            return false;
        }
        HistoryRoute HistoryRoute = (HistoryRoute) o;
        return Intrinsics.areEqual(this.userId, HistoryRoute.userId) && Intrinsics.areEqual(this.status, HistoryRoute.status);
    }

    public int hashCode() {
        Long l = this.userId;
        int hash = l == null ? 0 : l.hashCode();
        String str = this.status;
        return (hash * 31) + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "HistoryRoute(userId=" + this.userId + ", status=" + this.status + ")";
    }
}
