/*
 * Lets Compose restart one OrderComposablesKt.StatusChip call. invoke feeds back the text, status,
 * modifier and changed mask saved at first composition, together with the composer it receives;
 * the second argument and kind go unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls OrderComposablesKt.StatusChip again with the captured arguments.
public final class StatusChipUpdate implements Function2 {
    public final String text;
    public final String status;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StatusChipUpdate(String text, String status, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restart; unlike the status badge's restart, no defaults mask is passed.
        OrderComposablesKt.StatusChip(text, status, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
