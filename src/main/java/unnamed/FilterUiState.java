package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state of a user's fraud analysis (FilterViewModel2, shown by FraudScreens): the open tab,
 * the selected signal ("ip" at start), the overview, the accounts per signal, the link graph and
 * the related payoffs each as a Loadable, the applied and the typed wallet query of the payoffs,
 * the list filter, the ban reasons' presets of the mass-ban form with whether they are still
 * loading (initial; LoadJob 0 fills both), and whether a mass ban is running.
 */
public final class FilterUiState {
    public final AnalysisTab tab;
    public final String signal;
    public final Loadable overview;
    public final Map signalResults;
    public final Loadable graph;
    public final Loadable payoffs;
    public final String appliedQuery;
    public final String pendingQuery;
    public final SearchFilter filter;
    public final List extras;
    public final boolean initial;
    public final boolean banning;

    public FilterUiState(AnalysisTab tab, String signal, Loadable overview, Map signalResults, Loadable graph, Loadable payoffs, String appliedQuery, String pendingQuery, SearchFilter filter, List extras, boolean initial, boolean banning) {
        this.tab = tab;
        this.signal = signal;
        this.overview = overview;
        this.signalResults = signalResults;
        this.graph = graph;
        this.payoffs = payoffs;
        this.appliedQuery = appliedQuery;
        this.pendingQuery = pendingQuery;
        this.filter = filter;
        this.extras = extras;
        this.initial = initial;
        this.banning = banning;
    }

    /**
     * A set bit of mask keeps the state's value of that field (bit 0x1 tab ... 0x200 extras, 0x800
     * banning); a clear bit takes the argument. initial (0x400) is always kept: no caller replaces it.
     */
    public static FilterUiState copy(FilterUiState state, AnalysisTab tab, String signal, Loadable overview, Map signalResults, Loadable graph, Loadable payoffs, String appliedQuery, String pendingQuery, SearchFilter filter, List extras, boolean banning, int mask) {
        return new FilterUiState(
                (mask & 0x1) != 0 ? state.tab : tab,
                (mask & 0x2) != 0 ? state.signal : signal,
                (mask & 0x4) != 0 ? state.overview : overview,
                (mask & 0x8) != 0 ? state.signalResults : signalResults,
                (mask & 0x10) != 0 ? state.graph : graph,
                (mask & 0x20) != 0 ? state.payoffs : payoffs,
                (mask & 0x40) != 0 ? state.appliedQuery : appliedQuery,
                (mask & 0x80) != 0 ? state.pendingQuery : pendingQuery,
                (mask & 0x100) != 0 ? state.filter : filter,
                (mask & 0x200) != 0 ? state.extras : extras,
                state.initial,
                (mask & 0x800) != 0 ? state.banning : banning);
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
        return tab == that.tab && Intrinsics.areEqual(signal, that.signal) && Intrinsics.areEqual(overview, that.overview)
                && Intrinsics.areEqual(signalResults, that.signalResults) && Intrinsics.areEqual(graph, that.graph)
                && Intrinsics.areEqual(payoffs, that.payoffs) && Intrinsics.areEqual(appliedQuery, that.appliedQuery)
                && Intrinsics.areEqual(pendingQuery, that.pendingQuery) && Intrinsics.areEqual(filter, that.filter)
                && Intrinsics.areEqual(extras, that.extras) && initial == that.initial && banning == that.banning;
    }

    @Override
    public int hashCode() {
        Object[] parts = {tab, signal, overview, signalResults, graph, payoffs, appliedQuery, pendingQuery, filter, extras, initial, banning};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "FilterUiState(tab=" + tab + ", signal=" + signal + ", overview=" + overview + ", signalResults=" + signalResults
                + ", graph=" + graph + ", payoffs=" + payoffs + ", appliedQuery=" + appliedQuery + ", pendingQuery="
                + pendingQuery + ", filter=" + filter + ", extras=" + extras + ", initial=" + initial + ", banning=" + banning + ")";
    }
}
