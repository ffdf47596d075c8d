/*
 * Holds a serializable price forecast: a currency, minimum, average and maximum stored as strings,
 * thresholds, a hint, a sample count, a fallback flag and a status map. equals, hashCode and
 * toString cover all nine fields, like a Kotlin data class. The constructor's first argument is a
 * presence mask, so absent properties get defaults rather than null. childSerializers supplies a
 * serializer only for the map property.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PricePrediction {
    public static final PricePredictionCompanion Companion = new PricePredictionCompanion();

    /**
     * Indexed by property position. Only index 8, statuses, has an entry, created lazily in
     * PUBLICATION mode: concurrent first calls may each compute it, but one result is kept.
     */
    public static final Lazy[] childSerializers;

    public final String currency;
    public final String min;
    public final String avg;
    public final String max;
    public final PriceThresholds thresholds;
    public final String hint;
    public final int sampleCount;
    public final boolean isFallback;

    public final Map statuses;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 27))};
    }

    // Fields whose bit is not set in the mask take their default values
    public PricePrediction(int i, String currency, String min, String avg, String max, PriceThresholds thresholds, String hint, int sampleCount, boolean isFallback, Map statuses) {
        // The bits follow the field order from 1 up to 256. For example, mask 131 = 128 + 2 + 1
        // keeps currency, min and isFallback; avg and max become "0", hint becomes "", sampleCount
        // becomes 0 and statuses becomes empty.
        if ((i & 1) == 0) {
            this.currency = "RUB";
        } else {
            this.currency = currency;
        }
        if ((i & 2) == 0) {
            this.min = "0";
        } else {
            this.min = min;
        }
        if ((i & 4) == 0) {
            this.avg = "0";
        } else {
            this.avg = avg;
        }
        if ((i & 8) == 0) {
            this.max = "0";
        } else {
            this.max = max;
        }
        if ((i & 16) == 0) {
            // Each instance built without thresholds gets its own new PriceThresholds.
            this.thresholds = new PriceThresholds();
        } else {
            this.thresholds = thresholds;
        }
        if ((i & 32) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((i & 64) == 0) {
            this.sampleCount = 0;
        } else {
            this.sampleCount = sampleCount;
        }
        if ((i & 128) == 0) {
            this.isFallback = false;
        } else {
            this.isFallback = isFallback;
        }
        if ((i & 256) == 0) {
            this.statuses = MapsKt.emptyMap();
        } else {
            this.statuses = statuses;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePrediction)) {
            return false;
        }
        PricePrediction that = (PricePrediction) obj;
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, that.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avg, that.avg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, that.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thresholds, that.thresholds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
        }
        if (this.sampleCount != that.sampleCount) {
            return false;
        }
        if (this.isFallback != that.isFallback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statuses, that.statuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from currency's hash times 31. statuses
        // is added last without a further multiply.
        return this.statuses.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((this.thresholds.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(this.currency.hashCode() * 31, 31, this.min), 31, this.avg), 31, this.max)) * 31, 31, this.hint), 31, this.sampleCount), 31, this.isFallback);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PricePrediction(currency=");
        sb.append(this.currency);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", avg=");
        sb.append(this.avg).append(", max=").append(this.max).append(", thresholds=");
        sb.append(this.thresholds);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", sampleCount=");
        sb.append(this.sampleCount);
        sb.append(", isFallback=");
        sb.append(this.isFallback);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(")");
        return sb.toString();
    }
}
