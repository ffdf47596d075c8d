package unnamed;

import androidx.compose.animation.core.Animatable;

/** The animated offset's provider (5): the animation state's current Offset, read each time the modifier asks, so the offset follows the animation. */
public final class dt0 implements ValueSource {
    public final byte kind;
    public final Animatable animationState;

    public dt0(Animatable animationState, byte kind) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public Object invoke() {
        return animationState.getValue();
    }
}
