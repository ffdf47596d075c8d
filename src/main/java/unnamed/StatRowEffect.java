package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 0 (a stat card, keyed on its count): the number counts up to the count.
 */
public final class StatRowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Animatable animated;
    public final Integer count;
    public int label;

    public StatRowEffect(Animatable animated, Integer count, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.animated = animated;
        this.count = count;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatRowEffect(animated, count, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatRowEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = animated.animateTo(count == null ? 0.0F : (float) count, null, null, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
