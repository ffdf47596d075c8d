package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AnimationConstants.runOnValueChange again with the captured arguments.
public final class UpdateBlock implements Function2 {
    public final TransitionState transitionState;
    public final ValueSource valueSource;
    public final int changed;

    public UpdateBlock(TransitionState transitionState, ValueSource valueSource, int changed) {
        this.transitionState = transitionState;
        this.valueSource = valueSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationConstants.runOnValueChange(transitionState, valueSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
