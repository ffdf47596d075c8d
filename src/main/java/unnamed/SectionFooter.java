/*
 * Keeps the arguments of one TitleSubtitle call so Compose can repeat just that call when its
 * scope is invalidated, forwarding the saved changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.TitleSubtitle again with the captured arguments.
public final class SectionFooter implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Or-ed with 1 before updateChangedFlags, so the repeated call runs rather than skipping on
     * unchanged arguments.
     */
    public final int changed;
    public final byte kind;

    public SectionFooter(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.TitleSubtitle(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
