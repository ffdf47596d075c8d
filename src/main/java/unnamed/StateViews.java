package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A list's loading and empty rows (ScreenLambda's item slots: the works hub's groups loading and
 * "no groups"), as the callers call them: the change bits first where the slot has no arguments.
 */
public final class StateViews {
    private StateViews() {
    }

    /** The spinner of a list still loading. */
    public static void LoadingView(int changed, Composer composer) {
        CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
    }

    /**
     * The empty state with [title] and [description], the [icon] and the [action] slot when given
     * (defaults: bit 2 the icon, 3 the action label, 4 the action); a label alone draws no button.
     */
    public static void EmptyView(String title, String description, Integer icon, String actionLabel, Function2 action, Composer composer, int changed, int defaults) {
        EmptyStateKt.EmptyState(title, null, (defaults & 4) != 0 ? null : icon, description, false, false, (defaults & 16) != 0 ? null : action, composer, 0, 50);
    }
}
