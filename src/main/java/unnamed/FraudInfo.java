package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A dispute party's fraud mark in the dispute context ("fraud" of DisputeContextParty): present
 * when the party was flagged, and then the party's card offers the fraud report.
 */
@Serializable
public final class FraudInfo {
    /** "is_flagged": the party has a work held for fraud. */
    public final boolean isFlagged;

    /** Bit 0 of seen is set when is_flagged was read; a clear bit gives false. */
    public FraudInfo(int seen, boolean isFlagged) {
        this.isFlagged = (seen & 1) != 0 && isFlagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FraudInfo && this.isFlagged == ((FraudInfo) other).isFlagged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFlagged);
    }

    @Override
    public final String toString() {
        return "FraudInfo(isFlagged=" + this.isFlagged + ")";
    }
}
