/*
 * Serializable page of given ratings: an item list, current and last page numbers, and a
 * GivenSummary. Equality, hashing and toString all use these four fields. The constructor takes a
 * presence mask, so any field left out falls back to a default.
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

/**
 * kotlinx.serialization generates the serializer from this annotation. The Companion and the
 * masked constructor go with it.
 */
@Serializable
public final class GivenRatingsPage {
    /**
     * Holds one lazily built child serializer slot per property. Only index 0, the items slot, is
     * filled: ElementKey kind 8, created under PUBLICATION mode. The other three slots stay null.
     */
    public static final Lazy[] childSerializers;
    public static final GivenRatingsPageCompanion Companion = new GivenRatingsPageCompanion();
    public final List items;
    public final int currentPage;
    public final int lastPage;
    public final GivenSummary summary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GivenRatingsPage)) {
            return false;
        }
        GivenRatingsPage givenRatingsPage = (GivenRatingsPage) obj;
        // Fields are compared in declaration order, and a list equals another list when their
        // contents are equal.
        if (!Intrinsics.areEqual(this.items, givenRatingsPage.items)) {
            return false;
        }
        if (this.currentPage != givenRatingsPage.currentPage) {
            return false;
        }
        if (this.lastPage != givenRatingsPage.lastPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, givenRatingsPage.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31, folds in currentPage and then lastPage through
        // DataClassHashing.hashStep with multiplier 31, and finally adds the summary's hash.
        return this.summary.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(this.items.hashCode() * 31, 31, this.currentPage), 31, this.lastPage);
    }

    @Override
    public final String toString() {
        return "GivenRatingsPage(items=" + this.items + ", currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ", summary=" + this.summary + ")";
    }

    static {
        Lazy[] serializers = new Lazy[4];
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementKey((byte) 8));
        childSerializers = serializers;
    }

    /**
     * Bit 1 marks items, bit 2 currentPage, bit 4 lastPage and bit 8 summary. A clear bit selects
     * the default. For example, mask 5 keeps items and lastPage, sets currentPage to 1 and creates
     * a new GivenSummary.
     */
    public GivenRatingsPage(int mask, List items, int currentPage, int lastPage, GivenSummary summary) {
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 4) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((mask & 8) == 0) {
            this.summary = new GivenSummary();
        } else {
            this.summary = summary;
        }
    }
}
