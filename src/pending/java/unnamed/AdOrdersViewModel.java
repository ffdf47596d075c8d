package unnamed;

import java.time.LocalDate;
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
   public final AdvertisingListRequest repository;
   public final AdOrdersRoute route;
   public final MutableStateFlow _state;
   public final MutableStateFlow uiState;
   public final Channel events;
   public final ReceiveFlow eventFlow;
   public final LocalDate createdDate;

   /**
    * State must be created before refresh and loadStats run, because both read _state.
    */
   public AdOrdersViewModel(AdvertisingListRequest repository, AccountObserver observer, SavedStateHandle savedState) {
      super();
      this.repository = repository;
      this.route = (AdOrdersRoute) SavedStateHandleKt.toRoute(savedState, KClasses.of(AdOrdersRoute.class));
      // Linear search for the entry whose key equals the route status. When nothing matches, the
      // state falls back to Pending.
      EnumEntries entries = OrderStatus.ENTRIES;
      IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((OrderStatus) candidate).key.equals(this.route.status));
      OrderStatus found = (OrderStatus) candidate;
      OrderStatus status = found == null ? OrderStatus.Pending : found;
      Long targetId = this.route.targetId;
      // Target ids below 1 are treated as absent.
      Long validTargetId = targetId != null && targetId.longValue() >= 1L ? targetId : null;
      AdOrdersRoute args = this.route;
      String query = args.query;
      String filter = args.filter;
      // The filter is kept only when FilterValidator accepts it; otherwise it is null.
      String validFilter = filter != null && FilterValidator.INSTANCE.isValid(filter) ? filter : null;
      this._state = StateFlows.mutableStateFlow(new AdOrdersState(status, validTargetId, query, validFilter, 1, EmptyList.INSTANCE, 1, null, null, true, null, null, false, false, 30, null, MapsKt.emptyMap(),
            false, null));
      this.uiState = this._state;
      this.events = Channels.create(-2, 6, null);
      this.eventFlow = new ReceiveFlow(this.events);
      this.createdDate = LocalDate.now();
      this.refresh(false);
      this.loadStats();
      observer.start();
      BuildersKt.launch(ScopeProvider.scope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchBlock(observer, this, null, (byte) 11));
   }

   public final void refresh(boolean silent) {
      // The previous load is cancelled first, so only the latest job loads results.
      Cancellable job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }
      MutableStateFlow stateFlow = this._state;
      // This is captured before the compare-and-set below, so LoadBlock receives the state as it
      // was before this refresh updated it.
      AdOrdersState current = (AdOrdersState) stateFlow.getValue();
      // A silent refresh skips the state update and only relaunches the load.
      if (!silent) {
         Object expected;
         AdOrdersState snapshot;
         // Retry until the state update is applied without a concurrent change
         do {
            Object value;
            expected = value = stateFlow.getValue();
            snapshot = (AdOrdersState) value;
         } while (!stateFlow.compareAndSet(expected,
               AdOrdersState.copy$default(snapshot, null, null, null, 0, null, 0, null, null, snapshot.items.isEmpty(), null, null, false, false, 0, null,
               null, false, null, 522751)));
      }
      this.loadJob = BuildersKt.launch(ScopeProvider.scope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(current, this, null, (byte) 6));
   }

   public final void loadStats() {
      MutableStateFlow stateFlow = this._state;
      // limit is read once, before the update, and the same value is passed to FetchBlock.
      int limit = ((AdOrdersState) stateFlow.getValue()).limit;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            AdOrdersState.copy$default((AdOrdersState) value, null, null, null, 0, null, 0, null, null, false, null, null, true, false, 0, null,
            null, false, null, 520191))) {}
      BuildersKt.launch(ScopeProvider.scope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBlock(this, limit, null, (byte) 2));
   }

   /**
    * transform runs inside the compare-and-set loop and may run more than once under contention.
    * It must therefore have no side effects.
    */
   public final void updateQuery(Function1 transform) {
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this._state;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            AdOrdersState.copy$default((AdOrdersState) transform.invoke((AdOrdersState) value), null, null, null, 1, EmptyList.INSTANCE, 0, null, null, false, null, null, false,
            false, 0, null, null, false, null, 229071)));
      this.refresh(false);
   }
}
