/*
 * Staff queue screen view model that keeps the screen's StaffQueueState in one MutableStateFlow,
 * which state exposes as the same object. It changes the state through compareAndSet retry loops
 * with StaffQueueState.copy. A status change empties the list and replaces the single sync job
 * held in job with a new StateSyncCoroutine. A period change launches a statistics load, and a
 * search change only updates state.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.navigation.SavedStateHandleKt;
public final class StaffQueueViewModel extends ViewModel {
    public final MutableStateFlow<StaffQueueState> mutableState;
    public final MutableStateFlow<StaffQueueState> state;
    public final ChatMessageSender repository;
    public final ConnectionHolder staffRepository;
    public final SupportRoute userMapper;
    public Job job;
    public boolean hasPendingUpdate;
    public Long lastUpdate;
    /** Set by the screen's first start (SuspendTaskRunner kind 21), which sets up the jobs once. */
    public boolean initialized;
    /** The route's user: whose tickets the user list shows, and whose row the statistics mark. */
    public Long ownerId;

    public StaffQueueViewModel(ChatMessageSender repository, ConnectionHolder staffRepository, SavedStateHandle savedState) {
        super();
        // These getClass calls are null checks that throw NullPointerException for a null
        // argument.
        repository.getClass();
        staffRepository.getClass();
        savedState.getClass();
        this.repository = repository;
        this.staffRepository = staffRepository;
        this.userMapper = (SupportRoute) SavedStateHandleKt.toRoute(savedState, JvmClassMappingKt.getKotlinClass(SupportRoute.class));
        // The filter map starts empty; LinkedHashMap keeps its keys in insertion order.
        Map filters = new LinkedHashMap();
        StatsSummary emptySummary = new StatsSummary();
        EmptyList emptyList = EmptyList.INSTANCE;
        StatsPeriod dateRange = StatsPeriod.Today;
        // Initial state filters on "waiting_staff" over StatsPeriod.Today, with an empty list and an
        // empty summary.
        this.mutableState = StateFlowKt.MutableStateFlow(new StaffQueueState(false, "waiting_staff", emptyList, true, false, "", filters, false, dateRange, emptySummary, false));
        MutableStateFlow stateFlow = this.mutableState;
        this.state = stateFlow;
    }

    public static void restartJob(StaffQueueViewModel vm, int flags) {
        // A clear bit means true. Flags 0 gives a fresh start with loading, while 3, which
        // setStatusFilter passes, turns both off.
        boolean startFresh = (flags & 1) == 0;
        boolean startLoading = (flags & 2) == 0;
        Job existingJob = vm.job;
        // The earlier job is cancelled before the new one is launched and stored, so job always
        // refers to the latest sync.
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        vm.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncCoroutine(vm, startFresh, startLoading, null));
    }

    public final void setStatusFilter(String status) {
        status.getClass();
        MutableStateFlow stateFlow = this.mutableState;
        // Choosing the current status again does nothing unless the state is dirty. For example,
        // "waiting_staff" on the clean initial state returns here.
        if (((StaffQueueState) stateFlow.getValue()).statusFilter.equals(status) && !((StaffQueueState) stateFlow.getValue()).isDirty) {
            return;
        }
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue,
                StaffQueueState.copy(
                        (StaffQueueState) oldValue, false, status,
                        EmptyList.INSTANCE,
                        false, false, null, null, false, null, null, false, 1913)));
        // The sync restarts only after the new status is stored, so the new job starts from the
        // updated state.
        restartJob(this, 3);
    }

    /**
     * Only the search text changes; no job is restarted and nothing is loaded.
     */
    public final void setSearch(String search) {
        search.getClass();
        MutableStateFlow stateFlow = this.mutableState;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue,
                StaffQueueState.copy((StaffQueueState) oldValue, false, null, null, false, false, search, null, false, null, null, false, 2015)));
    }

    /** Shows the statistics for [period] and loads them (WeekStatsContinuation kind 0). */
    public final void setPeriod(StatsPeriod period) {
        period.getClass();
        MutableStateFlow stateFlow = this.mutableState;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue,
                StaffQueueState.copy((StaffQueueState) oldValue, false, null, null, false, false, null, null, true, period, null, false, 1663)));
        // A load is launched on each call, after the new period is in state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeekStatsContinuation(this, null, (byte) 0));
    }
}
