package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ReviewScreen again with the captured arguments.
public final class ReviewScreenUpdate implements Function2 {
    public final Function1 onBack;
    public final ValueSource onClose;
    public final ReputationViewModel vm;
    public final int changed;
    public final byte kind;

    public ReviewScreenUpdate(Function1 onBack, ValueSource onClose, ReputationViewModel vm, int changed, byte kind) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewScreenKt.ReviewScreen(onBack, onClose, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
