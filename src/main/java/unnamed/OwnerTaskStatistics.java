/*
 * Serializable summary holding six int task counters, one of them a total. The no-argument
 * constructor gives all zeros, while the mask constructor copies only the counters whose bit is
 * set and stores 0 for the rest. Equality, hashing and text form cover all six counters.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OwnerTaskStatistics {
    public static final OwnerTaskStatisticsCompanion Companion = new OwnerTaskStatisticsCompanion();
    public final int total;
    public final int inProgress;
    public final int inChecking;
    public final int isRevision;
    public final int canceled;
    public final int completed;
    
    public OwnerTaskStatistics() {
        this.total = 0;
        this.inProgress = 0;
        this.inChecking = 0;
        this.isRevision = 0;
        this.canceled = 0;
        this.completed = 0;
    }
    
    /**
     * seen holds one bit per field in declaration order, from 1 for total up to 0x20 for
     * completed. A clear bit stores 0 whatever value was passed, so seen = 0x21 keeps total and
     * completed and zeroes the other four.
     */
    public OwnerTaskStatistics(int seen, int total, int inProgress, int inChecking, int isRevision, int canceled, int completed){
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.inProgress = 0;
        } else {
            this.inProgress = inProgress;
        }
        if ((seen & 4) == 0) {
            this.inChecking = 0;
        } else {
            this.inChecking = inChecking;
        }
        if ((seen & 8) == 0) {
            this.isRevision = 0;
        } else {
            this.isRevision = isRevision;
        }
        if ((seen & 0x10) == 0) {
            this.canceled = 0;
        } else {
            this.canceled = canceled;
        }
        if ((seen & 0x20) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerTaskStatistics)) {
            return false;
        }
        
        OwnerTaskStatistics that = ((OwnerTaskStatistics) other);
        if (this.total != that.total) {
            return false;
        }
        if (this.inProgress != that.inProgress) {
            return false;
        }
        if (this.inChecking != that.inChecking) {
            return false;
        }
        if (this.isRevision != that.isRevision) {
            return false;
        }
        if (this.canceled != that.canceled) {
            return false;
        }
        
        return this.completed == that.completed;
    }
    
    @Override
    public final int hashCode() {
        // total, inProgress, inChecking, isRevision and canceled are chained in that order through
        // hashStep with multiplier 31, and completed's hash is added at the end.
        int result = Integer.hashCode(this.total);
        result = DataClassHashing.hashStep(result * 31, 31, this.inProgress);
        result = DataClassHashing.hashStep(result, 31, this.inChecking);
        result = DataClassHashing.hashStep(result, 31, this.isRevision);
        result = DataClassHashing.hashStep(result, 31, this.canceled);
        return Integer.hashCode(this.completed) + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerTaskStatistics(total=").append(this.total).append(", inProgress=").append(this.inProgress).append(", inChecking=");
        sb.append(this.inChecking).append(", isRevision=").append(this.isRevision).append(", canceled=");
        sb.append(this.canceled);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(")");
        return sb.toString();
    }
    
}
