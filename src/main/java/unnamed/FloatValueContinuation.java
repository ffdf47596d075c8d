/*
 * Turns a one-argument callback into a three-argument suspend lambda that forwards a float to that
 * callback. Each invoke builds a fresh copy bound to the new continuation and stores the float
 * from the second argument in it. It then runs invokeSuspend on the copy at once, which passes the
 * value to the callback as a Float. Nothing suspends, so the callback has finished by the time
 * invoke returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
public final class FloatValueContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Shared by every copy that invoke creates, since each copy receives the same reference.
     */
    public final Function1 emitter;
    /**
     * Written by invoke on the fresh copy before invokeSuspend reads it; stays 0.0 on an instance
     * built only through the constructor.
     */
    public float value;

    public FloatValueContinuation(Function1 transform, Continuation continuation) {
        super(3, continuation);
        this.emitter = transform;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Any Number is accepted and narrowed by floatValue, so an Integer 3 becomes 3.0f; a
        // non-Number argument fails at this cast.
        float floatValue = ((Number) valueArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        FloatValueContinuation floatValueContinuation = new FloatValueContinuation(this.emitter, continuation);
        floatValueContinuation.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // Called directly rather than resumed through a dispatcher, so the callback runs on the
        // caller's thread before invoke returns.
        floatValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float collector = this.value;
        this.emitter.invoke(new Float(collector));
        return Unit.INSTANCE;
    }
}
