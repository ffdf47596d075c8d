/*
 * Captures every argument of a ColoredButton call so recomposition can repeat it: text, colour,
 * modifier, enabled and loading state, optional icon and label, click source, and the two flag
 * words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ColoredButton again with the captured arguments.
public final class ColoredButtonUpdate implements Function2 {
    public final String text;
    public final StatusColor color;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isLoading;
    public final Integer icon;
    public final String label;
    public final ValueSource onClick;
    public final int changed;
    public final int defaults;

    public ColoredButtonUpdate(String text, StatusColor color, Modifier modifier, boolean enabled, boolean isLoading, Integer icon, String label, ValueSource onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments return in the order they were captured. Only changed is altered, by
        // setting its low bit before updateChangedFlags. defaults is passed through unchanged, so
        // the parameters that were defaulted on the first call are defaulted again.
        ReviewScreenKt.ColoredButton(text, color, modifier, enabled, isLoading, icon, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
