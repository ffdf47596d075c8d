/*
 * Holds one dated ad statistics point with an impressions count and a clicks count, as a
 * serializable value that compares by its fields. The bitmask constructor fills a field only when
 * that field's bit is set and uses a default otherwise, so a decoder can build a point from
 * whichever fields arrived.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdStatsPoint {
    /**
     * Companion serializer provider, created once in the static block below.
     */
    public static final ModerationSerializerProvider Companion;
    public final String date;
    public final long clicks;
    public final long impressions;

    static {
        ModerationSerializerProvider moduleSerializerProvider = new ModerationSerializerProvider();
        Companion = moduleSerializerProvider;
    }

    /**
     * Bit 1 selects date (default empty string), bit 2 impressions (default 0), bit 4 clicks
     * (default 0); e.g. i = 5 keeps date and clicks and sets impressions to 0.
     */
    public AdStatsPoint(int i, long impressions, long clicks, String date) {
        super();
        this.date = (i & 1) == 0 ? "" : date;
        if ((i & 2) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((i & 4) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof AdStatsPoint)) {
            return false;
        }
        AdStatsPoint other = (AdStatsPoint) value;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.impressions != other.impressions) {
            return false;
        }
        return this.clicks == other.clicks;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of date, impressions and clicks, the same three fields equals compares,
        // so equal points always hash alike.
        return Long.hashCode(this.clicks) + DataClassHashing.hashStep(this.date.hashCode() * 31, 31, this.impressions);
    }

    @Override
    public final String toString() {
        return "AdStatsPoint(date=" + this.date + ", impressions=" + this.impressions + ", clicks=" + this.clicks + ")";
    }
}
