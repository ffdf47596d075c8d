/*
 * A coroutine body that collects DepositViewModel's event flow and shows each event on the
 * ToastHost. create copies the captured view model and host into a fresh instance for each launch,
 * and invoke starts that instance. invokeSuspend is a one-step state machine: label 0 starts
 * collection, and any later resumption just completes.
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
 * LaunchedEffect bodies over a view model's events. 4: the advertising screen shows what its view
 * model (DepositViewModel) emits, the order's success alert and the failures, on the screen's host.
 */
public final class DepositEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DepositViewModel viewModel;
    public final ToastHost host;
    public int label;

    public DepositEffect(DepositViewModel viewModel, ToastHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DepositEffect(viewModel, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DepositEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resumption with label already 1 means the suspended collect has ended, so the body
        // finishes with Unit.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Flow) viewModel.getEventFlow()).collect((FlowCollector) (event, c) -> {
            host.show(event);
            return Unit.INSTANCE;
        }, this);
        // If collect suspended, the suspension marker is returned so the caller waits; otherwise
        // the flow completed at once and the body returns Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
