package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model BulkBanBody, read and written by BulkBanBodySerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class BulkBanBody {
    public static final BulkBanBodyCompanion Companion = new BulkBanBodyCompanion();
    public final List userIds;
    public final String reason;
    public final Boolean isDisputeAbuse;
    public final Boolean refundCustomers;
    public final String bannedUntil;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 user_ids.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LongSerializer.INSTANCE)),
            null,
            null,
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order BulkBanBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0, 1 are required: a missing one throws MissingFieldException.
     */
    public BulkBanBody(int seen, List userIds, String reason, Boolean isDisputeAbuse, Boolean refundCustomers, String bannedUntil) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BulkBanBodySerializer.INSTANCE.getDescriptor());
        }
        this.userIds = userIds;
        this.reason = reason;
        if ((seen & 4) == 0) {
            this.isDisputeAbuse = null;
        } else {
            this.isDisputeAbuse = isDisputeAbuse;
        }
        if ((seen & 8) == 0) {
            this.refundCustomers = null;
        } else {
            this.refundCustomers = refundCustomers;
        }
        if ((seen & 16) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
    }

    public BulkBanBody(List userIds, String reason, Boolean isDisputeAbuse, Boolean refundCustomers, String bannedUntil) {
        this.userIds = userIds;
        this.reason = reason;
        this.isDisputeAbuse = isDisputeAbuse;
        this.refundCustomers = refundCustomers;
        this.bannedUntil = bannedUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkBanBody)) {
            return false;
        }
        BulkBanBody that = (BulkBanBody) other;
        return Intrinsics.areEqual(this.userIds, that.userIds)
                && Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.isDisputeAbuse, that.isDisputeAbuse)
                && Intrinsics.areEqual(this.refundCustomers, that.refundCustomers)
                && Intrinsics.areEqual(this.bannedUntil, that.bannedUntil);
    }

    @Override
    public final int hashCode() {
        int result = this.userIds.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + (this.isDisputeAbuse == null ? 0 : this.isDisputeAbuse.hashCode());
        result = result * 31 + (this.refundCustomers == null ? 0 : this.refundCustomers.hashCode());
        result = result * 31 + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BulkBanBody("
                + "userIds=" + this.userIds
                + ", reason=" + this.reason
                + ", isDisputeAbuse=" + this.isDisputeAbuse
                + ", refundCustomers=" + this.refundCustomers
                + ", bannedUntil=" + this.bannedUntil
                + ")";
    }
}
