package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The conversation list's load job (ConfigViewModel.job): kind 0 loads the first page for the
 * state's search and filter. debounce is set when the search text changed (ActionHandler4 kind
 * 13), so typing does not send a request per key.
 */
public final class StateLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ConfigViewModel viewModel;
    public final boolean debounce;
    public int label;

    public StateLoadCoroutine(byte kind, Continuation completion, ConfigViewModel viewModel, boolean debounce) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.debounce = debounce;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateLoadCoroutine(kind, completion, viewModel, debounce);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.loadConversations(debounce, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
