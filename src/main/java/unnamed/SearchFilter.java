package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The list filter of the fraud analysis (FilterUiState.filter): the active status filters
 * (FraudModerationUtils.severityFiltersByKind's keys), the search text, the sort, the accounts
 * selected for a ban by user id (BanTarget values), and whether the mass-ban mode is on.
 */
public final class SearchFilter {
    public final Set filters;
    public final String search;
    public final SortField sort;
    public final Map selected;
    public final boolean massBan;

    public SearchFilter(Set filters, String search, SortField sort, Map selected, boolean massBan) {
        filters.getClass();
        search.getClass();
        sort.getClass();
        selected.getClass();
        this.filters = filters;
        this.search = search;
        this.sort = sort;
        this.selected = selected;
        this.massBan = massBan;
    }

    /**
     * The sort given, the rest at their defaults (a set bit of mask: no filters, no text, no
     * selection, mass ban off; bit 2 set also takes the default sort, by severity).
     */
    public SearchFilter(SortField sort, int mask) {
        this(EmptySet.INSTANCE, "", (mask & 4) != 0 ? new SortField("severity") : sort, MapsKt.emptyMap(), false);
    }

    /** A set bit of mask keeps the filter's value of that field (0 filters ... 4 massBan). */
    public static SearchFilter copy(SearchFilter filter, Set filters, String search, SortField sort, Map selected, boolean massBan, int mask) {
        return new SearchFilter((mask & 1) != 0 ? filter.filters : filters, (mask & 2) != 0 ? filter.search : search,
                (mask & 4) != 0 ? filter.sort : sort, (mask & 8) != 0 ? filter.selected : selected, (mask & 16) != 0 ? filter.massBan : massBan);
    }

    /** The search text as the lists match it: trimmed and lower-cased. */
    public final String searchQuery() {
        return StringsKt.trim((CharSequence) search).toString().toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        SearchFilter that = (SearchFilter) other;
        return Intrinsics.areEqual(filters, that.filters) && Intrinsics.areEqual(search, that.search) && Intrinsics.areEqual(sort, that.sort)
                && Intrinsics.areEqual(selected, that.selected) && massBan == that.massBan;
    }

    @Override
    public int hashCode() {
        return (((filters.hashCode() * 31 + search.hashCode()) * 31 + sort.hashCode()) * 31 + selected.hashCode()) * 31 + Boolean.hashCode(massBan);
    }

    @Override
    public String toString() {
        return "SearchFilter(filters=" + filters + ", search=" + search + ", sort=" + sort + ", selected=" + selected + ", massBan=" + massBan + ")";
    }
}
