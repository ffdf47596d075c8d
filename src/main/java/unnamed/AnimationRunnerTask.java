/*
 * Coroutine body that animates the captured Animatable back to 0. create makes a fresh copy for
 * each launch, invoke runs that copy, and invokeSuspend is a two-state machine keyed by label.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 4 (a swipe released short of the threshold, or in a disabled direction): the offset animates
 * back to 0.
 */
public final class AnimationRunnerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Animatable animated;
    /**
     * 0 before the animation starts, 1 once it has been started; a resume that finds 1 ends the
     * coroutine.
     */
    public int label;

    public AnimationRunnerTask(Animatable animated, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationRunnerTask(animated, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimationRunnerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume carrying a failure rethrows it here instead of going on.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // label is set before animateTo so that the resume after suspension takes the label != 0
        // branch and does not start the animation a second time.
        label = 1;
        Object outcome = animated.animateTo(Float.valueOf(0.0F), null, null, null, this);
        // COROUTINE_SUSPENDED goes back to the caller, which waits for the resume; a finish
        // without suspending returns Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
