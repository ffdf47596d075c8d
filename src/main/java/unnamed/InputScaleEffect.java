/*
 * Runs the pulse as a suspend state machine: create copies the captured flag, text and Animatable
 * into a fresh instance, and invoke starts it. invokeSuspend then animates the shared scale up
 * over 80 ms and back to 1 over 120 ms, resuming at the step stored in label.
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
 * InputFieldsKt.TextInputField's effect, keyed on the value: an edit of a non-empty field makes it
 * pulse (a password field a little more), scaling up and back to 1.
 */
public final class InputScaleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isPassword;
    public final String value;
    public final Animatable scale;
    /**
     * 0 before the first animation, 1 while it runs, 2 while the return to 1 runs.
     */
    public int label;

    public InputScaleEffect(boolean isPassword, String value, Animatable scale, Continuation continuation) {
        super(2, continuation);
        this.isPassword = isPassword;
        this.value = value;
        this.scale = scale;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        return new InputScaleEffect(isPassword, value, scale, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InputScaleEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An empty value leaves the scale as it is and ends at once.
                if (value.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // label is set before the call, so a resume lands in case 1 and starts the return.
                label = 1;
                // Targets 1.02 for a password field, else 1.01.
                if (scale.animateTo(isPassword ? 1.02F : 1.01F, AnimationSpecKt.tween(80, 0, null), null, null, this) == suspended) {
                    return suspended;
                }
                // fall through: the pulse reached its top at once
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // The second step targets 1.0, so a finished pulse leaves the field at its normal
                // size; the two tweens add up to 200 ms.
                if (scale.animateTo(1.0F, AnimationSpecKt.tween(120, 0, null), null, null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
