/*
 * Collects one view model's event flow for as long as the launching coroutine runs, passing every
 * event to the host's show. create builds a fresh instance carrying the same view model, host and
 * kind for each launch. invokeSuspend starts the single collect and returns its suspension marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Screen effects keyed on their view model: what the model emits is shown on the screen's host
 * (the local ComposeScreens reads as controller). 3 the secret reset, 2 the name and slug form.
 */
public final class ViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final ToastHost host;
    public int label;

    public ViewModelEffect(Object viewModel, ToastHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelEffect(viewModel, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 means collect has already started. On resumption after the flow ends, the lambda
        // just finishes with Unit.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Only kind 3 reads SecretResetTask's events; every other kind is cast to SlugUpdateHost,
        // so a mismatched view model fails here with ClassCastException.
        Object events = kind == 3 ? ((SecretResetTask) viewModel).events : ((SlugUpdateHost) viewModel).events;
        Object outcome = ((Flow) events).collect((FlowCollector) (event, c) -> {
            host.show(event);
            return Unit.INSTANCE;
        }, this);
        // Returning COROUTINE_SUSPENDED makes the caller wait until collection completes.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
