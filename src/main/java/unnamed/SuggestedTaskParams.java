/*
 * Holds the optional parameters of a suggested task as an immutable value marked for
 * kotlinx.serialization. Every field is nullable and stays null when it is not supplied. One
 * constructor takes a bit mask of which fields are present and nulls the rest; the other leaves
 * everything null. childSerializers keeps one lazy serializer slot per field, and only the
 * securities list has one. Equality, hashing and the text form all cover the ten fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class SuggestedTaskParams {
    public static final SuggestedTaskParamsCompanion Companion = new SuggestedTaskParamsCompanion();
    /**
     * Holds one lazy serializer slot per field, in declaration order. Null entries mean no special
     * serializer is needed; index 6 (securities) gets a list-of-Long serializer.
     */
    public static final Lazy[] childSerializers;
    public final String title;
    public final Long typeId;
    public final Long subtypeId;
    public final Integer timeToComplete;
    public final String timeToCompleteType;
    public final Boolean isReferral;
    public final List securities;
    public final Integer holdDays;
    public final Integer disputeWindowHours;
    public final Integer reworkHours;

    static {
        // PUBLICATION mode lets several threads run this initializer at once without locking, and
        // only the first finished result is kept.
        Function0 securitiesInitializer = () -> new ArrayListSerializer(LongSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, securitiesInitializer), null, null, null};
    }

    /**
     * Bit n of seen marks the n-th field as present: title is bit 0 and reworkHours is bit 9. A
     * clear bit leaves the field null even if a value was passed in. For example, seen = 65 (1 +
     * 64) keeps title and securities and nulls the other eight fields.
     */
    public SuggestedTaskParams(int seen, String title, Long typeId, Long subtypeId, Integer timeToComplete, String timeToCompleteType, Boolean isReferral, List securities, Integer holdDays, Integer disputeWindowHours, Integer reworkHours) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.typeId = null;
        } else {
            this.typeId = typeId;
        }
        if ((seen & 4) == 0) {
            this.subtypeId = null;
        } else {
            this.subtypeId = subtypeId;
        }
        if ((seen & 8) == 0) {
            this.timeToComplete = null;
        } else {
            this.timeToComplete = timeToComplete;
        }
        if ((seen & 16) == 0) {
            this.timeToCompleteType = null;
        } else {
            this.timeToCompleteType = timeToCompleteType;
        }
        if ((seen & 32) == 0) {
            this.isReferral = null;
        } else {
            this.isReferral = isReferral;
        }
        if ((seen & 64) == 0) {
            this.securities = null;
        } else {
            this.securities = securities;
        }
        if ((seen & 128) == 0) {
            this.holdDays = null;
        } else {
            this.holdDays = holdDays;
        }
        if ((seen & 256) == 0) {
            this.disputeWindowHours = null;
        } else {
            this.disputeWindowHours = disputeWindowHours;
        }
        if ((seen & 512) == 0) {
            this.reworkHours = null;
        } else {
            this.reworkHours = reworkHours;
        }
    }

    /**
     * Leaves every field null, the same state as the bit-mask constructor with seen = 0.
     */
    public SuggestedTaskParams() {
        this.title = null;
        this.typeId = null;
        this.subtypeId = null;
        this.timeToComplete = null;
        this.timeToCompleteType = null;
        this.isReferral = null;
        this.securities = null;
        this.holdDays = null;
        this.disputeWindowHours = null;
        this.reworkHours = null;
    }

    /**
     * Two instances are equal when all ten fields match by value, with null equal only to null.
     * The securities lists are compared element by element through List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedTaskParams)) {
            return false;
        }
        SuggestedTaskParams other = (SuggestedTaskParams) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.typeId, other.typeId) && Intrinsics.areEqual(this.subtypeId, other.subtypeId) && Intrinsics.areEqual(this.timeToComplete, other.timeToComplete) && Intrinsics.areEqual(this.timeToCompleteType, other.timeToCompleteType) && Intrinsics.areEqual(this.isReferral, other.isReferral) && Intrinsics.areEqual(this.securities, other.securities) && Intrinsics.areEqual(this.holdDays, other.holdDays) && Intrinsics.areEqual(this.disputeWindowHours, other.disputeWindowHours) && Intrinsics.areEqual(this.reworkHours, other.reworkHours);
    }

    /**
     * Folds the fields with the usual multiply-by-31 chain, counting null as 0, so instances that
     * are equal under equals hash alike. Overflow simply wraps in int arithmetic, and an instance
     * with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        Long typeId = this.typeId;
        int hash2 = (hash + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Long subtypeId = this.subtypeId;
        int hash3 = (hash2 + (subtypeId == null ? 0 : subtypeId.hashCode())) * 31;
        Integer timeToComplete = this.timeToComplete;
        int hash4 = (hash3 + (timeToComplete == null ? 0 : timeToComplete.hashCode())) * 31;
        String timeToCompleteType = this.timeToCompleteType;
        int hash5 = (hash4 + (timeToCompleteType == null ? 0 : timeToCompleteType.hashCode())) * 31;
        Boolean isReferral = this.isReferral;
        int hash6 = (hash5 + (isReferral == null ? 0 : isReferral.hashCode())) * 31;
        List securities = this.securities;
        int hash7 = (hash6 + (securities == null ? 0 : securities.hashCode())) * 31;
        Integer holdDays = this.holdDays;
        int hash8 = (hash7 + (holdDays == null ? 0 : holdDays.hashCode())) * 31;
        Integer disputeWindowHours = this.disputeWindowHours;
        int hash9 = (hash8 + (disputeWindowHours == null ? 0 : disputeWindowHours.hashCode())) * 31;
        Integer reworkHours = this.reworkHours;
        return hash9 + (reworkHours != null ? reworkHours.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        return "SuggestedTaskParams(title=" + this.title + ", typeId=" + this.typeId + ", subtypeId=" + this.subtypeId + ", timeToComplete=" + this.timeToComplete + ", timeToCompleteType=" + this.timeToCompleteType + ", isReferral=" + this.isReferral + ", securities=" + this.securities + ", holdDays=" + this.holdDays + ", disputeWindowHours=" + this.disputeWindowHours + ", reworkHours=" + this.reworkHours + ")";
    }
}
