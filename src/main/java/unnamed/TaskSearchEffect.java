package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The task search's effect, run again whenever it opens or closes: on opening the query field
 * takes the focus; on closing the search forgets its query, its results and any search still
 * running, so it opens empty next time (the task types stay).
 */
public final class TaskSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final StateViewModel viewModel;
    public final FocusRequester focusRequester;

    public TaskSearchEffect(boolean visible, StateViewModel viewModel, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskSearchEffect(visible, viewModel, focusRequester, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskSearchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (visible) {
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        }
        Job loadJob = viewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        MutableStateFlow state = viewModel.stateFlow;
        Object current;
        // Mask 8 keeps only the directories.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TaskSearchState.copy((TaskSearchState) current, "", EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, false, 8)));
        return Unit.INSTANCE;
    }
}
