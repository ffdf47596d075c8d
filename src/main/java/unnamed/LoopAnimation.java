package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * 6 (ReviewScreenKt.LoadingIndicator's effect): the three loading dots rise to full size and fall
 * back in turn, first to third, then rest a moment and start over, until the effect is cancelled.
 */
public final class LoopAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;
    /** The next move: dot step / 2 rises on even steps and falls on odd ones; 6 is the rest. */
    public int step;

    public LoopAnimation(Animatable first, Animatable second, Animatable third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoopAnimation(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoopAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Animatable[] dots = {first, second, third};
        while (true) {
            Object outcome;
            if (step == 6) {
                step = 0;
                outcome = DelayKt.delay(150L, this);
            } else {
                Animatable dot = dots[step / 2];
                float target = step % 2 == 0 ? 1.0F : 0.0F;
                step++;
                outcome = dot.animateTo(target, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, null, this);
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
    }
}
