/*
 * An immutable serializable record of one moderator's total, pay, unfreeze and reject counts. The
 * deserializing constructor fills each property missing from the input with a default: a new
 * UserInfo or zero. equals, hashCode and toString cover all five properties in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudModeratorRow {
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder((byte) 1);
    public final UserInfo moderator;
    public final int total;
    public final int pay;
    public final int unfreeze;
    public final int reject;

    // seenMask marks which properties were present in the decoded input
    public FraudModeratorRow(int seenMask, UserInfo moderator, int total, int pay, int unfreeze, int reject) {
        // Each bit maps to one property in declaration order: 1 moderator, 2 total, 4 pay, 8
        // unfreeze, 0x10 reject. A mask of 3 keeps moderator and total and zeroes pay, unfreeze
        // and reject.
        if ((seenMask & 1) == 0) {
            this.moderator = new UserInfo();
        } else {
            this.moderator = moderator;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.pay = 0;
        } else {
            this.pay = pay;
        }
        if ((seenMask & 8) == 0) {
            this.unfreeze = 0;
        } else {
            this.unfreeze = unfreeze;
        }
        if ((seenMask & 0x10) == 0) {
            this.reject = 0;
            return;
        }
        this.reject = reject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FraudModeratorRow)) {
            return false;
        }
        FraudModeratorRow other = (FraudModeratorRow) o;
        if (!Intrinsics.areEqual(moderator, other.moderator)) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (pay != other.pay) {
            return false;
        }
        if (unfreeze != other.unfreeze) {
            return false;
        }
        return reject == other.reject;
    }

    @Override
    public final int hashCode() {
        // moderator.hashCode() throws on a null moderator. That can only happen when bit 1 was set
        // and null was passed in.
        int result = moderator.hashCode() * 31;
        result = DataClassHashing.hashStep(result, 31, total);
        result = DataClassHashing.hashStep(result, 31, pay);
        result = DataClassHashing.hashStep(result, 31, unfreeze);
        return Integer.hashCode(reject) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FraudModeratorRow(moderator=");
        builder.append(moderator);
        builder.append(", total=");
        builder.append(total);
        builder.append(", pay=");
        builder.append(pay).append(", unfreeze=").append(unfreeze).append(", reject=");
        return builder.append(reject).append(")").toString();
    }
}
