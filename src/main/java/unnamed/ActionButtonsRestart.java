/*
 * Captures the arguments of one ReferralComposables.renderActionButtons call and replays them with
 * the composer that Compose supplies; the second argument is not read. The captured values are
 * final, so each replay draws with what the last composition passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderActionButtons again with the captured arguments.
public final class ActionButtonsRestart implements Function2 {
    public final List actions;
    public final Function1 actionKey;
    public final String pendingAction;
    public final boolean inProgress;
    public final Function1 onAction;
    public final Function2 extraContent;
    public final int changed;
    public final int defaults;

    public ActionButtonsRestart(List actions, Function1 actionKey, String pendingAction, boolean inProgress, Function1 onAction, Function2 extraContent, int changed, int defaults) {
        this.actions = actions;
        this.actionKey = actionKey;
        this.pendingAction = pendingAction;
        this.inProgress = inProgress;
        this.onAction = onAction;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, which marks the call as
        // forced so the callee does not skip it; defaults keeps the original default-argument
        // mask.
        ReferralComposables.renderActionButtons(actions, actionKey, pendingAction, inProgress, onAction, extraContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
