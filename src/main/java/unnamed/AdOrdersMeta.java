/*
 * Holds four immutable paging counters: current page, last page, page size and total. The mask
 * constructor fills any field without its bit with the same default as the no-argument
 * constructor, so a partly filled object matches a default one in the missing fields. equals,
 * hashCode and toString all cover the four fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AdOrdersMeta {
    public static final AdOrdersMetaCompanion Companion = new AdOrdersMetaCompanion();

    public final int currentPage;

    public final int lastPage;

    public final int perPage;

    public final int total;

    /**
     * Defaults are page 1 of 1 with zero per page and zero total, so an empty result still reads
     * as one page.
     */
    public AdOrdersMeta() {
        this.currentPage = 1;
        this.lastPage = 1;
        this.perPage = 0;
        this.total = 0;
    }

    /**
     * Bits 1, 2, 4 and 8 mark currentPage, lastPage, perPage and total as supplied, and a clear
     * bit uses the default. For example, mask 5 keeps currentPage and perPage but sets lastPage to
     * 1 and total to 0.
     */
    public AdOrdersMeta(int mask, int currentPage, int lastPage, int perPage, int total) {
        if ((mask & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((mask & 4) == 0) {
            this.perPage = 0;
        } else {
            this.perPage = perPage;
        }
        if ((mask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdOrdersMeta)) {
            return false;
        }
        AdOrdersMeta that = (AdOrdersMeta) other;
        if (this.currentPage != that.currentPage) {
            return false;
        }
        if (this.lastPage != that.lastPage) {
            return false;
        }
        if (this.perPage != that.perPage) {
            return false;
        }
        return this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Folds currentPage, lastPage, perPage and total with multiplier 31. For the default
        // object: 1*31 = 31, +1 = 32, *31 = 992, +0, *31 = 30752, +0 = 30752.
        return Integer.hashCode(this.total) + ((Integer.hashCode(this.perPage) + ((Integer.hashCode(this.lastPage) + (Integer.hashCode(this.currentPage) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String perPage = "AdOrdersMeta(currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ", perPage=" + this.perPage + ", total=" + this.total + ")";
        return perPage;
    }
}
