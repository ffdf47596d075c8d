package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 6 cancels the preset replace prompt (it closes). 25 is the transition of the fraud detail when
 * another order is chosen: the new detail fades in while the old one fades out.
 */
public final class ClearAction implements ValueSource, Function1 {
    public final byte kind;
    public final MutableState visible;

    public ClearAction(byte kind) {
        this(null, kind);
    }

    public ClearAction(MutableState visible, byte kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F), EnterExitTransitionKt.fadeOut(null, 0.0F));
    }
}
