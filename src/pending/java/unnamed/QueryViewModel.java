/*
 * View model that keeps the query state in a state flow, starts a reload and two collectors when
 * it is created, and restarts the reload whenever the query changes. Each restart cancels the
 * previous reload job first, so only the latest reload job is tracked.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
public final class QueryViewModel extends ViewModel {
    /**
     * Handle of the latest reload, replaced by restartReload and by setQuery.
     */
    public Job reloadJob;
    public final QuerySource source;
    public final StateFlowBox mutableState;
    public final StateFlowBox state;

    public QueryViewModel(QuerySource source) {
        super();
        this.source = source;
        EmptyValues none;
        this.mutableState = StateFlowKt.MutableStateFlow(new QueryState("", null, null, 1, none = EmptyValues.NONE, 0, true, none, none));
        // state is the same object as mutableState, not a separate read-only view.
        this.state = this.mutableState;
        // Runs after mutableState is assigned, because the reload and the collectors receive this
        // view model. reloadJob is still null here, so nothing is cancelled.
        restartReload(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCollector(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCollector(this, null, (byte) 1));
    }

    public static void restartReload(QueryViewModel viewModel) {
        Job job = viewModel.reloadJob;
        if (job != null) {
            job.cancel(null);
        }
        // A delay of 0 starts this reload without the wait that setQuery uses.
        viewModel.reloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryReload(0L, viewModel, null));
    }

    public final void setQuery(String query) {
        // Retries until compareAndSet succeeds, so a concurrent change to the state is not
        // overwritten with a stale copy.
        while (true) {
            StateFlowBox flow = this.mutableState;
            Object current = flow.getValue();
            QueryState value = (QueryState) current;
            if (flow.compareAndSet(current, QueryState.copy(value, query, null, null, 1, null, 0, false, null, null, 502))) {
                Job job = this.reloadJob;
                // Because the pending reload is cancelled first, typing "a" then "ab" within the
                // wait leaves only the reload launched for "ab".
                if (job != null) {
                    job.cancel(null);
                }
                // Reload after a 400 ms pause in typing
                this.reloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryReload(400L, this, null));
                return;
            }
        }
    }
}
