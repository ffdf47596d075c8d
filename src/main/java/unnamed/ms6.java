/*
 * Keeps the navigation callback, support view model and changed flags of one TicketScreen call so
 * that call can run again on recomposition; kind does not alter what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.TicketScreen again with the captured arguments.
public final class ms6 implements Function2 {
    public final Function1 onNavigate;
    public final SupportCoordinator viewModel;
    public final int changed;
    public final byte kind;

    public ms6(Function1 onNavigate, SupportCoordinator viewModel, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set so the replay is treated as forced.
        SupportComposables.TicketScreen(onNavigate, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
