/*
 * Three-argument suspend lambda whose mode byte, fixed by the constructor used, selects its
 * behaviour. invoke casts its arguments, builds a fresh instance for the given continuation and,
 * in the action mode, calls its invokeSuspend at once. That call rethrows a failed result,
 * otherwise runs the owner's action and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
// Mode 0 hands back its receiver; mode 1 runs the owner's action.
public final class StatefulSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 from the arity constructor, 1 from the owner constructor; both switches treat any non-zero
     * value as the action mode.
     */
    public final byte mode;
    public Object target;

    /**
     * Mode 1: target holds the owner whose action invokeSuspend runs.
     */
    public StatefulSuspendLambda(ActionOwner owner, Continuation completion) {
        super(3, completion);
        mode = 1;
        target = owner;
    }

    /**
     * The arguments must have the cast types, the second a Number, or a ClassCastException is
     * thrown before anything runs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    LambdaReceiver receiver = (LambdaReceiver) first;
                    ((Number) second).intValue();
                    Continuation completion = (Continuation) third;
                    new StatefulSuspendLambda(3, completion).target = receiver;
                    ResultKt.throwOnFailure(unit);
                    return receiver;
                }
            default:
                {
                    ScopeHandle scope = (ScopeHandle) first;
                    ((Number) second).floatValue();
                    Continuation completion = (Continuation) third;
                    // The action runs synchronously on the calling thread before invoke returns
                    // Unit.
                    new StatefulSuspendLambda((ActionOwner) target, completion).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    LambdaReceiver receiver = (LambdaReceiver) this.target;
                    ResultKt.throwOnFailure(result);
                    return receiver;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ((ActionOwner) this.target).action.run();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * target stays null until invoke assigns the receiver to the new instance.
     */
    public StatefulSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        mode = 0;
    }
}
