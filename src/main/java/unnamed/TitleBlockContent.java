/*
 * Lets the Compose runtime restart titleBlock: the captured arguments are replayed on the composer
 * it supplies, with the changed mask marked to force a rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.titleBlock again with the captured arguments.
public final class TitleBlockContent implements Function2 {
    public final String headline;
    public final String subtitle;
    public final String badge;
    public final String accentColorName;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TitleBlockContent(String headline, String subtitle, String badge, String accentColorName, ComposableLambda content, int changed, int defaults, byte kind) {
        this.headline = headline;
        this.subtitle = subtitle;
        this.badge = badge;
        this.accentColorName = accentColorName;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so titleBlock recomposes instead of skipping, and
        // updateChangedFlags adapts the remaining per-parameter bits. defaults is passed
        // unchanged, so parameters left at their defaults on the first call stay that way.
        AdvCardsKt.titleBlock(headline, subtitle, badge, accentColorName, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
