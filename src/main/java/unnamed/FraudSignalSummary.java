/*
 * Holds one fraud-signal summary in immutable fields and is marked @Serializable with a companion
 * holder. The mask constructor takes each field from its argument only when the matching bit is
 * set. Otherwise it uses a default, so an absent field becomes an empty string, a zero count,
 * severity "none" or a null own-events count. equals, hashCode and toString all use the same six
 * fields, in the order signal, label, relatedCount, matchesCount, severity, ownEventsCount.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudSignalSummary {
    public static final FraudSignalSummaryCompanion Companion = new FraudSignalSummaryCompanion();
    public final String label;
    public final int matchesCount;
    public final int relatedCount;
    public final String severity;
    public final String signal;
    public final Integer ownEventsCount;

    /**
     * Bit values map to arguments as 1 signal, 2 label, 4 relatedCount, 8 matchesCount, 16
     * severity and 32 ownEventsCount. For example, i = 5 takes str and i2 and leaves label "",
     * matchesCount 0, severity "none" and ownEventsCount null. A clear bit ignores its argument
     * even when that argument holds a value.
     */
    public FraudSignalSummary(int i, String str, String str2, int i2, int i3, String str3, Integer num) {
        if ((i & 1) == 0) {
            this.signal = "";
        } else {
            this.signal = str;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.relatedCount = 0;
        } else {
            this.relatedCount = i2;
        }
        if ((i & 8) == 0) {
            this.matchesCount = 0;
        } else {
            this.matchesCount = i3;
        }
        if ((i & 16) == 0) {
            this.severity = "none";
        } else {
            this.severity = str3;
        }
        if ((i & 32) == 0) {
            this.ownEventsCount = null;
        } else {
            this.ownEventsCount = num;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudSignalSummary)) {
            return false;
        }
        FraudSignalSummary fraudSignalSummary = (FraudSignalSummary) other;
        // Intrinsics.areEqual is null-tolerant, so for ownEventsCount a null equals only another
        // null.
        if (!Intrinsics.areEqual(this.signal, fraudSignalSummary.signal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fraudSignalSummary.label)) {
            return false;
        }
        if (this.relatedCount != fraudSignalSummary.relatedCount) {
            return false;
        }
        if (this.matchesCount != fraudSignalSummary.matchesCount) {
            return false;
        }
        return Intrinsics.areEqual(this.severity, fraudSignalSummary.severity) && Intrinsics.areEqual(this.ownEventsCount, fraudSignalSummary.ownEventsCount);
    }

    public final int hashCode() {
        // Each field that equals compares is folded in, in the same order, so two summaries that
        // are equal produce the same hash.
        int signalAndLabel = DataClassHashing.hashStep(this.signal.hashCode() * 31, 31, this.label);
        int withRelated = DataClassHashing.hashStep(signalAndLabel, 31, this.relatedCount);
        int iCombine = DataClassHashing.hashStep(DataClassHashing.hashStep(withRelated, 31, this.matchesCount), 31, this.severity);
        Integer num = this.ownEventsCount;
        // A null ownEventsCount adds 0 instead of calling hashCode on it.
        return iCombine + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sbR = new StringBuilder("FraudSignalSummary(signal=").append(this.signal).append(", label=").append(this.label).append(", relatedCount=");
        sbR.append(this.relatedCount).append(", matchesCount=").append(this.matchesCount).append(", severity=");
        sbR.append(this.severity);
        sbR.append(", ownEventsCount=");
        sbR.append(this.ownEventsCount);
        sbR.append(")");
        return sbR.toString();
    }
}
