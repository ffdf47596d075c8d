/*
 * Compose holds this restart lambda for a wallet amount row and invokes it with a composer when
 * the row's scope recomposes, redrawing the captured label and amount.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.AmountRow again with the captured arguments.
public final class AmountRowRestart implements Function2 {
    public final String label;
    public final String amount;
    public final int changed;
    public final byte kind;

    public AmountRowRestart(String label, String amount, int changed, byte kind) {
        this.label = label;
        this.amount = amount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed makes the row recompose rather than skip.
        WalletComposables.AmountRow(label, amount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
