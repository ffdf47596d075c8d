/*
 * Captures the payment state, a string, a value source, the navigation callback and the earlier
 * changed bits, so the recompose scope can rerun the payment actions with the same inputs. The
 * kind byte is stored but not read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalancePaymentKt.PaymentActions again with the captured arguments.
public final class PaymentStatusUpdate implements Function2 {
    public final PaymentState state;
    public final String str;
    public final ValueSource valueSource;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public PaymentStatusUpdate(PaymentState state, String str, ValueSource valueSource, Function1 onNavigate, int changed, byte kind) {
        this.state = state;
        this.str = str;
        this.valueSource = valueSource;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the rerun is not skipped; updateChangedFlags adjusts the
        // remaining bits. Arguments are passed in the order of the fields.
        BalancePaymentKt.PaymentActions(state, str, valueSource, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
