/*
 * Keeps one SupportComposables.TicketHeader call replayable: the constructor stores all its
 * arguments, and each invoke repeats the call on the composer passed in, so the header redraws
 * with the same ticket, state, permissions and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.TicketHeader again with the captured arguments.
public final class os6 implements Function2 {
    public final Ticket ticket;
    public final SupportState state;
    public final boolean isStaff;
    public final boolean canAssign;
    public final Long currentUserId;
    public final Function0 onShowUserInfo;
    public final Function0 onTicketAction;
    public final SupportCoordinator viewModel;
    public final Function1 onAuthorClick;
    /**
     * Changed flags from the first call; they are never altered, so repeated invokes all pass the
     * same value.
     */
    public final int changed;

    public os6(Ticket ticket, SupportState state, boolean isStaff, boolean canAssign, Long currentUserId, Function0 onShowUserInfo, Function0 onTicketAction, SupportCoordinator viewModel, Function1 onAuthorClick, int changed) {
        this.ticket = ticket;
        this.state = state;
        this.isStaff = isStaff;
        this.canAssign = canAssign;
        this.currentUserId = currentUserId;
        this.onShowUserInfo = onShowUserInfo;
        this.onTicketAction = onTicketAction;
        this.viewModel = viewModel;
        this.onAuthorClick = onAuthorClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The int argument is ignored; the lowest bit of the stored flags is forced on, the
        // Compose bit that makes the header's body run rather than skip.
        SupportComposables.TicketHeader(ticket, state, isStaff, canAssign, currentUserId, onShowUserInfo, onTicketAction, viewModel, onAuthorClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
