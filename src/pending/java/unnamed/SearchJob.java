package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FilterViewModel2's search jobs: 1 fetches the results of a query into its cache slot, 0 loads
 * the items for the pending query.
 */
public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FilterViewModel2 viewModel;
    public final String query;
    public int label;

    public SearchJob(FilterViewModel2 viewModel, String query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchJob(viewModel, query, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = kind == 1 ? viewModel.fetchResults(query, this) : viewModel.loadItems(query, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
