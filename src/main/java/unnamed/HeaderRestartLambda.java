/*
 * Keeps the title, subtitle, category list, selected id, highlight flag, selection callback,
 * trailing content and both flag words of one ReleaseNotesScreens.screenHeader call so the Compose
 * runtime can repeat it on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.screenHeader again with the captured arguments.
public final class HeaderRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final List categories;
    public final long selectedId;
    public final boolean highlightUpdates;
    public final Function1 onSelect;
    public final Function2 trailing;
    public final int changed;
    /**
     * defaults records which parameters the caller left at their default values; it goes back
     * unchanged so screenHeader fills the same ones again.
     */
    public final int defaults;

    public HeaderRestartLambda(String title, String subtitle, List categories, long selectedId, boolean highlightUpdates, Function1 onSelect, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.selectedId = selectedId;
        this.highlightUpdates = highlightUpdates;
        this.onSelect = onSelect;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, with its lowest bit set before updateChangedFlags; defaults
        // passes through as stored.
        ReleaseNotesScreens.screenHeader(title, subtitle, categories, selectedId, highlightUpdates, onSelect, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
