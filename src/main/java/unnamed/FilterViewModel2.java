/*
 * Holds the state of a tabbed analysis screen in one MutableStateFlow of FilterUiState, which is
 * also held as stateView, plus a channel of one-off events exposed as a flow. Every mutator reads
 * the current state, builds a copy with the changed fields and retries compareAndSet until no
 * concurrent write came between. Loading runs in coroutines (LoadJob, SearchJob) launched in the
 * view-model scope, with a byte selecting their work. refresh decides per tab whether cached data
 * is enough, and setView, setFilter and setSignal call it after they change state.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import androidx.navigation.SavedStateHandleKt;

public final class FilterViewModel2 extends ViewModel {

    /**
     * Whole copies are swapped in, so observers never see a partly updated state.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateView;

    /**
     * Capacity -2 is Channel.BUFFERED, a default-size buffer; with SUSPEND a sender waits when it
     * is full instead of dropping events, and receiveAsFlow hands each event to one collector
     * only.
     */
    public final Channel eventChannel;
    public final Flow events;

    public final FilterRepository repository;
    public final AnalyticsTracker callback;
    public final UserFraudRoute preferences;

    public FilterViewModel2(SavedStateHandle savedState, FilterRepository repository, AnalyticsTracker callback) {
        super();
        this.repository = repository;
        this.callback = callback;

        AnalysisTab startingTab = AnalysisTab.Overview;

        // Navigation arguments are decoded from the SavedStateHandle once, at construction.
        this.preferences = (UserFraudRoute) SavedStateHandleKt.toRoute(savedState, JvmClassMappingKt.getKotlinClass(UserFraudRoute.class));
        // Initial state: the starting tab, the signal key "ip", empty loadables for each section,
        // no cached signal results, no applied or pending query, an empty filter and an empty
        // list.
        this.stateFlow = StateFlowKt.MutableStateFlow(
                new FilterUiState(
                        startingTab,
                        "ip",
                        new Loadable(null, null, 5),
                        MapsKt.emptyMap(),
                        new Loadable(null, null, 7),
                        new Loadable(null, null, 7),
                        null,
                        null,
                        new SearchFilter(null, 31),
                        CollectionsKt.emptyList(),
                        true,
                        false
                )
        );

        this.stateView = this.stateFlow;
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);

        // startLoading marks the overview as loading and launches its own job, and then a LoadJob
        // of kind 0 is launched as well, so two loads start at construction.
        startLoading();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 0));
    }

    /**
     * Default filter for a tab: the tab is mapped to a FinanceTab (Accounts when it maps to none),
     * that kind's sort field is looked up, and "severity" is used when there is no entry. setView
     * installs this on every tab change.
     */
    public static SearchFilter severityStateFor(AnalysisTab view) {
        FinanceTab kind = FraudModerationUtils.toKind(view);
        SortField field = (SortField) FraudModerationUtils.sortFieldByKind.get(kind != null ? kind : FinanceTab.Accounts);
        return new SearchFilter(field != null ? field : new SortField("severity"), 27);
    }

    // -----------------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------------

    public final void startLoading() {
        FilterUiState prev;
        // compareAndSet fails if another writer replaced the state after getValue; the loop then
        // rereads and rebuilds, so no concurrent update is lost.
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null,
                new Loadable(prev.overview.data, true, null), null, null, null, null, null, null, null, false, 4091)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 2));
    }

    public final void refresh(boolean force) {
        // Tab and signal are read once, and the branches use these snapshots even if the state
        // changes meanwhile.
        FilterUiState cur = (FilterUiState) this.stateFlow.getValue();
        AnalysisTab view = cur.tab;
        String fetchQuery = cur.signal;

        // Branches follow the declaration order of the tabs.
        switch (view.ordinal()) {
            // Ordinal 0 has no cache test: without force nothing happens.
            case 0:
                if (force) startLoading();
                return;

            case 2: {
                // Unless forced, the method returns when the graph already has data or a load is
                // in flight, so repeated calls start one job; otherwise it reloads and keeps the
                // old graph data.
                if (!force) {
                    Loadable summary = cur.graph;
                    if (summary.data != null || summary.loading) return;
                }
                FilterUiState prev;
                do {
                    prev = (FilterUiState) this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null,
                        new Loadable(prev.graph.data, null, 4), null, null, null, null, null, false, 4079)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 1));
                return;
            }

            case 1: {
                Loadable existing = (Loadable) cur.signalResults.get(fetchQuery);
                // Results are cached per signal key: an entry with an error is fetched again even
                // without force, while a successful or in-flight entry is kept.
                if (!force && existing != null && existing.error == null) return;

                FilterUiState prev;
                Map updated;
                do {
                    prev = (FilterUiState) this.stateFlow.getValue();
                    Map existing2 = prev.signalResults;
                    Loadable slot = new Loadable(
                            (FraudListPage) (existing2.get(fetchQuery) != null ? ((Loadable) existing2.get(fetchQuery)).data : null),
                            null, 4);
                    // A new map is built instead of changing prev's map, because prev is still the
                    // expected value for compareAndSet and observers may hold it; an empty map
                    // becomes a singleton map.
                    if (existing2.isEmpty()) {
                        updated = Collections.singletonMap(fetchQuery, slot);
                    } else {
                        updated = new LinkedHashMap(existing2);
                        updated.put(fetchQuery, slot);
                    }
                } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null,
                        updated, null, null, null, null, null, null, false, 4087)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchJob(this, fetchQuery, null, (byte) 1));
                return;
            }

            case 3: {
                // A pending query that differs from the applied one always reloads; with the same
                // query, existing data or a load in flight stops here.
                if (!force && Intrinsics.areEqual(cur.appliedQuery, cur.pendingQuery)) {
                    Loadable items = cur.payoffs;
                    if (items.data != null || items.loading) return;
                }
                String q = cur.pendingQuery;
                FilterUiState prev3;
                do {
                    prev3 = (FilterUiState) this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(prev3, FilterUiState.copy(prev3, null, null, null, null, null,
                        new Loadable(null, null, 5), q, null, null, null, false, 3999)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchJob(this, q, null, (byte) 0));
                return;
            }
        }
        // Only an ordinal outside 0 through 3 reaches this line.
        throw new NoWhenBranchMatchedException();
    }

    public final void setView(AnalysisTab target) {
        // Selecting the current tab is a no-op and keeps its filter.
        if (target == ((FilterUiState) this.stateFlow.getValue()).tab) return;

        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, target, null, null, null, null,
                null, null, null, severityStateFor(target), null, false, 3710)));
        // Loads the new tab only if its data is neither cached nor in flight.
        refresh(false);
    }

    /**
     * Changes only the filter's text; no reload is started.
     */
    public final void setQuery(String q) {
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, q, null, null, false, 29), null, false, 3839)));
    }

    /**
     * Stores the pending query and lets refresh(false) compare it with the applied one; on the
     * payoffs branch a different value starts a new search.
     */
    public final void setFilter(String q) {
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, q, null, null, false, 3967)));
        refresh(false);
    }

    public final void setSeverity(SortField field) {
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, field, null, false, 27), null, false, 3839)));
    }

    /**
     * Changes only the filter's visibility flag; nothing reloads.
     */
    public final void setVisible(boolean visible) {
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, null, null, visible, 15), null, false, 3839)));
    }

    /**
     * Clears the status filters and the text.
     */
    public final void resetSearch() {
        // The sort field and the ban selection are kept.
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, EmptySet.INSTANCE, "", null, null, false, 28), null, false, 3839)));
    }

    /**
     * transform may run more than once when compareAndSet retries, so it should compute only from
     * its argument.
     */
    public final void updateFilterState(Function1 transform) {
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, (SearchFilter) transform.invoke(prev.filter), null, false, 3839)));
    }

    /** The overview's graph card. */
    public final void openGraph() {
        setView(AnalysisTab.Graph);
    }

    /** The overview's payoffs card. */
    public final void openPayoffs() {
        setView(AnalysisTab.Payoffs);
    }

    /**
     * Selects the signal whose related accounts the Signals tab lists; refresh(false) loads them
     * unless they are cached.
     */
    public final void setSignal(String key) {
        if (key.equals(((FilterUiState) this.stateFlow.getValue()).signal)) return;
        FilterUiState prev;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, key, null, null, null, null,
                null, null, null, null, false, 4093)));
        refresh(false);
    }

    /** Leaves the mass-ban mode; the selection stays. */
    public final void exitMassBan() {
        setVisible(false);
    }

    /** A row's checkbox: adds the target to the ban selection (by user id) or drops it. */
    public final void setSelected(BanTarget target, boolean selected) {
        FilterUiState prev;
        LinkedHashMap next;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
            // The map is copied inside the loop so each retry starts from the fresh selection,
            // keyed by user id. Selecting an id already present replaces its target, and
            // deselecting an absent id publishes an equal copy.
            next = new LinkedHashMap(prev.filter.selected);
            if (selected) {
                next.put(target.userId, target);
            } else {
                next.remove(target.userId);
            }
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, null, next, false, 23), null, false, 3839)));
    }

    /** Adds every target shown to the ban selection. */
    public final void selectAll(List targets) {
        FilterUiState prev;
        LinkedHashMap next;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
            // Earlier picks are kept; a target whose id is already selected overwrites the value
            // but keeps its original place in LinkedHashMap order, and an empty list leaves the
            // selection as it was.
            next = new LinkedHashMap(prev.filter.selected);
            for (Object target : targets) {
                next.put(((BanTarget) target).userId, target);
            }
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, null, next, false, 23), null, false, 3839)));
    }

    /** Drops one user from the ban selection (its chip in the mass-ban list). */
    public final void removeSelected(long userId) {
        FilterUiState prev;
        LinkedHashMap next;
        do {
            prev = (FilterUiState) this.stateFlow.getValue();
            next = new LinkedHashMap(prev.filter.selected);
            // Removing an id that is not selected leaves the copy equal to the old selection.
            next.remove(userId);
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, null, next, false, 23), null, false, 3839)));
    }

    public final void clearSelection() {
        FilterUiState prev;
        do {
            // Empties the selection without changing the visibility flag.
            prev = (FilterUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null,
                null, null, SearchFilter.copy(prev.filter, null, null, null, MapsKt.emptyMap(), false, 23), null, false, 3839)));
    }
}
