package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The draggable modifier's default drag callbacks (ChipDefaults): 0 on drag start (scope, start
 * position), 1 on drag stop (scope, velocity). Both do nothing.
 */
public final class ThreeArgLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ThreeArgLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return new ThreeArgLambda(3, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
