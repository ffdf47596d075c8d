/*
 * Replays one SupportComposables.InfoRow call with the stored label, value and positive flag on
 * whichever composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.InfoRow again with the captured arguments.
public final class pp0 implements Function2 {
    public final String label;
    public final String value;
    public final Boolean positive;
    public final int changed;
    public final byte kind;

    public pp0(String label, String value, Boolean positive, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.positive = positive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set, forcing the row to run its body; the int
        // argument is ignored and kind is not passed on.
        SupportComposables.InfoRow(label, value, positive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
