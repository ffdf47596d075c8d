/*
 * Restart callback for TitleWithSubtitle: when its scope is invalidated, the runtime invokes this
 * with a composer and the five captured arguments go back in unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.TitleWithSubtitle again with the captured arguments.
public final class TitleWithSubtitleRecompose implements Function2 {
    public final String title;
    public final String hint;
    public final String subtitle;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TitleWithSubtitleRecompose(String title, String hint, String subtitle, Modifier modifier, ComposableLambda content, int changed, int defaults, byte kind) {
        this.title = title;
        this.hint = hint;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The restart always passes changed with bit 0 set so the
        // function rebuilds, and defaults tells it which parameters the first call left to their
        // defaults.
        ItemPoolScreens.TitleWithSubtitle(title, hint, subtitle, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
