/*
 * Restart callback that redraws TitledCountLabel with the title, enabled flag, optional badge
 * count and click handler it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ButtonComposables.TitledCountLabel again with the captured arguments.
public final class TitledCountLabelUpdate implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Integer badge;
    public final Function0 click;
    public final int changed;

    public TitledCountLabelUpdate(String title, boolean enabled, Integer badge, Function0 click, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.badge = badge;
        this.click = click;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TitledCountLabel takes no defaults mask, so only the changed mask is forwarded, with its
        // force bit set.
        ButtonComposables.TitledCountLabel(title, enabled, badge, click, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
