package unnamed;

import work.zelenka.app.R;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Values of the payment result's detail rows ((composer, changed) content). 0 "To": the task (its id)
 * when the payment went to a task's budget, else the deposit balance. 1 "Payment": the paid
 * amount, formatted as the screen's header formats it.
 */
public final class PaymentDetailsContent implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final PaymentStatus payment;

    public PaymentDetailsContent(PaymentStatus payment, byte kind) {
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 0) {
            text = payment.taskId != null ? payment.taskId : StringResolver.getString(R.string.bal_tab_deposit);
        } else {
            Double value = payment.amount == null ? null : StringsKt.toDoubleOrNull(StringsKt.replace(payment.amount, " ", "", false).replace(',', '.'));
            text = value == null ? (payment.amount != null ? payment.amount : "") : ((AmountFormatter) composer.consume(AmountFormatter.LOCAL)).format(value);
        }
        TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
