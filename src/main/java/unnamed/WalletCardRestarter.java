package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showWalletCard again with the captured arguments.
public final class WalletCardRestarter implements Function2 {
    public final String label;
    public final String amount;
    public final String caption;
    public final boolean selected;
    public final Modifier modifier;
    public final ValueSource onClick;
    public final int changed;

    public WalletCardRestarter(String label, String amount, String caption, boolean selected, Modifier modifier, ValueSource onClick, int changed) {
        this.label = label;
        this.amount = amount;
        this.caption = caption;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StaffComposablesKt.showWalletCard(label, amount, caption, selected, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
