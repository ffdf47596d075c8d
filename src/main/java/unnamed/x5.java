/*
 * Keeps the message text and changed mask of one error card call so the Compose runtime can draw
 * that card again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.ErrorCard (kind 22) again with the captured arguments.
public final class x5 implements Function2 {
    public final byte kind;
    public final String arg0;
    public final int changed;

    public x5(String arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 22 calls the card; any other kind returns Unit without drawing.
        switch (kind) {
            case 22:
                ReferralPanelKt.ErrorCard(arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
