/*
 * Holds one user profile as an immutable value with 35 public final fields, marked for kotlinx
 * serialization. It can be built two ways: the positional constructor stores each argument
 * unchanged, while the mask constructor takes two bit sets and replaces each field whose bit is
 * clear with a default. copy rebuilds an instance through the positional constructor, changing at
 * most four values chosen by a mask that uses the same bit positions as the mask constructor.
 * equals, hashCode and toString each cover every field, so two instances are equal only when all
 * 35 values match.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thirty-five fields in fixed declaration order. The mask constructor, $childSerializers, copy,
 * equals, hashCode and toString all depend on that order, so a field added or moved must be
 * updated in every one of them.
 */
@Serializable
public final class ProfileUser {
    public static final ProfileUserCompanion Companion = new ProfileUserCompanion();
    /**
     * Primitive, so the mask constructor's default is 0L rather than null; equals compares it with
     * != and hashCode starts from Long.hashCode of it.
     */
    public final long id;
    /**
     * Raw List whose serializer sits at index 1 of $childSerializers; copy passes the same list
     * reference on rather than building a new list.
     */
    public final List pinnedTrophies;
    /**
     * The only reference field whose mask default is "" instead of null, so an instance built with
     * bit 2 clear never has a null username; the positional constructor stores whatever it is
     * given.
     */
    public final String username;
    public final String slug;
    public final String color;
    public final Avatar avatar;
    public final String status;
    public final String statusMessage;
    /**
     * Boxed Long, unlike the primitive id, so an absent value is null and toString prints
     * createdAt=null.
     */
    public final Long createdAt;
    public final String lastOnlineAt;
    /**
     * Boxed Boolean, so null and FALSE are distinct: equals uses Intrinsics.areEqual, which treats
     * null as equal only to null, so isOnline null against Boolean.FALSE makes equals return
     * false.
     */
    public final Boolean isOnline;
    public final Boolean isOnlineHidden;
    /**
     * The three task counters are primitive ints that fall back to 0 in the mask constructor, at
     * bits 12, 13 and 14.
     */
    public final int completedTasks;
    public final int createdTasks;
    public final int appeals;
    public final UserRatings ratings;
    public final TopRanks topRanks;
    /**
     * Boxed flag stored beside the lockdownDispute object; nothing in this class keeps the two
     * consistent with each other.
     */
    public final Boolean lockedInDispute;
    public final LockdownDispute lockdownDispute;
    /**
     * isBlockedByMe, hasBlockedMe and isStaff are primitive booleans defaulting to false; the
     * first two, with canMessage and statusMessage, are the only fields copy can change.
     */
    public final boolean isBlockedByMe;
    public final boolean hasBlockedMe;
    /**
     * Boxed, unlike the two blocking flags before it, so it can be null; copy takes it from the
     * source when mask bit 0x200000 is set.
     */
    public final Boolean canMessage;
    public final boolean isStaff;
    /**
     * banReason, bannedAt, bannedUntil and bannedBy are independent nullable fields, and no code
     * here requires them to be set together, so any mix of null and non-null is accepted.
     */
    public final String banReason;
    public final String bannedAt;
    public final String bannedUntil;
    public final UserInfo bannedBy;
    public final ProfileStats counters;
    /**
     * Boxed Double compared through Double.equals, so two NaN values count as equal while 0.0 and
     * -0.0 do not.
     */
    public final Double holdBalance;
    public final String currency;
    public final ModeratorInfo moderatorInfo;
    /**
     * Kept as raw JsonElement values, so equality and hashing rely on that type's own equals and
     * hashCode.
     */
    public final JsonElement depositBalance;
    public final JsonElement earnedBalance;
    /** The reputation the user was given, positive and negative (reputation_positive / reputation_negative; 0 when absent). */
    public final int reputationPositive;
    /**
     * Last field in declaration order: equals compares it in its final return, and hashCode adds
     * its hash without a trailing multiply.
     */
    public final int reputationNegative;
    /**
     * One entry per field in declaration order, 35 in all. Only index 1, pinnedTrophies, has a
     * non-null entry.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new oq4((byte) 0)),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Bit n of inclusionBits selects field n in declaration order, from id at bit 0 to
     * depositBalance at bit 31. earnedBalance is the 33rd field, so it is taken from bit 0 of
     * inclusionBits2; reputationPositive and reputationNegative from its bits 1 and 2. A clear bit ignores the matching argument and stores 0, false, null, or ""
     * for username.
     */
    public ProfileUser(int inclusionBits, int inclusionBits2, long id, List pinnedTrophies, String username, String slug, String color, Avatar avatar, String status, String statusMessage, Long createdAt, String lastOnlineAt, Boolean isOnline, Boolean isOnlineHidden, int completedTasks, int createdTasks, int appeals, UserRatings ratings, TopRanks topRanks, Boolean lockedInDispute, LockdownDispute lockdownDispute, boolean isBlockedByMe, boolean hasBlockedMe, Boolean canMessage, boolean isStaff, String banReason, String bannedAt, String bannedUntil, UserInfo bannedBy, ProfileStats counters, Double holdBalance, String currency, ModeratorInfo moderatorInfo, JsonElement depositBalance, JsonElement earnedBalance, int reputationPositive, int reputationNegative) {
        // Every final field is assigned exactly once by the if/else chain below; each test reads a
        // separate bit, so the order of the tests does not change the result.
        super();
        // Worked example: inclusionBits = 5 (bits 0 and 2) with inclusionBits2 = 0 keeps id and
        // username from the arguments and gives every other field its default, including null
        // earnedBalance and zero reputation counts.
        if ((inclusionBits & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((inclusionBits & 2) == 0) {
            this.pinnedTrophies = null;
        } else {
            this.pinnedTrophies = pinnedTrophies;
        }
        if ((inclusionBits & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((inclusionBits & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((inclusionBits & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((inclusionBits & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((inclusionBits & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((inclusionBits & 128) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }
        if ((inclusionBits & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((inclusionBits & 512) == 0) {
            this.lastOnlineAt = null;
        } else {
            this.lastOnlineAt = lastOnlineAt;
        }
        if ((inclusionBits & 1024) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((inclusionBits & 2048) == 0) {
            this.isOnlineHidden = null;
        } else {
            this.isOnlineHidden = isOnlineHidden;
        }
        // Primitive ints fall back to 0 rather than null.
        if ((inclusionBits & 4096) == 0) {
            this.completedTasks = 0;
        } else {
            this.completedTasks = completedTasks;
        }
        if ((inclusionBits & 8192) == 0) {
            this.createdTasks = 0;
        } else {
            this.createdTasks = createdTasks;
        }
        if ((inclusionBits & 16384) == 0) {
            this.appeals = 0;
        } else {
            this.appeals = appeals;
        }
        if ((inclusionBits & 32768) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }
        if ((inclusionBits & 65536) == 0) {
            this.topRanks = null;
        } else {
            this.topRanks = topRanks;
        }
        // The operand order flips from here on, but the test is the same: 131072 is 1 << 17, the
        // bit for lockedInDispute.
        if ((131072 & inclusionBits) == 0) {
            this.lockedInDispute = null;
        } else {
            this.lockedInDispute = lockedInDispute;
        }
        if ((262144 & inclusionBits) == 0) {
            this.lockdownDispute = null;
        } else {
            this.lockdownDispute = lockdownDispute;
        }
        // Bit 19 (524288) is the same value as the 0x80000 mask copy uses for this field.
        if ((524288 & inclusionBits) == 0) {
            this.isBlockedByMe = false;
        } else {
            this.isBlockedByMe = isBlockedByMe;
        }
        if ((1048576 & inclusionBits) == 0) {
            this.hasBlockedMe = false;
        } else {
            this.hasBlockedMe = hasBlockedMe;
        }
        if ((2097152 & inclusionBits) == 0) {
            this.canMessage = null;
        } else {
            this.canMessage = canMessage;
        }
        if ((4194304 & inclusionBits) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = isStaff;
        }
        if ((8388608 & inclusionBits) == 0) {
            this.banReason = null;
        } else {
            this.banReason = banReason;
        }
        if ((16777216 & inclusionBits) == 0) {
            this.bannedAt = null;
        } else {
            this.bannedAt = bannedAt;
        }
        if ((33554432 & inclusionBits) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
        if ((67108864 & inclusionBits) == 0) {
            this.bannedBy = null;
        } else {
            this.bannedBy = bannedBy;
        }
        if ((134217728 & inclusionBits) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((268435456 & inclusionBits) == 0) {
            this.holdBalance = null;
        } else {
            this.holdBalance = holdBalance;
        }
        if ((536870912 & inclusionBits) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((1073741824 & inclusionBits) == 0) {
            this.moderatorInfo = null;
        } else {
            this.moderatorInfo = moderatorInfo;
        }
        // Integer.MIN_VALUE is bit 31 alone, the sign bit, so depositBalance is kept only when
        // inclusionBits is negative; inclusionBits = -1 keeps all 32 fields it governs.
        if ((Integer.MIN_VALUE & inclusionBits) == 0) {
            this.depositBalance = null;
        } else {
            this.depositBalance = depositBalance;
        }
        // Bits 0 to 2 of inclusionBits2 are read. Its higher bits have no effect.
        if ((inclusionBits2 & 1) == 0) {
            this.earnedBalance = null;
        } else {
            this.earnedBalance = earnedBalance;
        }
        // Same bit rule written as a conditional: inclusionBits2 = 6 keeps both reputation counts
        // and, with bit 0 clear, leaves earnedBalance null.
        this.reputationPositive = (inclusionBits2 & 2) == 0 ? 0 : reputationPositive;
        this.reputationNegative = (inclusionBits2 & 4) == 0 ? 0 : reputationNegative;
    }

    // Bits set in mask make the matching argument fall back to the source's value.
    public static ProfileUser copy(ProfileUser source, String statusMessage, boolean isBlockedByMe, boolean hasBlockedMe, Boolean canMessage, int mask) {
        // Worked example: mask = 0x200080 sets bits 7 and 21, so statusMessage and canMessage come
        // from source while isBlockedByMe and hasBlockedMe take the arguments; mask = 0 takes all
        // four arguments. The bit values match the mask constructor's positions for these fields,
        // bit 7 and bits 19 to 21.
        String newStatusMessage = (mask & 0x80) != 0 ? source.statusMessage : statusMessage;
        boolean newIsBlockedByMe = (mask & 0x80000) != 0 ? source.isBlockedByMe : isBlockedByMe;
        boolean newHasBlockedMe = (mask & 0x100000) != 0 ? source.hasBlockedMe : hasBlockedMe;
        Boolean newCanMessage = (mask & 0x200000) != 0 ? source.canMessage : canMessage;

        // Every other field is passed straight from source, so the result shares references such
        // as pinnedTrophies, avatar and the JsonElement values with it; mask bits other than the
        // four tested above have no effect.
        return new ProfileUser(source.id, source.pinnedTrophies, source.username, source.slug, source.color,
                source.avatar, source.status, newStatusMessage, source.createdAt, source.lastOnlineAt,
                source.isOnline, source.isOnlineHidden, source.completedTasks, source.createdTasks, source.appeals,
                source.ratings, source.topRanks, source.lockedInDispute, source.lockdownDispute, newIsBlockedByMe,
                newHasBlockedMe, newCanMessage, source.isStaff, source.banReason, source.bannedAt,
                source.bannedUntil, source.bannedBy, source.counters, source.holdBalance, source.currency,
                source.moderatorInfo, source.depositBalance, source.earnedBalance, source.reputationPositive,
                source.reputationNegative);
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first; instanceof also rejects null, so equals(null) returns false.
        if (this == other) return true;
        if (!(other instanceof ProfileUser)) return false;

        ProfileUser that = (ProfileUser) other;

        // Primitive fields are compared with != and the rest through ur2.C. equals covers all 35
        // fields, so hashCode must use exactly the same set.
        if (this.id != that.id) return false;
        // Intrinsics.areEqual returns true when both are null and otherwise calls equals on the
        // first, so reference fields may be null on either side.
        if (!Intrinsics.areEqual(this.pinnedTrophies, that.pinnedTrophies)) return false;

        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.lastOnlineAt, that.lastOnlineAt)) return false;
        if (!Intrinsics.areEqual(this.isOnline, that.isOnline)) return false;
        if (!Intrinsics.areEqual(this.isOnlineHidden, that.isOnlineHidden)) return false;
        // Checks run in declaration order and stop at the first mismatch; the order affects only
        // how soon a mismatch is found, not the result.
        if (this.completedTasks != that.completedTasks) return false;
        if (this.createdTasks != that.createdTasks) return false;
        if (this.appeals != that.appeals) return false;
        if (!Intrinsics.areEqual(this.ratings, that.ratings)) return false;
        if (!Intrinsics.areEqual(this.topRanks, that.topRanks)) return false;
        if (!Intrinsics.areEqual(this.lockedInDispute, that.lockedInDispute)) return false;
        if (!Intrinsics.areEqual(this.lockdownDispute, that.lockdownDispute)) return false;
        if (this.isBlockedByMe != that.isBlockedByMe) return false;
        if (this.hasBlockedMe != that.hasBlockedMe) return false;
        if (!Intrinsics.areEqual(this.canMessage, that.canMessage)) return false;
        if (this.isStaff != that.isStaff) return false;
        if (!Intrinsics.areEqual(this.banReason, that.banReason)) return false;
        if (!Intrinsics.areEqual(this.bannedAt, that.bannedAt)) return false;
        if (!Intrinsics.areEqual(this.bannedUntil, that.bannedUntil)) return false;
        if (!Intrinsics.areEqual(this.bannedBy, that.bannedBy)) return false;
        if (!Intrinsics.areEqual(this.counters, that.counters)) return false;
        if (!Intrinsics.areEqual(this.holdBalance, that.holdBalance)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.moderatorInfo, that.moderatorInfo)) return false;
        if (!Intrinsics.areEqual(this.depositBalance, that.depositBalance)) return false;
        if (!Intrinsics.areEqual(this.earnedBalance, that.earnedBalance)) return false;
        return this.reputationPositive == that.reputationPositive && this.reputationNegative == that.reputationNegative;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31 in
        // declaration order, so reordering lines changes every hash. Worked start: id = 5 gives
        // Long.hashCode 5, computed as id ^ (id >>> 32), so result is 155 before pinnedTrophies is
        // added.
        int result = Long.hashCode(id) * 31;
        // A null reference adds 0, which keeps two instances with null in the same field on equal
        // hashes, as equals requires.
        result = (result + (pinnedTrophies != null ? pinnedTrophies.hashCode() : 0)) * 31;
        // username, the three task counts, the primitive flags and reputationPositive go through
        // DataClassHashing.hashStep with multiplier 31 instead of the inline form.
        result = DataClassHashing.hashStep(result, 31, username);
        result = (result + (slug != null ? slug.hashCode() : 0)) * 31;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (statusMessage != null ? statusMessage.hashCode() : 0)) * 31;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        result = (result + (lastOnlineAt != null ? lastOnlineAt.hashCode() : 0)) * 31;
        result = (result + (isOnline != null ? isOnline.hashCode() : 0)) * 31;
        result = (result + (isOnlineHidden != null ? isOnlineHidden.hashCode() : 0)) * 31;
        result = DataClassHashing.hashStep(result, 31, completedTasks);
        result = DataClassHashing.hashStep(result, 31, createdTasks);
        result = DataClassHashing.hashStep(result, 31, appeals);
        result = (result + (ratings != null ? ratings.hashCode() : 0)) * 31;
        result = (result + (topRanks != null ? topRanks.hashCode() : 0)) * 31;
        result = (result + (lockedInDispute != null ? lockedInDispute.hashCode() : 0)) * 31;
        result = (result + (lockdownDispute != null ? lockdownDispute.hashCode() : 0)) * 31;
        result = DataClassHashing.hashStep(result, 31, isBlockedByMe);
        result = DataClassHashing.hashStep(result, 31, hasBlockedMe);
        result = (result + (canMessage != null ? canMessage.hashCode() : 0)) * 31;
        result = DataClassHashing.hashStep(result, 31, isStaff);
        result = (result + (banReason != null ? banReason.hashCode() : 0)) * 31;
        result = (result + (bannedAt != null ? bannedAt.hashCode() : 0)) * 31;
        result = (result + (bannedUntil != null ? bannedUntil.hashCode() : 0)) * 31;
        result = (result + (bannedBy != null ? bannedBy.hashCode() : 0)) * 31;
        result = (result + (counters != null ? counters.hashCode() : 0)) * 31;
        result = (result + (holdBalance != null ? holdBalance.hashCode() : 0)) * 31;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        result = (result + (moderatorInfo != null ? moderatorInfo.hashCode() : 0)) * 31;
        result = (result + (depositBalance != null ? depositBalance.hashCode() : 0)) * 31;
        result = (result + (earnedBalance != null ? earnedBalance.hashCode() : 0)) * 31;
        result = DataClassHashing.hashStep(result, 31, reputationPositive);
        // Integer.hashCode returns the int itself, so reputationNegative = 3 adds exactly 3 and no
        // multiply follows; int overflow anywhere in the chain wraps around silently.
        return result + Integer.hashCode(reputationNegative);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; null references print as null through string
        // concatenation, and the list and JsonElement fields print their own toString output.
        return "ProfileUser(id=" + id + ", pinnedTrophies=" + pinnedTrophies +
                ", username=" + username + ", slug=" + slug + ", color=" + color +
                ", avatar=" + avatar + ", status=" + status + ", statusMessage=" + statusMessage +
                ", createdAt=" + createdAt + ", lastOnlineAt=" + lastOnlineAt +
                ", isOnline=" + isOnline + ", isOnlineHidden=" + isOnlineHidden +
                ", completedTasks=" + completedTasks + ", createdTasks=" + createdTasks +
                ", appeals=" + appeals + ", ratings=" + ratings + ", topRanks=" + topRanks +
                ", lockedInDispute=" + lockedInDispute + ", lockdownDispute=" + lockdownDispute +
                ", isBlockedByMe=" + isBlockedByMe + ", hasBlockedMe=" + hasBlockedMe +
                ", canMessage=" + canMessage + ", isStaff=" + isStaff + ", banReason=" + banReason +
                ", bannedAt=" + bannedAt + ", bannedUntil=" + bannedUntil + ", bannedBy=" + bannedBy +
                ", counters=" + counters + ", holdBalance=" + holdBalance + ", currency=" + currency +
                ", moderatorInfo=" + moderatorInfo + ", depositBalance=" + depositBalance +
                ", earnedBalance=" + earnedBalance + ", reputationPositive=" + reputationPositive +
                ", reputationNegative=" + reputationNegative + ")";
    }

    /**
     * Stores all 35 arguments as given, with no null checks and no defaults; copy builds through
     * this constructor, and unlike the mask constructor it can leave username null.
     */
    public ProfileUser(long id, List pinnedTrophies, String username, String slug, String color, Avatar avatar, String status, String statusMessage, Long createdAt, String lastOnlineAt, Boolean isOnline, Boolean isOnlineHidden, int completedTasks, int createdTasks, int appeals, UserRatings ratings, TopRanks topRanks, Boolean lockedInDispute, LockdownDispute lockdownDispute, boolean isBlockedByMe, boolean hasBlockedMe, Boolean canMessage, boolean isStaff, String banReason, String bannedAt, String bannedUntil, UserInfo bannedBy, ProfileStats counters, Double holdBalance, String currency, ModeratorInfo moderatorInfo, JsonElement depositBalance, JsonElement earnedBalance, int reputationPositive, int reputationNegative) {
        this.id = id;
        this.pinnedTrophies = pinnedTrophies;
        this.username = username;
        this.slug = slug;
        this.color = color;
        this.avatar = avatar;
        this.status = status;
        this.statusMessage = statusMessage;
        this.createdAt = createdAt;
        this.lastOnlineAt = lastOnlineAt;
        this.isOnline = isOnline;
        this.isOnlineHidden = isOnlineHidden;
        this.completedTasks = completedTasks;
        this.createdTasks = createdTasks;
        this.appeals = appeals;
        this.ratings = ratings;
        this.topRanks = topRanks;
        this.lockedInDispute = lockedInDispute;
        this.lockdownDispute = lockdownDispute;
        this.isBlockedByMe = isBlockedByMe;
        this.hasBlockedMe = hasBlockedMe;
        this.canMessage = canMessage;
        this.isStaff = isStaff;
        this.banReason = banReason;
        this.bannedAt = bannedAt;
        this.bannedUntil = bannedUntil;
        this.bannedBy = bannedBy;
        this.counters = counters;
        this.holdBalance = holdBalance;
        this.currency = currency;
        this.moderatorInfo = moderatorInfo;
        this.depositBalance = depositBalance;
        this.earnedBalance = earnedBalance;
        this.reputationPositive = reputationPositive;
        this.reputationNegative = reputationNegative;
    }
}
