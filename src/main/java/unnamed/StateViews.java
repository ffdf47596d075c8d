package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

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
     * The empty state (IconComposables.emptyState) with [title] and [description], the [icon] (the
     * inbox when none is given) and the [action] slot when given (defaults: bit 2 the icon, 3 the
     * action label, 4 the action); a label alone draws no button.
     */
    public static void EmptyView(String title, String description, Integer icon, String actionLabel, Function2 action, Composer composer, int changed, int defaults) {
        int shownIcon = (defaults & 4) != 0 || icon == null ? R.drawable.ic_l_inbox : icon;
        IconComposables.emptyState(title, null, shownIcon, description, false, false, (defaults & 16) != 0 ? null : action, composer, 0, 2);
    }
}
