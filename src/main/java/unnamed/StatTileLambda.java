/*
 * Replays a ProfileSections.StatTile call with the count, texts, modifier, click source and action
 * slot captured at construction. The composer comes in as the first invoke argument, and the
 * second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.StatTile again with the captured arguments.
public final class StatTileLambda implements Function2 {
    public final int count;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ValueSource onClick;
    public final Function2 action;
    public final int changed;
    public final int defaults;

    public StatTileLambda(int count, String title, String subtitle, Modifier modifier, ValueSource onClick, Function2 action, int changed, int defaults) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten here (forced bit, then updateChangedFlags). Defaults is handed
        // back exactly as captured, so the replay keeps the same choice of defaulted parameters as
        // the first call.
        ProfileSections.StatTile(count, title, subtitle, modifier, onClick, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
