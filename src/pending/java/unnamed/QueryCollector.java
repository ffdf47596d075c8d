package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The query screen's two long-running collectors, launched with the view model: 0 reloads the
 * results whenever the source reports a change (kind 2 is that collector's emit), 1 keeps the
 * state's counters in step with the source's (kind 3 is its emit).
 */
public final class QueryCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final byte kind;
    public final QueryViewModel viewModel;

    public QueryCollector(QueryViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QueryCollector(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueryCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 2) {
            QueryViewModel.restartReload(viewModel);
        } else {
            viewModel.setCounters(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return viewModel.source.getChanges().collect(new QueryCollector(viewModel, null, (byte) 2), this);
        }
        return viewModel.source.getCounters().collect(new QueryCollector(viewModel, null, (byte) 3), this);
    }
}
