/*
 * Content slot of the task filters screen's pull-to-refresh box. It draws the task feed from the
 * scroll state, layout info, view model, observed state, count and filters it captured, and hands
 * the feed onNavigate.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The task filters screen's content (PullToRefreshBox content): TaskScreenPartsKt.TaskFeedContent. */
public final class FilterContentLambda implements Function3 {
    public final LazyListState listState;
    public final ShellInfo layout;
    public final TaskFiltersViewModel viewModel;
    public final State state;
    public final int count;
    public final TaskFilters filters;
    public final Function1 onNavigate;

    public FilterContentLambda(LazyListState listState, ShellInfo layout, TaskFiltersViewModel viewModel, State state, int count,
            TaskFilters filters, Function1 onNavigate) {
        this.listState = listState;
        this.layout = layout;
        this.viewModel = viewModel;
        this.state = state;
        this.count = count;
        this.filters = filters;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The slot's scope and incoming flags are ignored. Changed is passed as 0, leaving
        // TaskFeedContent to compare its arguments itself.
        TaskScreenPartsKt.TaskFeedContent(listState, layout, viewModel, state, count, filters, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
