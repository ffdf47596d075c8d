/*
 * Ban payload with a reason plus four optional settings: whether the case is dispute abuse,
 * whether customers are refunded, when the ban ends and whether messages are purged. reason is the
 * one element a decoded input must carry; the rest stay null when absent, so null means "not
 * given" rather than false. The constructor without a mask builds a value in code and checks
 * nothing. Equality, hashing and text form cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model BanBody, read and written by BanBodySerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class BanBody {
    public static final BanBodyCompanion Companion = new BanBodyCompanion();
    public final String reason;
    public final Boolean isDisputeAbuse;
    public final Boolean refundCustomers;
    public final String bannedUntil;
    public final Boolean purgeMessages;

    /**
     * Deserializing constructor, parameters in the order BanBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public BanBody(int seen, String reason, Boolean isDisputeAbuse, Boolean refundCustomers, String bannedUntil, Boolean purgeMessages) {
        // Mask 1 is bit 0 alone, so seen = 30 (every element but reason) still throws, while seen
        // = 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BanBodySerializer.INSTANCE.getDescriptor());
        }
        // reason is stored without a further test; its bit was just checked.
        this.reason = reason;
        // Example: seen = 9 keeps reason and bannedUntil; isDisputeAbuse, refundCustomers and
        // purgeMessages become null regardless of the arguments.
        if ((seen & 2) == 0) {
            this.isDisputeAbuse = null;
        } else {
            this.isDisputeAbuse = isDisputeAbuse;
        }
        if ((seen & 4) == 0) {
            this.refundCustomers = null;
        } else {
            this.refundCustomers = refundCustomers;
        }
        if ((seen & 8) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
        if ((seen & 16) == 0) {
            this.purgeMessages = null;
        } else {
            this.purgeMessages = purgeMessages;
        }
    }

    public BanBody(String reason, Boolean isDisputeAbuse, Boolean refundCustomers, String bannedUntil, Boolean purgeMessages) {
        this.reason = reason;
        this.isDisputeAbuse = isDisputeAbuse;
        this.refundCustomers = refundCustomers;
        this.bannedUntil = bannedUntil;
        this.purgeMessages = purgeMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanBody)) {
            return false;
        }
        BanBody that = (BanBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so an unset flag matches only another
        // unset one, not false.
        return Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.isDisputeAbuse, that.isDisputeAbuse)
                && Intrinsics.areEqual(this.refundCustomers, that.refundCustomers)
                && Intrinsics.areEqual(this.bannedUntil, that.bannedUntil)
                && Intrinsics.areEqual(this.purgeMessages, that.purgeMessages);
    }

    @Override
    public final int hashCode() {
        // reason is hashed directly, while each optional field adds 0 when null.
        int result = this.reason.hashCode();
        result = result * 31 + (this.isDisputeAbuse == null ? 0 : this.isDisputeAbuse.hashCode());
        result = result * 31 + (this.refundCustomers == null ? 0 : this.refundCustomers.hashCode());
        result = result * 31 + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode());
        result = result * 31 + (this.purgeMessages == null ? 0 : this.purgeMessages.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Unset fields print as null, which tells them apart from false in the text form.
        return "BanBody("
                + "reason=" + this.reason
                + ", isDisputeAbuse=" + this.isDisputeAbuse
                + ", refundCustomers=" + this.refundCustomers
                + ", bannedUntil=" + this.bannedUntil
                + ", purgeMessages=" + this.purgeMessages
                + ")";
    }
}
