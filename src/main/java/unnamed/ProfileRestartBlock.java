package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileClaimsScreens.ProfileContent again with the captured arguments.
public final class ProfileRestartBlock implements Function2 {
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final EditorViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ProfileRestartBlock(Function1 onNavigate, Function1 onBack, EditorViewModel viewModel, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileClaimsScreens.ProfileContent(onNavigate, onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
