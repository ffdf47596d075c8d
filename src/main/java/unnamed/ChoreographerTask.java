/*
 * Coroutine body whose behaviour is fixed by kind: kind 0 resumes with the current thread's
 * Choreographer, and kinds 1 and 2 finish at once with Unit. invoke builds a fresh copy through
 * create and runs it with Unit as the resume value, so a started run never shares coroutine state
 * with another.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ChoreographerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. The values 0, 1 and anything else follow the three switch branches in
     * invoke, create and invokeSuspend, and these branches must stay in step.
     */
    public final byte kind;

    public ChoreographerTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Only kind 0 returns the body's result, so its caller receives the
                    // Choreographer. Kinds 1 and 2 discard the result and return Unit.
                    return ((ChoreographerTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 1:
                {
                    ProducerScope channelScope = (ProducerScope) receiver;
                    ((ChoreographerTask) create(channelScope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FlowCollector collector = (FlowCollector) receiver;
                    ((ChoreographerTask) create(collector, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ChoreographerTask(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerTask(2, continuation, (byte) 1);
            default:
                return new ChoreographerTask(2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // result is produced.
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so
                // this body must run on such a thread.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
