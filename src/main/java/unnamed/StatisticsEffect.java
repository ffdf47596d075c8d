/*
 * Shows each text the statistics model emits on the toast host for as long as the launching scope
 * keeps this coroutine alive. create builds a fresh instance carrying the same model and host,
 * invoke runs that copy's body, and invokeSuspend is a one-step state machine driven by label.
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
 * 19 (the statistics screen, keyed on its model): what the model emits is shown on the message
 * host.
 */
public final class StatisticsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object model;
    public final ToastHost host;
    /**
     * 0 before the first run, 1 once collection has started.
     */
    public int label;

    public StatisticsEffect(Object model, ToastHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatisticsEffect(model, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatisticsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume with label 1 means collect has returned, so nothing is left to do.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Flow) ((StatisticsViewModel) model).events).collect((FlowCollector) (event, c) -> {
            host.show(event);
            return Unit.INSTANCE;
        }, this);
        // COROUTINE_SUSPENDED must go back to the caller unchanged so that it waits; any other
        // result means the flow finished.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
