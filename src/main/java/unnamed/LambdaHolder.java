package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.RecipientDetails or WithdrawComposablesKt.SavedList (by kind) again with the captured arguments.
public final class LambdaHolder implements Function2 {
    public final byte kind;
    public final WithdrawState state;
    public final PayoffMethod requisite;
    public final ObservableFloat viewModel;
    public final int changed;

    public LambdaHolder(WithdrawState state, PayoffMethod requisite, ObservableFloat viewModel, int changed, byte kind) {
        this.state = state;
        this.requisite = requisite;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                WithdrawComposablesKt.RecipientDetails(state, requisite, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
            case 2:
                WithdrawComposablesKt.SavedList(state, requisite, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
