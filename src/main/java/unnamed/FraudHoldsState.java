/*
 * Holds an immutable snapshot of a fraud-holds screen: the chosen tab and executor, paging, the
 * loaded OwnerWork items, totals and summary, load and stats flags, the period, the active item,
 * per-row errors and verdict progress. Updates build new instances through copy$default, and
 * withTab uses it to change only the tab. getActiveWork resolves the active item against the
 * loaded list. equals, hashCode and toString cover all nineteen constructor fields, so two states
 * are equal exactly when every field is equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FraudHoldsState {
    /**
     * Per-row error values; required non-null by the constructor and compared by map equality.
     */
    public final Map rowErrors;
    /**
     * Elements are read as OwnerWork in getActiveWork; required non-null by the constructor.
     */
    public final List items;
    public final String executorName;

    static {
        // Reading this static field makes FraudStats initialize whenever this class does.
        FraudStatsCompanion companion = FraudStats.Companion;
    }

    public FraudHoldsState(FraudTab tab, Long executorId, String executorName, String taskId, int page, List items, int lastPage, Integer pendingTotal, TaskSummary summary, boolean loading, String loadError, FraudStats stats, boolean statsLoading, boolean statsFailed, int period, Long activeId, Map rowErrors, boolean deciding, String verdictError) {
        // Only tab, items and rowErrors are checked here, and each throws NullPointerException if
        // null; every other reference argument may be null.
        tab.getClass();
        items.getClass();
        rowErrors.getClass();
        this.tab = tab;
        this.executorId = executorId;
        this.executorName = executorName;
        this.taskId = taskId;
        this.page = page;
        this.items = items;
        this.lastPage = lastPage;
        this.pendingTotal = pendingTotal;
        this.summary = summary;
        this.loading = loading;
        this.loadError = loadError;
        this.stats = stats;
        this.statsLoading = statsLoading;
        this.statsFailed = statsFailed;
        this.period = period;
        this.activeId = activeId;
        this.rowErrors = rowErrors;
        this.deciding = deciding;
        this.verdictError = verdictError;
    }

    public final FraudTab tab;
    public final Long executorId;
    public final String taskId;
    public final int page;
    public final int lastPage;
    public final Integer pendingTotal;
    public final TaskSummary summary;
    public final boolean loading;
    public final String loadError;
    public final FraudStats stats;
    public final boolean statsLoading;
    public final boolean statsFailed;
    public final int period;
    /**
     * Id of the selected work; null or unmatched ids make getActiveWork fall back to the first
     * item.
     */
    public final Long activeId;
    public final boolean deciding;
    public final String verdictError;

    /**
     * Runs a linear search by workInfo.id: with item ids [10, 20], activeId 20 returns the second
     * item, while activeId 30 or null returns the first, and an empty list returns null.
     */
    public final OwnerWork getActiveWork() {
        List list = this.items;
        Iterator it = list.iterator();
        Object first = null;
        while (it.hasNext()) {
            Object next = it.next();
            long id = ((OwnerWork) next).workInfo.id;
            Long activeId = this.activeId;
            if (activeId != null && id == activeId.longValue()) {
                first = next;
                break;
            }
        }
        OwnerWork found = (OwnerWork) first;
        // Falls back to the first item when no item matches the active id
        return found != null ? found : (OwnerWork) CollectionsKt.firstOrNull(list);
    }

    /**
     * True for every tab other than Pending, including any FraudTab value added later.
     */
    public final boolean isNotPending() {
        return this.tab != FraudTab.Pending;
    }

    // Each set bit in mask takes the field from state instead of the argument; taskId is cleared otherwise
    public static FraudHoldsState copy$default(FraudHoldsState state, FraudTab tab, Long executorId, String executorName, int page, List items, int lastPage, Integer pendingTotal, TaskSummary summary, boolean loading, String loadError, FraudStats stats, boolean statsLoading, boolean statsFailed, int period, Long activeId, LinkedHashMap rowErrors, boolean deciding, String verdictError, int mask) {
        // Bit positions follow constructor order from bit 0 (tab) to bit 18 (verdictError); for
        // example, withTab's mask 0x7FFFE has only bit 0 clear.
        FraudTab newTab = (mask & 1) != 0 ? state.tab : tab;
        Long newExecutorId = (mask & 2) != 0 ? state.executorId : executorId;
        String newExecutorName = (mask & 4) != 0 ? state.executorName : executorName;
        String newTaskId = (mask & 8) != 0 ? state.taskId : null;
        int newPage = (mask & 0x10) != 0 ? state.page : page;
        List newItems;
        if ((mask & 0x20) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        int newLastPage = (mask & 0x40) != 0 ? state.lastPage : lastPage;
        Integer newPendingTotal = (mask & 0x80) != 0 ? state.pendingTotal : pendingTotal;
        TaskSummary newSummary = (mask & 0x100) != 0 ? state.summary : summary;
        boolean newLoading = (mask & 0x200) != 0 ? state.loading : loading;
        String newLoadError = (mask & 0x400) != 0 ? state.loadError : loadError;
        FraudStats newStats = (mask & 0x800) != 0 ? state.stats : stats;
        boolean newStatsLoading = (mask & 0x1000) != 0 ? state.statsLoading : statsLoading;
        boolean newStatsFailed = (mask & 0x2000) != 0 ? state.statsFailed : statsFailed;
        int newPeriod = (mask & 0x4000) != 0 ? state.period : period;
        Long newActiveId = (mask & 0x8000) != 0 ? state.activeId : activeId;
        Map newRowErrors = (mask & 0x10000) != 0 ? state.rowErrors : rowErrors;
        boolean newDeciding = (mask & 0x20000) != 0 ? state.deciding : deciding;
        String newVerdictError = (mask & 0x40000) != 0 ? state.verdictError : verdictError;
        // These checks run on the chosen values, so passing null for tab, items or rowErrors while
        // their bit is clear throws NullPointerException.
        state.getClass();
        newTab.getClass();
        newItems.getClass();
        newRowErrors.getClass();
        return new FraudHoldsState(newTab, newExecutorId, newExecutorName, newTaskId, newPage, newItems, newLastPage, newPendingTotal, newSummary, newLoading, newLoadError, newStats, newStatsLoading, newStatsFailed, newPeriod, newActiveId, newRowErrors, newDeciding, newVerdictError);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in constructor order with multiplier 31, counting a null
        // as 0; the last field is added without a trailing multiply, and any field added to equals
        // must be folded in here too.
        int result = this.tab.hashCode() * 31;
        Long executorId = this.executorId;
        result = (result + (executorId == null ? 0 : executorId.hashCode())) * 31;
        String executorName = this.executorName;
        result = (result + (executorName == null ? 0 : executorName.hashCode())) * 31;
        String taskId = this.taskId;
        result = (result + (taskId == null ? 0 : taskId.hashCode())) * 31;
        result = DataClassHashing.hashStep(DataClassHashing.hashStep(result, 31, page), 31, items);
        result = DataClassHashing.hashStep(result, 31, lastPage);
        Integer pendingTotal = this.pendingTotal;
        result = (result + (pendingTotal == null ? 0 : pendingTotal.hashCode())) * 31;
        TaskSummary summary = this.summary;
        result = DataClassHashing.hashStep((result + (summary == null ? 0 : summary.hashCode())) * 31, 31, loading);
        String loadError = this.loadError;
        result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;
        FraudStats stats = this.stats;
        result = DataClassHashing.hashStep(DataClassHashing.hashStep((result + (stats == null ? 0 : stats.hashCode())) * 31, 31, statsLoading), 31, statsFailed);
        result = DataClassHashing.hashStep(result, 31, period);
        Long activeId = this.activeId;
        result = (result + (activeId == null ? 0 : activeId.hashCode())) * 31;
        result = DataClassHashing.hashStep(DataClassHashing.hashStep(result, 31, rowErrors), 31, deciding);
        String verdictError = this.verdictError;
        return result + (verdictError != null ? verdictError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudHoldsState)) {
            return false;
        }
        FraudHoldsState state = (FraudHoldsState) other;
        // tab is compared by reference, while every nullable or collection field goes through
        // Intrinsics.areEqual, a null-safe equals that compares lists and maps by content.
        if (this.tab != state.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executorId, state.executorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executorName, state.executorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, state.taskId)) {
            return false;
        }
        if (this.page != state.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (this.lastPage != state.lastPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingTotal, state.pendingTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, state.summary)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, state.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, state.stats)) {
            return false;
        }
        if (this.statsLoading != state.statsLoading) {
            return false;
        }
        if (this.statsFailed != state.statsFailed) {
            return false;
        }
        if (this.period != state.period) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeId, state.activeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowErrors, state.rowErrors)) {
            return false;
        }
        if (this.deciding != state.deciding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictError, state.verdictError)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints every field in constructor order as name=value pairs inside FraudHoldsState(...).
        builder.append("FraudHoldsState(").append("tab=").append(this.tab).append(", ").append("executorId=").append(this.executorId).append(", ").append("executorName=").append(this.executorName).append(", ").append("taskId=").append(this.taskId).append(", ").append("page=").append(this.page).append(", ").append("items=").append(this.items).append(", ").append("lastPage=").append(this.lastPage).append(", ").append("pendingTotal=").append(this.pendingTotal).append(", ").append("summary=").append(this.summary).append(", ").append("loading=").append(this.loading).append(", ").append("loadError=").append(this.loadError).append(", ").append("stats=").append(this.stats).append(", ").append("statsLoading=").append(this.statsLoading).append(", ").append("statsFailed=").append(this.statsFailed).append(", ").append("period=").append(this.period).append(", ").append("activeId=").append(this.activeId).append(", ").append("rowErrors=").append(this.rowErrors).append(", ").append("deciding=").append(this.deciding).append(", ").append("verdictError=").append(this.verdictError).append(')');
        return builder.toString();
    }

    /** The same state on another tab (the tab row; AdOrdersViewModel.updateQuery then reloads). */
    public final FraudHoldsState withTab(FraudTab tab) {
        // Only bit 0 is clear in the mask, so every other field comes from this state, including
        // taskId, and the placeholder arguments are ignored.
        return copy$default(this, tab, null, null, 0, null, 0, null, null, false, null, null, false, false, 0, null, null, false, null, 0x7FFFE);
    }
}
