/*
 * Restart block for showBalanceAdjustSheet. When its scope recomposes, Compose passes a Composer
 * to invoke, which calls the sheet again with the username, the two double amounts, the currency,
 * compactTariff and both callbacks captured earlier. The fields are passed in the same order as
 * the parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showBalanceAdjustSheet again with the captured arguments.
public final class UpdateScopeKt_humanizedUserScore implements Function2 {
    public final String username;
    public final double namedCurrency;
    public final double wallet;
    public final String currency;
    public final boolean compactTariff;
    public final Function2 action;
    public final ValueSource onDismiss;
    /**
     * The $changed bit flags of the original call.
     */
    public final int changed;

    public UpdateScopeKt_humanizedUserScore(String username, double namedCurrency, double wallet, String currency, boolean compactTariff, Function2 action, ValueSource onDismiss, int changed) {
        this.username = username;
        this.namedCurrency = namedCurrency;
        this.wallet = wallet;
        this.currency = currency;
        this.compactTariff = compactTariff;
        this.action = action;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the force bit (bit 0) before updateChangedFlags, so the rerun executes the sheet's
        // body. The second invoke argument is unused.
        StaffComposablesKt.showBalanceAdjustSheet(username, namedCurrency, wallet, currency, compactTariff, action, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
