/*
 * Coroutine body that collects observer.fraudHoldChanges for as long as it runs and asks viewModel
 * to refresh on every emission. create copies the captured holder and view model into a fresh
 * instance, and invoke starts that instance.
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
 * 11 (AdOrdersViewModel): while the view model lives, each change of the number of works on fraud
 * hold the counters holder reports refreshes the holds quietly.
 */
public final class WatchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UserStateHolder observer;
    public final AdOrdersViewModel viewModel;
    public int label;

    public WatchBlock(UserStateHolder observer, AdOrdersViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WatchBlock(observer, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WatchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero label means the body is being resumed after collect finished, so there is
        // nothing left to do.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // collect suspends here until the flow completes or the coroutine is cancelled. The
        // emitted value is ignored; only its arrival triggers the refresh.
        Object outcome = ((Flow) observer.fraudHoldChanges).collect((FlowCollector) (change, c) -> {
            viewModel.refresh(true);
            return Unit.INSTANCE;
        }, this);
        // Passing the suspension marker back tells the caller the coroutine is parked rather than
        // done.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
