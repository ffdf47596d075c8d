/*
 * Immutable state for a paged news list: the category list, a possibly null selected category, the
 * loaded items, the current and last page numbers and a loading flag. Updates go through copy,
 * which builds a new instance, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListState {
    public final Long category;
    public final List categories;
    public final List items;
    public final int page;
    public final int lastPage;
    public final boolean loading;

    public NewsListState(List categories, Long category, List items, int page, int lastPage, boolean loading) {
        categories.getClass();
        items.getClass();
        this.categories = categories;
        this.category = category;
        this.items = items;
        this.page = page;
        this.lastPage = lastPage;
        this.loading = loading;
    }

    /**
     * Kotlin-style default copy: each set bit in mask keeps that field from state instead of the
     * argument, bit 1 for categories up to bit 32 for loading. Example: mask 59 (1+2+8+16+32)
     * keeps everything except items, which takes the passed list.
     */
    public static NewsListState copy(NewsListState state, List categories, Long category, List items, int page, int lastPage, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            categories = state.categories;
        }
        if ((mask & 2) != 0) {
            category = state.category;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        if ((mask & 8) != 0) {
            page = state.page;
        }
        if ((mask & 16) != 0) {
            lastPage = state.lastPage;
        }
        if ((mask & 32) != 0) {
            loading = state.loading;
        }
        // The null checks run after the defaults are filled, so a null categories or items passed
        // with its bit clear throws NullPointerException.
        state.getClass();
        categories.getClass();
        items.getClass();
        return new NewsListState(categories, category, items, page, lastPage, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsListState)) {
            return false;
        }
        NewsListState other = (NewsListState) obj;
        return Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.items, other.items) && this.page == other.page && this.lastPage == other.lastPage && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, in which a null category
        // counts as 0.
        int categoriesHash = this.categories.hashCode() * 31;
        Long category = this.category;
        return Boolean.hashCode(this.loading) + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((categoriesHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.items), 31, this.page), 31, this.lastPage);
    }

    @Override
    public final String toString() {
        return "NewsListState(categories=" + this.categories + ", category=" + this.category + ", items=" + this.items + ", page=" + this.page + ", lastPage=" + this.lastPage + ", loading=" + this.loading + ")";
    }
}
