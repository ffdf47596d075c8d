/*
 * Collects the repository's event flow in a coroutine and passes each event to the captured toast
 * host. invoke makes a fresh instance with create and runs invokeSuspend, which starts collect
 * with that instance as its continuation.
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
 * 27 (the rating screen's start effect, keyed on the repository): what the repository emits is
 * shown on the screen's host.
 */
public final class uj3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ResourceRepository repository;
    public final ToastHost host;
    /**
     * 0 until collect starts, then 1, so a resume after collect ends returns Unit.
     */
    public int label;

    public uj3(ResourceRepository repository, ToastHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new uj3(repository, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((uj3) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume rethrows here before label is read.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Flow) repository.events).collect((FlowCollector) (event, c) -> {
            host.show(event);
            return Unit.INSTANCE;
        }, this);
        // If collect suspended, that marker goes up to the caller; otherwise the flow finished and
        // Unit is returned.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
