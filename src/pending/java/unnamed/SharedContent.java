package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.taskScreen again with the captured arguments.
public final class SharedContent implements Function2 {
    public final Function1 onAction;
    public final TelegramLinkViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SharedContent(Function1 onAction, TelegramLinkViewModel viewModel, int changed, byte kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.taskScreen(onAction, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
