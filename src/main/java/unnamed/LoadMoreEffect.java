/*
 * Turns a Compose State into a flow and reacts to it. snapshotFlow reads the state through
 * StateReader, distinctUntilChanged drops repeated values, and each true that reaches the
 * collector calls viewModel.loadMore. A snapshotFlow never ends on its own, so the collection
 * lasts until the coroutine is cancelled.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The list's load-more effect (23), keyed on the list state: each time shouldLoadMore turns true
 * the view model loads the next page.
 */
public final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final State shouldLoadMore;
    public final ConfigViewModel viewModel;
    public int label;

    public LoadMoreEffect(State shouldLoadMore, ConfigViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.shouldLoadMore = shouldLoadMore;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadMoreEffect(shouldLoadMore, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadMoreEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Coming back with label 1 means collect has returned, so there is nothing left to do.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // False values are ignored. A sequence true, false, true gives two loads.
        FlowCollector onChange = (value, continuation) -> {
            if (((Boolean) value).booleanValue()) {
                viewModel.loadMore();
            }
            return Unit.INSTANCE;
        };
        // distinctUntilChanged makes a state that stays true trigger only one load; to load again,
        // it must first turn false.
        Object outcome = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(new StateReader(shouldLoadMore))).collect(onChange, this);
        // If collect suspended, its marker is passed up so the coroutine machinery resumes this
        // body later.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    /** Reads the state inside snapshotFlow, so each change is seen. */
    static final class StateReader implements ValueSource {
        final State state;

        StateReader(State state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            return state.getValue();
        }
    }
}
