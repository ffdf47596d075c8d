package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serializable model ListMeta, read and written by ReferralListMetaSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ReferralListMeta {
    public static final ReferralListMetaCompanion Companion = new ReferralListMetaCompanion();
    public final int currentPage;
    public final int lastPage;
    public final int total;

    /**
     * Deserializing constructor, parameters in the order ReferralListMetaSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ReferralListMeta(int seen, int currentPage, int lastPage, int total) {
        if ((seen & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Every element at its default.
     */
    public ReferralListMeta() {
        this.currentPage = 1;
        this.lastPage = 1;
        this.total = 0;
    }

    public ReferralListMeta(int currentPage, int lastPage, int total) {
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralListMeta)) {
            return false;
        }
        ReferralListMeta that = (ReferralListMeta) other;
        return this.currentPage == that.currentPage
                && this.lastPage == that.lastPage
                && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.lastPage);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        return "ReferralListMeta("
                + "currentPage=" + this.currentPage
                + ", lastPage=" + this.lastPage
                + ", total=" + this.total
                + ")";
    }
}
