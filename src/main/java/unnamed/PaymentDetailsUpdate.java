/*
 * Captures the payment state, the polled PaymentStatus and the earlier changed bits, so the
 * recompose scope can rerun the details section with the same inputs. The kind byte is stored but
 * not read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalancePaymentKt.PaymentDetails again with the captured arguments.
public final class PaymentDetailsUpdate implements Function2 {
    public final PaymentState state;
    public final PaymentStatus paymentStatus;
    public final int changed;
    public final byte kind;

    public PaymentDetailsUpdate(PaymentState state, PaymentStatus paymentStatus, int changed, byte kind) {
        this.state = state;
        this.paymentStatus = paymentStatus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the rerun is not skipped; updateChangedFlags adjusts the
        // remaining per-parameter bits for the new call.
        BalancePaymentKt.PaymentDetails(state, paymentStatus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
