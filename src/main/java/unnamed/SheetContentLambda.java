/*
 * Composable content lambda that draws the missing-funds sheet from the four captured values. It
 * ignores the changed argument it receives and passes 0 on, so no parameter is marked as known to
 * be unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The missing-funds sheet's content (TaskComposablesKt.SheetContainer): FormComponentsKt.MissingFundsSheet. */
public final class SheetContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final AmountFormatter formatter;
    public final MissingFunds state;
    public final Function0 onAddFunds;

    public SheetContentLambda(Function0 onDismiss, AmountFormatter formatter, MissingFunds state, Function0 onAddFunds) {
        this.onDismiss = onDismiss;
        this.formatter = formatter;
        this.state = state;
        this.onAddFunds = onAddFunds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FormComponentsKt.MissingFundsSheet(onDismiss, formatter, state, onAddFunds, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
