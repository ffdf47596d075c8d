/*
 * invokeSuspend is a resumable state machine in which label records progress. Label 0 starts the
 * rise, 1 starts the fall and 2 ends the coroutine. Whenever an animation suspends, the call
 * returns the suspended marker and is re-entered later at the next label. create copies the
 * captured character, scale and kind into a fresh instance for each start.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 12 (ComposeUtils.drawOtpDigit, keyed on the cell's character): a typed character makes its cell
 * pop, scaling up to 1.08 and back to 1; an emptied cell does not move.
 */
public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Character ch;
    public final Animatable scale;
    public int label;

    /**
     * kind is carried only so create can copy it, and the animation never reads it.
     */
    public ResumableTask(Character ch, Animatable scale, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.ch = ch;
        this.scale = scale;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResumableTask(ch, scale, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResumableTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (ch == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // Rises over 90 ms with no delay. If it suspends, control returns until the
                // animation ends, and the call then resumes here with label 1.
                if (scale.animateTo(1.08F, AnimationSpecKt.tween(90, 0, null), null, null, this) == suspended) {
                    return suspended;
                }
                // fall through: the pop reached its top at once
            case 1:
                // label is already 1 both on resumption and on fall-through from case 0, so the
                // result is checked in both paths. On fall-through it was already checked and
                // passes.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                // The fall takes 120 ms against the rise's 90 ms, so a full pop lasts about 210
                // ms.
                if (scale.animateTo(1.0F, AnimationSpecKt.tween(120, 0, null), null, null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // label only ever takes 0, 1 or 2 on the paths above, so this branch is not reached by
            // them.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
