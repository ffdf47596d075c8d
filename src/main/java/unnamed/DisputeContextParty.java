/*
 * Holds one side of a dispute (the user, their role and flags, activity counts, history, ratings,
 * balances and fraud data) as an immutable value marked for kotlinx.serialization. The constructor
 * takes a presence bitmask with one bit per field in declaration order; a field whose bit is clear
 * gets a fixed default instead of the passed argument. That lets a decoder fill in only the values
 * it actually read. equals, hashCode and toString each cover all fourteen fields, in the same
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DisputeContextParty {
    public static final DisputeContextPartyCompanion Companion = new DisputeContextPartyCompanion();
    public final UserInfo user;
    public final String role;
    public final boolean isInitiator;
    public final boolean isDefendant;
    public final boolean isBanned;
    /**
     * Nullable: it stays null whenever bit 32 of the presence mask is clear.
     */
    public final String registeredAt;
    public final int createdTasksCount;
    public final int completedWorksCount;
    public final int openDisputesCount;
    public final DisputeHistory disputeHistory;
    public final PartyLikes ratings;
    public final UserRatings userRatings;
    public final Balances balances;
    public final FraudInfo fraud;

    /**
     * Bits run 1, 2, 4, … 8192 across the fourteen fields in declaration order, and a clear bit
     * discards the matching argument. For example, mask 3 (bits 1 and 2) keeps the given user and
     * role. It then sets the three flags to false, registeredAt to null, the three counts to 0,
     * disputeHistory and ratings to fresh instances, and userRatings, balances and fraud to null.
     */
    public DisputeContextParty(int presenceMask, UserInfo user, String role, boolean isInitiator, boolean isDefendant, boolean isBanned, String registeredAt, int createdTasksCount, int completedWorksCount, int openDisputesCount, DisputeHistory disputeHistory, PartyLikes ratings, UserRatings userRatings, Balances balances, FraudInfo fraud) {
        // user falls back to a new UserInfo rather than null, so hashCode can call user.hashCode()
        // unguarded when the user field was absent.
        if ((presenceMask & 1) == 0) {
            this.user = new UserInfo();
        } else {
            this.user = user;
        }

        if ((presenceMask & 2) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

        if ((presenceMask & 4) == 0) {
            this.isInitiator = false;
        } else {
            this.isInitiator = isInitiator;
        }

        if ((presenceMask & 8) == 0) {
            this.isDefendant = false;
        } else {
            this.isDefendant = isDefendant;
        }

        if ((presenceMask & 16) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }

        // registeredAt, and the userRatings, balances and fraud fields further down, are the
        // fields that default to null. hashCode null-checks exactly these.
        if ((presenceMask & 32) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }

        if ((presenceMask & 64) == 0) {
            this.createdTasksCount = 0;
        } else {
            this.createdTasksCount = createdTasksCount;
        }

        if ((presenceMask & 128) == 0) {
            this.completedWorksCount = 0;
        } else {
            this.completedWorksCount = completedWorksCount;
        }

        if ((presenceMask & 256) == 0) {
            this.openDisputesCount = 0;
        } else {
            this.openDisputesCount = openDisputesCount;
        }

        // disputeHistory and ratings default to new instances rather than null, which matches
        // hashCode calling their hashCode() without a null guard.
        if ((presenceMask & 512) == 0) {
            this.disputeHistory = new DisputeHistory();
        } else {
            this.disputeHistory = disputeHistory;
        }

        if ((presenceMask & 1024) == 0) {
            this.ratings = new PartyLikes();
        } else {
            this.ratings = ratings;
        }

        if ((presenceMask & 2048) == 0) {
            this.userRatings = null;
        } else {
            this.userRatings = userRatings;
        }

        if ((presenceMask & 4096) == 0) {
            this.balances = null;
        } else {
            this.balances = balances;
        }

        if ((presenceMask & 8192) == 0) {
            this.fraud = null;
        } else {
            this.fraud = fraud;
        }
    }

    /**
     * Compares the fields one by one and stops at the first mismatch. Reference-typed fields go
     * through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeContextParty)) {
            return false;
        }
        DisputeContextParty party = (DisputeContextParty)other;
        if (!Intrinsics.areEqual(this.user, party.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, party.role)) {
            return false;
        }
        if (this.isInitiator != party.isInitiator) {
            return false;
        }
        if (this.isDefendant != party.isDefendant) {
            return false;
        }
        if (this.isBanned != party.isBanned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeredAt, party.registeredAt)) {
            return false;
        }
        if (this.createdTasksCount != party.createdTasksCount) {
            return false;
        }
        if (this.completedWorksCount != party.completedWorksCount) {
            return false;
        }
        if (this.openDisputesCount != party.openDisputesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disputeHistory, party.disputeHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, party.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRatings, party.userRatings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balances, party.balances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraud, party.fraud)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with user.hashCode() * 31, then folds in each later field with multiplier
        // 31 through DataClassHashing.hashStep. Fields that are equal under equals therefore give
        // equal hashes.
        final int hashA = DataClassHashing.hashStep(this.user.hashCode() * 31, 31, this.role);
        final int hashB = DataClassHashing.hashStep(hashA, 31, this.isInitiator);
        final int hashC = DataClassHashing.hashStep(hashB, 31, this.isDefendant);
        final int hashD = DataClassHashing.hashStep(hashC, 31, this.isBanned);
        // A null registeredAt adds 0 before the multiply by 31, so null and absent produce the
        // same hash.
        final int hashE = (hashD + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
        final int hashF = DataClassHashing.hashStep(hashE, 31, this.createdTasksCount);
        final int hashG = DataClassHashing.hashStep(hashF, 31, this.completedWorksCount);
        final int hashH = DataClassHashing.hashStep(hashG, 31, this.openDisputesCount);
        // disputeHistory and ratings are dereferenced directly, so this throws
        // NullPointerException if either was constructed as null with its presence bit set.
        final int hashI = (this.disputeHistory.hashCode() + hashH) * 31;
        final int hashJ = (this.ratings.hashCode() + hashI) * 31;
        final int hashK = (hashJ + (this.userRatings == null ? 0 : this.userRatings.hashCode())) * 31;
        final int hashL = (hashK + (this.balances == null ? 0 : this.balances.hashCode())) * 31;
        // The last field, fraud, is added without a trailing * 31; a null fraud adds 0.
        return hashL + (this.fraud == null ? 0 : this.fraud.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order, with null fields printed as "null".
     */
    @Override
    public String toString() {
        return "DisputeContextParty(user=" + this.user + ", role=" + this.role + ", isInitiator=" + this.isInitiator + ", isDefendant=" + this.isDefendant + ", isBanned=" + this.isBanned + ", registeredAt=" + this.registeredAt + ", createdTasksCount=" + this.createdTasksCount + ", completedWorksCount=" + this.completedWorksCount + ", openDisputesCount=" + this.openDisputesCount + ", disputeHistory=" + this.disputeHistory + ", ratings=" + this.ratings + ", userRatings=" + this.userRatings + ", balances=" + this.balances + ", fraud=" + this.fraud + ")";
    }
}
