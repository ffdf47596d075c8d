/*
 * Suspend lambda whose whole body is one call to the captured session callback. create builds a
 * fresh instance around the same callback, and invoke starts it with the given continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 10 runs a session callback in the scope it was handed to (ActionHandler: the caller is not on
 * the owning thread).
 */
public final class WindowCore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ValueSource session;
    public int label;

    public WindowCore(ValueSource session, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WindowCore(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WindowCore) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after the first pass finds label set and ends the body without calling the
        // callback again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // The callback's return value is discarded; only the suspension marker is passed on, and
        // anything else completes the body with Unit.
        Object outcome = session.invoke();
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
