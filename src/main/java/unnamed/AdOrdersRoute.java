/*
 * Holds the ad orders screen's navigation arguments: an optional status, target id, search query
 * and filter, where null means not given. Instances are compared by value, so two routes with the
 * same arguments are equal. AdOrdersRouteSerializer reads and writes them through the seen-mask
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The ad orders screen (AdOrdersViewModel reads status, targetId, query and filter).
 */
@Serializable
public final class AdOrdersRoute {
    /**
     * Gives access to the serializer.
     */
    public static final AdOrdersRouteCompanion Companion = new AdOrdersRouteCompanion();
    public final String status;
    public final Long targetId;
    public final String query;
    public final String filter;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public AdOrdersRoute(int seen, String status, Long targetId, String query, String filter) {
        // Every default is null, so a clear bit and an element decoded as an explicit null produce
        // the same route.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
        if ((seen & 4) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 8) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
    }

    /**
     * Every field at its default.
     */
    public AdOrdersRoute() {
        this.status = null;
        this.targetId = null;
        this.query = null;
        this.filter = null;
    }

    /**
     * Takes all four values as given. No defaults are applied here.
     */
    public AdOrdersRoute(String status, Long targetId, String query, String filter) {
        this.status = status;
        this.targetId = targetId;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdOrdersRoute)) {
            return false;
        }
        AdOrdersRoute that = (AdOrdersRoute) other;
        // Intrinsics.areEqual treats two nulls as equal, so two default routes are equal.
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.targetId, that.targetId)
                && Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.filter, that.filter);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so AdOrdersRoute() hashes to 0. With only status set, the hash is
        // status.hashCode() multiplied by 31 three times.
        int result = (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        result = result * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "AdOrdersRoute(status=" + this.status
                + ", targetId=" + this.targetId
                + ", query=" + this.query
                + ", filter=" + this.filter
                + ")";
    }
}
