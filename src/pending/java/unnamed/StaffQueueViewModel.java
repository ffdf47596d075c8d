package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.SavedStateHandleKt;
public final class StaffQueueViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final ChatMessageSender repository;
    public final SyncTask staffRepository;
    public final SupportRoute userMapper;
    public ContinuationStateHolder job;
    public boolean hasPendingUpdate;
    public Long lastUpdate;

    public StaffQueueViewModel(ChatMessageSender repository, SyncTask staffRepository, SavedStateHandle savedState) {
        super();
        repository.getClass();
        staffRepository.getClass();
        savedState.getClass();
        this.repository = repository;
        this.staffRepository = staffRepository;
        this.userMapper = (SupportRoute) SavedStateHandleKt.toRoute(savedState, JvmClassMappingKt.getKotlinClass(SupportRoute.class));
        ListSort filters = new ListSort();
        StatsSummary emptySummary = new StatsSummary();
        EmptyList emptyList = EmptyList.INSTANCE;
        DateRange dateRange = DateRange.Today;
        // Initial state filters on "waiting_staff" over DateRange.Today, with an empty list and an
        // empty summary.
        this.mutableState = Modifier.createState(new StaffQueueState(false, "waiting_staff", emptyList, true, false, "", filters, false, dateRange, emptySummary, false));
        MutableStateFlow stateFlow = this.mutableState;
        this.state = stateFlow;
    }

    /**
     * The flag bits are inverted: a clear bit 1 means startFresh and a clear bit 2 means
     * startLoading, so passing 3 turns both off. Any running job is cancelled first, so only the
     * newest sync coroutine stays attached to vm.job.
     */
    public static void restartJob(StaffQueueViewModel vm, int flags) {
        boolean startFresh = (flags & 1) == 0;
        boolean startLoading = (flags & 2) == 0;
        Job2 existingJob = vm.job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        vm.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncCoroutine(vm, startFresh, startLoading, null));
    }

    public final void setStatusFilter(String status) {
        status.getClass();
        MutableStateFlow stateFlow = this.mutableState;
        // Selecting the current status does nothing unless the state is dirty.
        if (((StaffQueueState) stateFlow.getValue()).statusFilter.equals(status) && !((StaffQueueState) stateFlow.getValue()).isDirty) {
            return;
        }
        Object oldValue;
        // Retries until h accepts a copy built from the value just read. The copy carries the new
        // status and an empty list.
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue,
                StaffQueueState.copy(
                        (StaffQueueState) oldValue, false, status,
                        EmptyList.INSTANCE,
                        false, false, null, null, false, null, null, false, 1913)));
        // Restarts the sync with both startFresh and startLoading false.
        restartJob(this, 3);
    }
}
