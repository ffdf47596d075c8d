package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.MessageBubble again with the captured arguments.
public final class z62 implements Function2 {
    public final TicketMessage message;
    public final boolean isMine;
    public final boolean canManage;
    public final SupportState state;
    public final SupportCoordinator viewModel;
    public final Function1 onAuthorClick;
    public final Modifier modifier;
    public final Function2 onImageClick;
    public final int changed;

    public z62(TicketMessage message, boolean isMine, boolean canManage, SupportState state, SupportCoordinator viewModel, Function1 onAuthorClick, Modifier modifier, Function2 onImageClick, int changed) {
        this.message = message;
        this.isMine = isMine;
        this.canManage = canManage;
        this.state = state;
        this.viewModel = viewModel;
        this.onAuthorClick = onAuthorClick;
        this.modifier = modifier;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportComposables.MessageBubble(message, isMine, canManage, state, viewModel, onAuthorClick, modifier, onImageClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
