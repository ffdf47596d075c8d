/*
 * Carries optional eligibility thresholds as five nullable fields read through
 * kotlinx.serialization. The presence-mask constructor and the no-argument constructor both leave
 * every missing value null. equals, hashCode and toString treat null as an ordinary value, so two
 * empty instances are equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequirementThresholds {
    public static final RequirementThresholdsCompanion Companion = new RequirementThresholdsCompanion();
    public final Integer minCompletedTasks;
    public final Double minRating;
    public final Integer minRatingsCount;
    /**
     * Boolean rather than boolean, so an absent value stays distinct from false.
     */
    public final Boolean verifiedEmail;
    public final String device;

    // Bits of "seen" mark which fields were present; missing ones stay null.
    public RequirementThresholds(int seen, Integer minCompletedTasks, Double minRating, Integer minRatingsCount, Boolean verifiedEmail, String device) {
        // Bit values follow field order: 1 minCompletedTasks, 2 minRating, 4 minRatingsCount, 8
        // verifiedEmail, 16 device. For example, seen = 18 keeps only minRating and device.
        if ((seen & 1) == 0) {
            this.minCompletedTasks = null;
        } else {
            this.minCompletedTasks = minCompletedTasks;
        }

        if ((seen & 2) == 0) {
            this.minRating = null;
        } else {
            this.minRating = minRating;
        }

        if ((seen & 4) == 0) {
            this.minRatingsCount = null;
        } else {
            this.minRatingsCount = minRatingsCount;
        }

        if ((seen & 8) == 0) {
            this.verifiedEmail = null;
        } else {
            this.verifiedEmail = verifiedEmail;
        }

        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequirementThresholds)) return false;

        RequirementThresholds that = (RequirementThresholds) o;
        // areEqual is null-safe, so a null field matches only another null. minRating compares
        // through Double.equals, which counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (!Intrinsics.areEqual(minCompletedTasks, that.minCompletedTasks)) return false;
        if (!Intrinsics.areEqual(minRating, that.minRating)) return false;
        if (!Intrinsics.areEqual(minRatingsCount, that.minRatingsCount)) return false;
        if (!Intrinsics.areEqual(verifiedEmail, that.verifiedEmail)) return false;
        if (!Intrinsics.areEqual(device, that.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in field order, with null as 0, so an instance whose
        // fields are all null hashes to 0.
        int result = minCompletedTasks == null ? 0 : minCompletedTasks.hashCode();
        result = 31 * result + (minRating == null ? 0 : minRating.hashCode());
        result = 31 * result + (minRatingsCount == null ? 0 : minRatingsCount.hashCode());
        result = 31 * result + (verifiedEmail == null ? 0 : verifiedEmail.hashCode());
        result = 31 * result + (device == null ? 0 : device.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RequirementThresholds(minCompletedTasks=" + minCompletedTasks + ", minRating=" + minRating + ", minRatingsCount=" + minRatingsCount + ", verifiedEmail=" + verifiedEmail + ", device=" + device + ")";
    }

    /**
     * Same state as the mask constructor with seen = 0.
     */
    public RequirementThresholds() {
        this.minCompletedTasks = null;
        this.minRating = null;
        this.minRatingsCount = null;
        this.verifiedEmail = null;
        this.device = null;
    }

}
