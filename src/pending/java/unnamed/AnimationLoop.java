/*
 * Per-frame callback for an AnimationRunner that moves an AnimatableValue toward a target and
 * reports each frame's change through onFrame or ProfileStreamIo.step. The kind byte picks one of
 * two strategies. Both read the runner's current value, work out the change since
 * animatable.value, and store the new position back into animatable.value, so the next frame
 * measures from there.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AnimationLoop implements Function1 {
    public final byte kind;
    public final float target;
    public final AnimatableValue animatable;
    public final CoroutineReceiver spec;
    public final Function1 onFrame;

    public AnimationLoop(float targetValue, AnimatableValue animatable, CoroutineReceiver animationSpec, Function1 onFrame, byte kind) {
        this.kind = kind;
        this.target = targetValue;
        this.animatable = animatable;
        this.spec = animationSpec;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object o) {
        AnimationRunner runner = (AnimationRunner) o;

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onFrame = this.onFrame;
        CoroutineReceiver spec = this.spec;
        AnimatableValue animatable = this.animatable;
        float target = this.target;
        switch (kind) {
            case 0:
                MutableState value = runner.value;
                // Kind 0 finishes once the current value's magnitude reaches the target's. For
                // example, a value of -50 with target 40 finishes: it takes one last step to the
                // clamped value, stops the runner and records that value. Otherwise it steps by
                // the plain difference.
                if (Math.abs(((Number) value.getValue()).floatValue()) >= Math.abs(target)) {
                    float clamped = ProfileStreamIo.clamp(((Number) value.getValue()).floatValue(), target);
                    ProfileStreamIo.step(runner, spec, onFrame, clamped - animatable.value);
                    runner.stop();
                    animatable.value = clamped;
                    return unit;
                }

                ProfileStreamIo.step(runner, spec, onFrame, ((Number) value.getValue()).floatValue() - animatable.value);
                animatable.value = ((Number) value.getValue()).floatValue();
                return unit;
            default:
                float clamped = ProfileStreamIo.clamp(((Number) runner.value.getValue()).floatValue(), target);
                float delta = clamped - animatable.value;
                float consumed;
                try {
                    // spec.nextValue receives the wanted change and returns the amount actually
                    // used. A CancellationException stops the runner and counts as nothing used.
                    consumed = spec.nextValue(delta);
                } catch (CancellationException ex) {
                    runner.stop();
                    consumed = 0.0F;
                }

                onFrame.invoke(consumed);
                // The runner stops when more than 0.5 is left unused, as with delta 10 and
                // consumed 9.4, or when clamping changed the raw value.
                if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) runner.value.getValue()).floatValue()) {
                    runner.stop();
                }

                // Only the consumed amount is added, so any unused part of delta is not recorded.
                animatable.value = animatable.value + consumed;
                return unit;
        }
    }
}
