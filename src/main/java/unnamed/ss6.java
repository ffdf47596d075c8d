/*
 * Replays one SupportComposables.UserInfoPanel call with the stored ticket, user details, loading
 * flag and navigation callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.UserInfoPanel again with the captured arguments.
public final class ss6 implements Function2 {
    public final Ticket ticket;
    public final UserDossier details;
    /**
     * Fixed at construction, so a later loading state needs a new instance.
     */
    public final boolean isLoading;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public ss6(Ticket ticket, UserDossier details, boolean isLoading, Function1 onNavigate, int changed, byte kind) {
        this.ticket = ticket;
        this.details = details;
        this.isLoading = isLoading;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The int argument is ignored; the stored flags get their lowest bit set so the panel's
        // body runs instead of being skipped, and kind is not forwarded.
        SupportComposables.UserInfoPanel(ticket, details, isLoading, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
