/*
 * Replays one SupportComposables.ReplyComposer call so the reply box can redraw on its own: state,
 * coordinator, staff and notes-only flags, agent name, template callback, user id and bottom inset
 * are stored once and passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.ReplyComposer again with the captured arguments.
public final class rs6 implements Function2 {
    public final SupportState state;
    public final SupportCoordinator viewModel;
    public final boolean isStaff;
    public final boolean notesOnly;
    public final String agentName;
    public final Function0 onManageTemplates;
    /**
     * Nullable Long, forwarded as is, null included.
     */
    public final Long currentUserId;
    public final float bottomInset;
    /**
     * Flags from the first call; invoke reads them but never writes them back.
     */
    public final int changed;

    public rs6(SupportState state, SupportCoordinator viewModel, boolean isStaff, boolean notesOnly, String agentName, Function0 onManageTemplates, Long currentUserId, float bottomInset, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.isStaff = isStaff;
        this.notesOnly = notesOnly;
        this.agentName = agentName;
        this.onManageTemplates = onManageTemplates;
        this.currentUserId = currentUserId;
        this.bottomInset = bottomInset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ignores the int argument and forces the body to run by setting the lowest flag bit
        // before Compose's updateChangedFlags.
        SupportComposables.ReplyComposer(state, viewModel, isStaff, notesOnly, agentName, onManageTemplates, currentUserId, bottomInset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
