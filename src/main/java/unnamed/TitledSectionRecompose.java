/*
 * Replays ItemPoolScreens.TitledSection when the runtime restarts it: the title, nullable count,
 * subtitle and content lambda go back as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.TitledSection again with the captured arguments.
public final class TitledSectionRecompose implements Function2 {
    public final String title;
    public final Integer count;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TitledSectionRecompose(String title, Integer count, String subtitle, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes TitledSection run its body even if every argument
        // compares equal. The defaults mask is forwarded untouched, so omitted parameters resolve
        // the same way as on the first call.
        ItemPoolScreens.TitledSection(title, count, subtitle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
