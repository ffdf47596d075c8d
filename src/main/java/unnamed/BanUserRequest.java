/*
 * Ban request in which reason is required, bannedUntil may be null and three plain booleans
 * default to false. Decoding sets fields by the presence mask; code builds a value with the
 * five-argument constructor, which checks nothing. Unlike a nullable flag, a boolean here cannot
 * express "not given", so after decoding an absent flag and an explicit false look the same.
 * Equality, hashing and text form cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of ModeratorApi2.banUser: the reason, the end of the ban (null for a permanent one) and what\nelse the ban does.
 */
@Serializable
public final class BanUserRequest {
    public static final BanUserRequestCompanion Companion = new BanUserRequestCompanion();
    public final String reason;
    public final String bannedUntil;
    public final boolean purgeMessages;
    public final boolean refundCustomers;
    public final boolean isDisputeAbuse;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * reason is required: a missing one throws MissingFieldException.
     */
    public BanUserRequest(int seen, String reason, String bannedUntil, boolean purgeMessages, boolean refundCustomers, boolean isDisputeAbuse) {
        // Only bit 0 is required: seen = 28, the three flags without reason or bannedUntil,
        // throws, while seen = 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BanUserRequestSerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        if ((seen & 2) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
        // A cleared bit gives false even when true was passed; for example seen = 9 keeps reason
        // and refundCustomers, leaving bannedUntil null and purgeMessages and isDisputeAbuse
        // false.
        if ((seen & 4) == 0) {
            this.purgeMessages = false;
        } else {
            this.purgeMessages = purgeMessages;
        }
        if ((seen & 8) == 0) {
            this.refundCustomers = false;
        } else {
            this.refundCustomers = refundCustomers;
        }
        if ((seen & 16) == 0) {
            this.isDisputeAbuse = false;
        } else {
            this.isDisputeAbuse = isDisputeAbuse;
        }
    }

    public BanUserRequest(String reason, String bannedUntil, boolean purgeMessages, boolean refundCustomers, boolean isDisputeAbuse) {
        this.reason = reason;
        this.bannedUntil = bannedUntil;
        this.purgeMessages = purgeMessages;
        this.refundCustomers = refundCustomers;
        this.isDisputeAbuse = isDisputeAbuse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanUserRequest)) {
            return false;
        }
        BanUserRequest that = (BanUserRequest) other;
        // The booleans compare with == and the strings null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.bannedUntil, that.bannedUntil)
                && this.purgeMessages == that.purgeMessages
                && this.refundCustomers == that.refundCustomers
                && this.isDisputeAbuse == that.isDisputeAbuse;
    }

    @Override
    public final int hashCode() {
        // reason is null-guarded here and adds 0 when null.
        int result = (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        result = result * 31 + Boolean.hashCode(this.purgeMessages);
        result = result * 31 + Boolean.hashCode(this.refundCustomers);
        result = result * 31 + Boolean.hashCode(this.isDisputeAbuse);
        return result;
    }

    @Override
    public final String toString() {
        return "BanUserRequest(reason=" + this.reason
                + ", bannedUntil=" + this.bannedUntil
                + ", purgeMessages=" + this.purgeMessages
                + ", refundCustomers=" + this.refundCustomers
                + ", isDisputeAbuse=" + this.isDisputeAbuse
                + ")";
    }
}
