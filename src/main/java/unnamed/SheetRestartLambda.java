package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.SheetContainer again with the captured arguments.
public final class SheetRestartLambda implements Function2 {
    public final MissingFunds state;
    public final Function0 onDismiss;
    public final Function0 onAddFunds;
    public final int changed;
    public final byte kind;

    public SheetRestartLambda(MissingFunds state, Function0 onDismiss, Function0 onAddFunds, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAddFunds = onAddFunds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.SheetContainer(state, onDismiss, onAddFunds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
