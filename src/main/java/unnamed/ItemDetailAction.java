/*
 * Runs as a coroutine with two states. create gives each launch a fresh instance with the same
 * view model, toast host and callback, and invoke starts it. invokeSuspend hands the collector to
 * the event flow and suspends there until collection returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The owner task page's event effect (kind 27): collects the view model's events while the page
 * is shown; a Navigate opens its path through the page's callback, any other event is shown as a
 * toast.
 */
public final class ItemDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final BalanceViewModel balanceViewModel;
    public final ToastHost analytics;
    public final Function1 callback;
    public int label;

    public ItemDetailAction(BalanceViewModel balanceViewModel, ToastHost analytics, Function1 callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.balanceViewModel = balanceViewModel;
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemDetailAction(balanceViewModel, analytics, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemDetailAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A nonzero label means collect has returned, so the only work left is to rethrow a
        // failure and finish.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Set before collect, so a later resume takes the branch above.
        label = 1;
        Object outcome = balanceViewModel.eventChannel.collect((FlowCollector) (event, c) -> {
            // Events are handled one at a time, in the order the flow sends them.
            if (event instanceof Navigate) {
                callback.invoke(((Navigate) event).path);
            } else {
                analytics.show(event);
            }
            return Unit.INSTANCE;
        }, this);
        // The suspended marker is passed up so the caller waits; any other result means the flow
        // ended.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
