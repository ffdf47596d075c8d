package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Support screen lambdas that capture nothing. 16 formats a balance amount for the user panel
 * (the amount's text; null or no number stays null, shown as hidden). 14 is the typing line's AnimatedContent transition: the new
 * line fades in while the old fades out.
 */
public final class to6 implements Function1 {
    public final byte kind;

    public to6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F), EnterExitTransitionKt.fadeOut(null, 0.0F));
        }
        Double amount = value == null ? null : StringsKt.toDoubleOrNull((String) value);
        return amount == null ? null : WalletComposables.formatAmount(amount);
    }
}
