/*
 * Collects one view model's event stream in a coroutine and passes each event to the captured
 * toast host. invoke builds a fresh instance through create and runs invokeSuspend, which starts
 * collect with that instance as its continuation.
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
 * Screen effects keyed on their view model: what it emits goes to the screen's toast host. 0 the
 * referral panel (its notifier), 29 the support ticket screen (SupportCoordinator's TicketToasts).
 */
public final class t35 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final Object host;
    /**
     * 0 before collect starts, 1 after; a resume at 1 returns Unit instead of collecting a second
     * time.
     */
    public int label;

    public t35(Object viewModel, Object host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t35(viewModel, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((t35) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Kind 0 takes the referral model's channel; any other kind casts viewModel to
        // SupportCoordinator and takes its events.
        Object events = kind == 0 ? ((ReferralViewModel) viewModel).channel : ((SupportCoordinator) viewModel).events;
        Object outcome = ((Flow) events).collect((FlowCollector) (event, c) -> {
            ((ToastHost) host).show(event);
            return Unit.INSTANCE;
        }, this);
        // A suspended collect passes the marker up to the caller; otherwise the flow ended and the
        // result is Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
