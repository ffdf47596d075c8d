/*
 * Serializable record of one held referral earning: money amounts and a percent, status strings,
 * fraud severity and signals, referrer counters and a frozen flag, a creation time and two nested
 * ReferralAmount values. The generated deserializer calls the mask constructor with one presence
 * bit per field, and each absent field gets a fixed default. childSerializers gives per-field
 * serializers by field position, and only the list slot is filled. equals, hashCode and toString
 * all cover the sixteen fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Serializable
public final class HeldEarning {
    public static final SerializerHolder Companion = new SerializerHolder((byte) 1);
    /**
     * Indexed in the same order as the mask bits. Only index 9 holds a serializer; it lines up
     * with bit 512, fraudSignals. The other fifteen slots are null.
     */
    public static final Lazy[] childSerializers;
    public final double amount;
    public final double commissionBase;
    public final String createdAt;
    public final String currency;
    public final String fraudSeverity;
    public final List fraudSignals;
    public final long id;
    public final boolean isReferrerFrozen;
    public final double percent;
    public final int referrerHeldCount;
    public final ReferralAmount referrer;
    public final int referrerRejectedCount;
    public final ReferralAmount referred;
    public final String status;
    public final String statusLabel;
    public final long workId;

    static {
        Function0 fraudSignalsSerializer = new ElementKey((byte) 10);
        // PUBLICATION mode may run the ElementKey initializer more than once under concurrent
        // first access, but only the first result is kept, so every reader sees one serializer.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fraudSignalsSerializer), null, null,
                null, null, null, null};
    }

    // Each bit of the mask tells whether the matching field was present; absent ones get their defaults.
    public HeldEarning(int i, long j, double d, double d2, double d3, String str, String str2, String str3, long j2, String str4, List list, int i2, int i3, boolean z, String str5, ReferralAmount referralAmount, ReferralAmount referralAmount2) {
        // Mask bits follow field order: bit 0 is id, bit 1 amount, bit 2 percent, up to bit 15
        // (0x8000) for referred. For example, mask 0x23 (1+2+32) keeps id, amount and status and
        // defaults the rest.
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
        if ((i & 4) == 0) {
            this.percent = 0.0d;
        } else {
            this.percent = d2;
        }
        if ((i & 8) == 0) {
            this.commissionBase = 0.0d;
        } else {
            this.commissionBase = d3;
        }
        // currency, status and statusLabel default to the empty string, whereas fraudSeverity and
        // createdAt default to null, so only the latter two need null checks.
        if ((i & 16) == 0) {
            this.currency = "";
        } else {
            this.currency = str;
        }
        if ((i & 32) == 0) {
            this.status = "";
        } else {
            this.status = str2;
        }
        if ((i & 64) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = str3;
        }
        if ((i & 128) == 0) {
            this.workId = 0L;
        } else {
            this.workId = j2;
        }
        if ((i & 256) == 0) {
            this.fraudSeverity = null;
        } else {
            this.fraudSeverity = str4;
        }
        // An absent fraudSignals becomes the shared empty list instead of null, so equals,
        // hashCode and toString can use it without a check.
        this.fraudSignals = (i & 512) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 1024) == 0) {
            this.referrerHeldCount = 0;
        } else {
            this.referrerHeldCount = i2;
        }
        if ((i & 2048) == 0) {
            this.referrerRejectedCount = 0;
        } else {
            this.referrerRejectedCount = i3;
        }
        if ((i & 4096) == 0) {
            this.isReferrerFrozen = false;
        } else {
            this.isReferrerFrozen = z;
        }
        if ((i & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str5;
        }
        // Both nested ReferralAmount values default to null when absent.
        if ((i & 16384) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referralAmount;
        }
        if ((i & 0x8000) == 0) {
            this.referred = null;
        } else {
            this.referred = referralAmount2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeldEarning)) {
            return false;
        }
        HeldEarning heldEarning = (HeldEarning) other;
        // Doubles go through Double.compare, so two NaN amounts count as equal while 0.0 and -0.0
        // do not, unlike ==. The nullable fields use Intrinsics.areEqual, which treats two nulls
        // as equal.
        return this.id == heldEarning.id && Double.compare(this.amount, heldEarning.amount) == 0 && Double.compare(this.percent, heldEarning.percent) == 0 && Double.compare(this.commissionBase, heldEarning.commissionBase) == 0 && Intrinsics.areEqual(this.currency, heldEarning.currency) && Intrinsics.areEqual(this.status, heldEarning.status) && Intrinsics.areEqual(this.statusLabel, heldEarning.statusLabel) && this.workId == heldEarning.workId && Intrinsics.areEqual(this.fraudSeverity, heldEarning.fraudSeverity) && Intrinsics.areEqual(this.fraudSignals, heldEarning.fraudSignals) && this.referrerHeldCount == heldEarning.referrerHeldCount && this.referrerRejectedCount == heldEarning.referrerRejectedCount && this.isReferrerFrozen == heldEarning.isReferrerFrozen && Intrinsics.areEqual(this.createdAt, heldEarning.createdAt) && Intrinsics.areEqual(this.referrer, heldEarning.referrer) && Intrinsics.areEqual(this.referred, heldEarning.referred);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value in equals order. The spelled-out steps for
        // fraudSeverity, createdAt and referrer add 0 when the field is null and then multiply by
        // 31; referred is added last without a multiply.
        int i = Long.hashCode(this.id) * 31;
        int iA = DataClassHashing.hashStep(i, 31, this.amount);
        int iA1 = DataClassHashing.hashStep(iA, 31, this.percent);
        int iB = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(iA1, 31, this.commissionBase), 31, this.currency), 31, this.status), 31, this.statusLabel), 31, this.workId);
        String str = this.fraudSeverity;
        int iA2 = DataClassHashing.hashStep((iB + (str == null ? 0 : str.hashCode())) * 31, 31, this.fraudSignals);
        int iB1 = DataClassHashing.hashStep(iA2, 31, this.referrerHeldCount);
        int iD = DataClassHashing.hashStep(DataClassHashing.hashStep(iB1, 31, this.referrerRejectedCount), 31, this.isReferrerFrozen);
        String str3 = this.createdAt;
        int iHashCode = (iD + (str3 == null ? 0 : str3.hashCode())) * 31;
        ReferralAmount referralAmount = this.referrer;
        int iHashCode2 = (iHashCode + (referralAmount == null ? 0 : referralAmount.hashCode())) * 31;
        ReferralAmount referralAmount2 = this.referred;
        return iHashCode2 + (referralAmount2 != null ? referralAmount2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in the same order as equals. Null fields appear as
        // "null".
        StringBuilder sbP = new StringBuilder("HeldEarning(id=").append(this.id).append(", amount=");
        sbP.append(this.amount);
        sbP.append(", percent=");
        sbP.append(this.percent);
        sbP.append(", commissionBase=");
        sbP.append(this.commissionBase);
        sbP.append(", currency=");
        sbP.append(this.currency);
        sbP.append(", status=").append(this.status).append(", statusLabel=").append(this.statusLabel);
        sbP.append(", workId=");
        sbP.append(this.workId);
        sbP.append(", fraudSeverity=");
        sbP.append(this.fraudSeverity);
        sbP.append(", fraudSignals=");
        sbP.append(this.fraudSignals);
        sbP.append(", referrerHeldCount=");
        sbP.append(this.referrerHeldCount).append(", referrerRejectedCount=").append(this.referrerRejectedCount).append(", isReferrerFrozen=");
        sbP.append(this.isReferrerFrozen).append(", createdAt=").append(this.createdAt).append(", referrer=");
        return sbP.append(this.referrer).append(", referred=").append(this.referred).append(")").toString();
    }
}
