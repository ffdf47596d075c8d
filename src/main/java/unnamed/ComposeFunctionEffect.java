/*
 * Coroutine body that forwards a view model's event flow to a notice host: create builds a fresh
 * instance with the same view model, host and kind bound to the new continuation, invoke runs that
 * instance, and invokeSuspend collects the flow, showing each message as it arrives.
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
 * LaunchedEffect bodies keyed on their view model: the messages it emits are shown through the
 * screen's notice host. 19 the API key screen, 20 the chat catalog.
 */
public final class ComposeFunctionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final ToastHost host;
    /**
     * Step of the suspend state machine: 0 before collection starts, 1 once collect has been
     * entered.
     */
    public int label;

    public ComposeFunctionEffect(Object viewModel, ToastHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ComposeFunctionEffect(viewModel, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ComposeFunctionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption after collect suspended, label is already 1, so the body completes instead
        // of subscribing a second time.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Only kind 19 reads ApiKeyViewModel; every other kind casts the view model to
        // CatalogLoadTask.
        Object events = kind == 19 ? ((ApiKeyViewModel) viewModel).events : ((CatalogLoadTask) viewModel).events;
        Object outcome = ((Flow) events).collect((FlowCollector) (message, c) -> {
            host.show(message);
            return Unit.INSTANCE;
        }, this);
        // Handing back the suspended marker tells the caller the coroutine is parked inside
        // collect; any other outcome means the flow finished, so the body completes with Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
