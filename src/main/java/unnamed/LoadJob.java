package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads of the user fraud analysis screen, launched in its view model's scope: 2 the account
 * overview (startLoading), 1 the summary (on a refresh of its tab), 0 the ban reasons' presets of
 * the mass-ban form (at construction: they become the state's extras and initial turns false). The
 * answer replaces the loading slot: its data, or the previous data with the error's message.
 */
public final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FilterViewModel2 viewModel;
    private int label;

    public LoadJob(FilterViewModel2 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadJob(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            long userId = viewModel.preferences.userId;
            result = kind == 2 ? viewModel.repository.loadAccount(userId, this)
                    : kind == 0 ? viewModel.repository.banReasons(this) : viewModel.repository.loadSummary(userId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        FilterUiState prev;
        FilterUiState next;
        do {
            prev = (FilterUiState) viewModel.stateFlow.getValue();
            if (kind == 0) {
                // A failed load keeps the (empty) presets: the reason can still be typed.
                next = new FilterUiState(prev.tab, prev.signal, prev.overview, prev.signalResults, prev.graph, prev.payoffs, prev.appliedQuery,
                        prev.pendingQuery, prev.filter, result instanceof ApiSuccess ? (java.util.List) ((ApiSuccess) result).data : prev.extras, false,
                        prev.banning);
                continue;
            }
            Loadable slot = kind == 2 ? prev.overview : prev.graph;
            Loadable loaded = result instanceof ApiSuccess ? new Loadable(((ApiSuccess) result).data, false, null)
                    : new Loadable(slot.data, false, result instanceof ApiError ? ((ApiError) result).message : "");
            next = kind == 2 ? FilterUiState.copy(prev, null, null, loaded, null, null, null, null, null, null, null, false, 4091)
                    : FilterUiState.copy(prev, null, null, null, null, loaded, null, null, null, null, null, false, 4079);
        } while (!viewModel.stateFlow.compareAndSet(prev, next));
        return Unit.INSTANCE;
    }
}
