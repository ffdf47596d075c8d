package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state of a user's fraud analysis (FilterViewModel2): the open tab, the looked-up query
 * ("ip" at start), the account, the details per query, the summary and the search results each as
 * a Loadable, the applied and the typed search query, the search filter, and three fields no screen
 * reads (a list and two flags, kept as the start gives them).
 */
public final class FilterUiState {
    public final AnalysisTab view;
    public final String query;
    public final Loadable account;
    public final Map details;
    public final Loadable summary;
    public final Loadable items;
    public final String appliedQuery;
    public final String pendingQuery;
    public final SearchFilter filter;
    public final List extras;
    public final boolean initial;
    public final boolean busy;

    public FilterUiState(AnalysisTab view, String query, Loadable account, Map details, Loadable summary, Loadable items, String appliedQuery, String pendingQuery, SearchFilter filter, List extras, boolean initial, boolean busy) {
        this.view = view;
        this.query = query;
        this.account = account;
        this.details = details;
        this.summary = summary;
        this.items = items;
        this.appliedQuery = appliedQuery;
        this.pendingQuery = pendingQuery;
        this.filter = filter;
        this.extras = extras;
        this.initial = initial;
        this.busy = busy;
    }

    /**
     * A set bit of mask keeps the state's value of that field (bit 0x1 view ... 0x200 extras, 0x800
     * busy); a clear bit takes the argument. initial (0x400) is always kept: no caller replaces it.
     */
    public static FilterUiState copy(FilterUiState state, AnalysisTab view, String query, Loadable account, Map details, Loadable summary, Loadable items, String appliedQuery, String pendingQuery, SearchFilter filter, List extras, boolean busy, int mask) {
        return new FilterUiState(
                (mask & 0x1) != 0 ? state.view : view,
                (mask & 0x2) != 0 ? state.query : query,
                (mask & 0x4) != 0 ? state.account : account,
                (mask & 0x8) != 0 ? state.details : details,
                (mask & 0x10) != 0 ? state.summary : summary,
                (mask & 0x20) != 0 ? state.items : items,
                (mask & 0x40) != 0 ? state.appliedQuery : appliedQuery,
                (mask & 0x80) != 0 ? state.pendingQuery : pendingQuery,
                (mask & 0x100) != 0 ? state.filter : filter,
                (mask & 0x200) != 0 ? state.extras : extras,
                state.initial,
                (mask & 0x800) != 0 ? state.busy : busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterUiState)) {
            return false;
        }
        FilterUiState that = (FilterUiState) other;
        return view == that.view && Intrinsics.areEqual(query, that.query) && Intrinsics.areEqual(account, that.account)
                && Intrinsics.areEqual(details, that.details) && Intrinsics.areEqual(summary, that.summary)
                && Intrinsics.areEqual(items, that.items) && Intrinsics.areEqual(appliedQuery, that.appliedQuery)
                && Intrinsics.areEqual(pendingQuery, that.pendingQuery) && Intrinsics.areEqual(filter, that.filter)
                && Intrinsics.areEqual(extras, that.extras) && initial == that.initial && busy == that.busy;
    }

    @Override
    public int hashCode() {
        Object[] parts = {view, query, account, details, summary, items, appliedQuery, pendingQuery, filter, extras, initial, busy};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "FilterUiState(view=" + view + ", query=" + query + ", account=" + account + ", details=" + details
                + ", summary=" + summary + ", items=" + items + ", appliedQuery=" + appliedQuery + ", pendingQuery="
                + pendingQuery + ", filter=" + filter + ", extras=" + extras + ", initial=" + initial + ", busy=" + busy + ")";
    }
}
