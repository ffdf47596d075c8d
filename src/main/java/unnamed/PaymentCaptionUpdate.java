/*
 * Captures the caption's text, its colour and the earlier changed bits, so the recompose scope can
 * redraw the caption with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalancePaymentKt.CaptionText again with the captured arguments.
public final class PaymentCaptionUpdate implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public PaymentCaptionUpdate(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun. CaptionText takes the flags first and the text last,
        // which is not the order of the fields.
        BalancePaymentKt.CaptionText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
