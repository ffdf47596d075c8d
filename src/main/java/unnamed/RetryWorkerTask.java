/*
 * Wraps RetryWorker's suspend run in a coroutine body so it can be launched. create copies kind,
 * delayMs and target into a fresh instance for each start, and each run builds a new RetryWorker
 * from them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launchable block for a RetryWorker: it runs RetryWorker(kind, delayMs, target).run() and
 * ends with it. The kinds and their arguments are RetryWorker's.
 */
public final class RetryWorkerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final long delayMs;
    public final Object target;
    public int label;

    public RetryWorkerTask(byte kind, long delayMs, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.delayMs = delayMs;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RetryWorkerTask(kind, delayMs, completion, target);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RetryWorkerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-zero label means run has already been started and this call is its resumption. Its
        // result, checked for failure above, is dropped and Unit returned.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = new RetryWorker(kind, delayMs, target).run(this);
        // A suspended run hands the marker back so the coroutine pauses, and any value it returns
        // directly is discarded.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
