/*
 * Keeps the icon and label of one ReleaseNotesScreens.statRow call so that the runtime can replay
 * it with a fresh composer. Invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.statRow again with the captured arguments.
public final class StatRestartLambdas implements Function2 {
    public final int icon;
    public final String label;
    public final int changed;
    public final byte kind;

    public StatRestartLambdas(int icon, String label, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same flag handling as StatLambda: bit 1 is forced on, then updateChangedFlags runs, so
        // statRow redraws instead of skipping.
        ReleaseNotesScreens.statRow(icon, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
