/*
 * Restart block for ProfileClaimsScreens.ClaimsSection. It keeps the item list and, whenever
 * Compose invokes it with a composer, runs ClaimsSection again with that list and the forced
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileClaimsScreens.ClaimsSection again with the captured arguments.
public final class ClaimsSectionBlock implements Function2 {
    public final List items;
    public final int changed;
    public final byte kind;

    public ClaimsSectionBlock(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the mask.
        ProfileClaimsScreens.ClaimsSection(items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
