/*
 * Holds one referral row decoded through kotlinx.serialization, with value equality, hashing and a
 * readable toString over all nine fields. The constructor takes a presence bitmask from the
 * decoder. For each field whose bit is clear, it falls back to a default instead of the passed
 * argument.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReferralListItem {
    public final long id;
    /**
     * The only reference field whose default when absent is non-null.
     */
    public final String username;
    public final String slug;
    public final String color;
    public final Avatar avatar;
    public final double earned;
    public final int earningsCount;
    public final String referredAt;
    public final String lastEarningAt;

    public static final ReferralListItemCompanion Companion = new ReferralListItemCompanion();

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public ReferralListItem(int seen, long id, String username, String slug, String color, Avatar avatar, double earned, int earningsCount, String referredAt, String lastEarningAt) {
        // Bit n covers the nth field in declaration order. Example: seen = 0b100000011 keeps id,
        // username and lastEarningAt and defaults the other six. Present arguments are stored as
        // given, null included.
        if ((seen &  0b1) == 0) this.id = 0L;
        else this.id = id;
        if ((seen &  0b10) == 0) this.username = "";
        else this.username = username;
        if ((seen &  0b100) == 0) this.slug = null;
        else this.slug = slug;
        if ((seen &  0b1000) == 0) this.color = null;
        else this.color = color;
        if ((seen &  0b10000) == 0) this.avatar = null;
        else this.avatar = avatar;
        if ((seen &  0b100000) == 0) this.earned = 0.0;
        else this.earned = earned;
        if ((seen &  0b1000000) == 0) this.earningsCount = 0;
        else this.earningsCount = earningsCount;
        if ((seen &  0b10000000) == 0) this.referredAt = null;
        else this.referredAt = referredAt;
        if ((seen &  0b100000000) == 0) this.lastEarningAt = null;
        else this.lastEarningAt = lastEarningAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralListItem)) {
            return false;
        }
        ReferralListItem that = (ReferralListItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // and avatar go through Intrinsics.areEqual, which accepts null on either side.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        // Uses Double.compare rather than ==, so two NaN earnings count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.earned, that.earned) != 0) return false;
        if (this.earningsCount != that.earningsCount) return false;
        if (!Intrinsics.areEqual(this.referredAt, that.referredAt)) return false;
        if (!Intrinsics.areEqual(this.lastEarningAt, that.lastEarningAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Each nullable field adds
        // 0 when null, and the last field is added without a further multiply.
        int result = DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.username);
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = DataClassHashing.hashStep(result, 31, this.earned);
        result = DataClassHashing.hashStep(result, 31, this.earningsCount);
        result = (result + (this.referredAt == null ? 0 : this.referredAt.hashCode())) * 31;
        return result + (this.lastEarningAt == null ? 0 : this.lastEarningAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order and prints null for absent nullable
        // fields.
        StringBuilder builder = new StringBuilder("ReferralListItem(id=").append(this.id).append(", username=").append(this.username);
        builder.append(", slug=").append(this.slug).append(", color=").append(this.color);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", earned=");
        builder.append(this.earned);
        builder.append(", earningsCount=");
        builder.append(this.earningsCount);
        builder.append(", referredAt=").append(this.referredAt).append(", lastEarningAt=").append(this.lastEarningAt);
        builder.append(")");
        return builder.toString();
    }
}
