/*
 * Holds one author's task counts, approval rate and penalty points as an immutable serializable
 * value, with value-based equals, hashCode and a readable toString. The bitmask constructor copies
 * each argument only when its bit in seen is set and otherwise leaves that field at its default. A
 * missing field therefore reads as null or zero, never as the argument passed for it. The
 * no-argument constructor gives the all-default value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/*
 * Data class for Author Trust.
 * Fields: registeredAt, totalTasks, approvedTasks, declinedTasks, blockedTasks, approveRate, penaltyPoints.
 */
@Serializable
public final class AuthorTrust {
    public static final AuthorTrustCompanion Companion = new AuthorTrustCompanion();

    /**
     * Null when bit 1 of seen was clear or the no-argument constructor was used; equals, hashCode
     * and toString all accept null here.
     */
    public final String registeredAt;
    public final int totalTasks;
    public final int approvedTasks;
    public final int declinedTasks;
    public final int blockedTasks;
    public final double approveRate;
    public final int penaltyPoints;

    /**
     * Each bit of seen marks one present field in declaration order: 1 registeredAt, 2 totalTasks,
     * 4 approvedTasks, 8 declinedTasks, 16 blockedTasks, 32 approveRate, 64 penaltyPoints.
     * Example: seen = 5 keeps registeredAt and approvedTasks and zeroes the other five, whatever
     * values were passed for them.
     */
    public AuthorTrust(int seen, String registeredAt, int totalTasks, int approvedTasks, int declinedTasks, int blockedTasks, double approveRate, int penaltyPoints) {
        if ((seen & 1) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((seen & 2) == 0) {
            this.totalTasks = 0;
        } else {
            this.totalTasks = totalTasks;
        }
        if ((seen & 4) == 0) {
            this.approvedTasks = 0;
        } else {
            this.approvedTasks = approvedTasks;
        }
        if ((seen & 8) == 0) {
            this.declinedTasks = 0;
        } else {
            this.declinedTasks = declinedTasks;
        }
        if ((seen & 16) == 0) {
            this.blockedTasks = 0;
        } else {
            this.blockedTasks = blockedTasks;
        }
        if ((seen & 32) == 0) {
            this.approveRate = 0.0;
        } else {
            this.approveRate = approveRate;
        }
        if ((seen & 64) == 0) {
            this.penaltyPoints = 0;
        } else {
            this.penaltyPoints = penaltyPoints;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorTrust)) {
            return false;
        }
        AuthorTrust authorTrust = (AuthorTrust) other;
        if (!Intrinsics.areEqual(this.registeredAt, authorTrust.registeredAt)) {
            return false;
        }
        if (this.totalTasks != authorTrust.totalTasks) {
            return false;
        }
        if (this.approvedTasks != authorTrust.approvedTasks) {
            return false;
        }
        if (this.declinedTasks != authorTrust.declinedTasks) {
            return false;
        }
        if (this.blockedTasks != authorTrust.blockedTasks) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN rates count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.approveRate, authorTrust.approveRate) != 0) {
            return false;
        }
        return this.penaltyPoints == authorTrust.penaltyPoints;
    }

    @Override
    public final int hashCode() {
        String registeredAt = this.registeredAt;
        // A null registeredAt contributes 0. Its hash gets the first multiply by 31 here, and each
        // later field is folded in through DataClassHashing.hashStep with the same 31.
        int i = (registeredAt == null ? 0 : registeredAt.hashCode()) * 31;
        int totalHash = DataClassHashing.hashStep(i, 31, this.totalTasks);
        int approvedHash = DataClassHashing.hashStep(totalHash, 31, this.approvedTasks);
        int declinedHash = DataClassHashing.hashStep(approvedHash, 31, this.declinedTasks);
        int blockedHash = DataClassHashing.hashStep(declinedHash, 31, this.blockedTasks);
        int rateHash = DataClassHashing.hashStep(blockedHash, 31, this.approveRate);
        // penaltyPoints is added last without a further multiply.
        return Integer.hashCode(this.penaltyPoints) + rateHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AuthorTrust(registeredAt=");
        stringBuilder.append(this.registeredAt);
        stringBuilder.append(", totalTasks=");
        stringBuilder.append(this.totalTasks);
        stringBuilder.append(", approvedTasks=");
        stringBuilder.append(this.approvedTasks).append(", declinedTasks=").append(this.declinedTasks).append(", blockedTasks=");
        stringBuilder.append(this.blockedTasks);
        stringBuilder.append(", approveRate=");
        stringBuilder.append(this.approveRate);
        stringBuilder.append(", penaltyPoints=");
        stringBuilder.append(this.penaltyPoints);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Gives the same field values as the bitmask constructor called with seen = 0.
     */
    public AuthorTrust() {
        this.registeredAt = null;
        this.totalTasks = 0;
        this.approvedTasks = 0;
        this.declinedTasks = 0;
        this.blockedTasks = 0;
        this.approveRate = 0.0;
        this.penaltyPoints = 0;
    }
}
