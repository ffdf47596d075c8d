package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.StepIndicator again with the captured arguments.
public final class StepIndicatorRestart implements Function2 {
    public final int step;
    public final int maxStep;
    public final Function1 onStep;
    public final int changed;

    public StepIndicatorRestart(int step, int maxStep, Function1 onStep, int changed) {
        this.step = step;
        this.maxStep = maxStep;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WithdrawComposablesKt.StepIndicator(step, maxStep, onStep, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
