package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Renders a title button, a spacer box and a ban button. The ban button's label includes banCount.
 */
public final class FraudBanNotice implements Function3 {
    public final boolean isBanned;
    public final ValueSource title;
    public final int banCount;
    public final ValueSource subtitle;
    public final BanPolicy banPolicy;

    public FraudBanNotice(final boolean isBanned, final ValueSource title, final int banCount, final ValueSource subtitle, final BanPolicy banPolicy) {
        this.isBanned = isBanned;
        this.title = title;
        this.banCount = banCount;
        this.subtitle = subtitle;
        this.banPolicy = banPolicy;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        int n2;
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        scope.getClass();
        // Bits 0x6 tell whether the scope changed. If neither is set, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged into the caller's bits.
        if ((intValue & 0x6) == 0x0) {
            n2 = 2;
            if (composer.changed((Object)scope)) {
                n2 = 4;
            }
            n2 = (n2 | intValue);
        }
        else {
            n2 = intValue;
        }
        // The flag passed is false only when bits 0x10 and 0x2 are set and 0x1 is clear in the
        // mask.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // The title button is enabled only while not banned.
            ButtonComposables.DrawButtonBody(this.title, null, Tint.SoftNeutral, null, this.isBanned ^ true, false, true, ComposableLambdas.contentLambda, composer, 14156160, 42);
            BoxKt.Box(scope.weight(Modifier.FILL, 1.0f, true), composer, 0);
            final int banCount = this.banCount;
            // The ban button is enabled only when the policy is enforced and banCount is positive.
            // A zero count disables it.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.mod_fraud_ban_n, new Object[] { banCount }), this.subtitle, null, Tint.Danger, null, this.banPolicy.isEnforced() && banCount > 0, this.isBanned, R.drawable.ic_l_ban, null, composer, 3072, 276);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
