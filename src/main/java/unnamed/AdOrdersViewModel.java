package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.SavedStateHandleKt;

public final class AdOrdersViewModel extends ViewModel {
   public Job loadJob;
   public final TaskListRequest repository;
   public final FraudHoldsRoute route;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow uiState;
   public final Channel events;
   public final Flow eventFlow;
   public final LocalDate createdDate;

   /**
    * State must be created before refresh and loadStats run, because both read stateFlow.
    */
   public AdOrdersViewModel(TaskListRequest repository, UserStateHolder observer, SavedStateHandle savedState) {
      super();
      this.repository = repository;
      this.route = (FraudHoldsRoute) SavedStateHandleKt.toRoute(savedState, JvmClassMappingKt.getKotlinClass(FraudHoldsRoute.class));
      // Linear search for the entry whose key equals the route status. When nothing matches, the
      // state falls back to Pending.
      EnumEntries entries = FraudTab.ENTRIES;
      Iterator iterator = entries.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((FraudTab) candidate).key.equals(this.route.tab));
      FraudTab found = (FraudTab) candidate;
      FraudTab status = found == null ? FraudTab.Pending : found;
      Long targetId = this.route.executorId;
      // Target ids below 1 are treated as absent.
      Long validTargetId = targetId != null && targetId.longValue() >= 1L ? targetId : null;
      FraudHoldsRoute args = this.route;
      String query = args.executor;
      String filter = args.taskId;
      // The filter is kept only when it is a task id (a UUID, AmountParser.uuidPattern); otherwise it is null.
      String validFilter = filter != null && AmountParser.uuidPattern.matches(filter) ? filter : null;
      this.stateFlow = StateFlowKt.MutableStateFlow(new FraudHoldsState(status, validTargetId, query, validFilter, 1, EmptyList.INSTANCE, 1, null, null, true, null, null, false, false, 30, null, MapsKt.emptyMap(),
            false, null));
      this.uiState = this.stateFlow;
      this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.eventFlow = FlowKt.receiveAsFlow(this.events);
      this.createdDate = LocalDate.now();
      this.refresh(false);
      this.loadStats();
      observer.start();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchBlock(observer, this, null, (byte) 11));
   }

   /**
    * The verdict panel's decision over workIds (the selected work, or its executor's group):
    * action pay, unfreeze or reject with the moderator's comment (FraudHoldsStatsKt.launchHoldsDecision);
    * once a work was decided the list reloads quietly.
    */
   public final void decide(java.util.List workIds, String action, String comment) {
      FraudHoldsStatsKt.launchHoldsDecision(ViewModelKt.getViewModelScope(this), this.repository, this.stateFlow, this.events, workIds, action, comment, () -> {
         this.refresh(true);
         return kotlin.Unit.INSTANCE;
      });
   }

   public final void refresh(boolean silent) {
      // The previous load is cancelled first, so only the latest job loads results.
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }
      MutableStateFlow stateFlow = this.stateFlow;
      // This is captured before the compare-and-set below, so LoadBlock receives the state as it
      // was before this refresh updated it.
      FraudHoldsState current = (FraudHoldsState) stateFlow.getValue();
      // A silent refresh skips the state update and only relaunches the load.
      if (!silent) {
         Object expected;
         FraudHoldsState snapshot;
         // Retry until the state update is applied without a concurrent change
         do {
            Object value;
            expected = value = stateFlow.getValue();
            snapshot = (FraudHoldsState) value;
         } while (!stateFlow.compareAndSet(expected,
               FraudHoldsState.copy$default(snapshot, null, null, null, 0, null, 0, null, null, snapshot.items.isEmpty(), null, null, false, false, 0, null,
               null, false, null, 522751)));
      }
      this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(current, this, null, (byte) 6));
   }

   public final void loadStats() {
      MutableStateFlow stateFlow = this.stateFlow;
      // limit is read once, before the update, and the same value is passed to StatsLoadCoroutine.
      int limit = ((FraudHoldsState) stateFlow.getValue()).period;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            FraudHoldsState.copy$default((FraudHoldsState) value, null, null, null, 0, null, 0, null, null, false, null, null, true, false, 0, null,
            null, false, null, 520191))) {}
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsLoadCoroutine(this, limit, null, (byte) 2));
   }

   /**
    * transform runs inside the compare-and-set loop and may run more than once under contention.
    * It must therefore have no side effects.
    */
   public final void reduce(Function1 transform) {
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            FraudHoldsState.copy$default((FraudHoldsState) transform.invoke((FraudHoldsState) value), null, null, null, 1, EmptyList.INSTANCE, 0, null, null, false, null, null, false,
            false, 0, null, null, false, null, 229071)));
      this.refresh(false);
   }

   /**
    * The answer of a list load for the state it was asked with: the page's works, pages, total and
    * summary, or the error's message (the works loaded before stay).
    */
   public final void applyPage(FraudHoldsState requested, Object result) {
      MutableStateFlow stateFlow = this.stateFlow;
      Object value;
      FraudHoldsState next;
      do {
         value = stateFlow.getValue();
         FraudHoldsState state = (FraudHoldsState) value;
         if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof FraudQueuePage) {
            FraudQueuePage page = (FraudQueuePage) ((ApiSuccess) result).data;
            next = FraudHoldsState.copy$default(state, null, null, null, page.currentPage, page.items, page.lastPage != null ? page.lastPage : page.currentPage,
                  state.tab == FraudTab.Pending ? page.totalCount : state.pendingTotal, page.summary, false, null, null, false, false, 0, null, null, false, null, 0x7F80F);
         } else {
            next = FraudHoldsState.copy$default(state, null, null, null, 0, null, 0, null, null, false, result instanceof ApiError ? ((ApiError) result).message : "",
                  null, false, false, 0, null, null, false, null, 0x7F9FF);
         }
      } while (!stateFlow.compareAndSet(value, next));
   }

   /** An executor's group header: the list of that executor's holds, from its first page. */
   public final void filterExecutor(ExecutorGroup group) {
      MutableStateFlow stateFlow = this.stateFlow;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            FraudHoldsState.copy$default((FraudHoldsState) value, null, group.executorId, group.name, 1, EmptyList.INSTANCE, 0, null, null, false, null, null, false,
            false, 0, null, null, false, null, 0x37EC9))) {}
      this.refresh(false);
   }
   /** The executor filter chip's clear: every executor's holds again, from the first page. */
   public final void clearExecutor() {
      MutableStateFlow stateFlow = this.stateFlow;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            FraudHoldsState.copy$default((FraudHoldsState) value, null, null, null, 1, EmptyList.INSTANCE, 0, null, null, false, null, null, false,
            false, 0, null, null, false, null, 0x37EC9))) {}
      this.refresh(false);
   }

   /** The task filter chip's clear (mask bit 8 clear: taskId null): every task's holds, from the first page. */
   public final void clearTask() {
      MutableStateFlow stateFlow = this.stateFlow;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            FraudHoldsState.copy$default((FraudHoldsState) value, null, null, null, 1, EmptyList.INSTANCE, 0, null, null, false, null, null, false,
            false, 0, null, null, false, null, 0x37EC7))) {}
      this.refresh(false);
   }
}
