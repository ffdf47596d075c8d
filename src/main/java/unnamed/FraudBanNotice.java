/*
 * Draws the contents of a row: a gray-menu button carrying the exitContent close icon, a weighted
 * spacer, and a danger-styled labeled button whose label is the formatted banCount. The five
 * constructor values are captured once, and invoke reads them on each recomposition, receiving the
 * row scope, the composer and the change flags.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

public final class FraudBanNotice implements Function3 {
    /** The exit button's content (it leaves mass-ban mode): a close icon. */
    public static final ComposableLambda exitContent = ComposableLambdaKt.composableLambdaInstance(-1455602830, false, (Function3) (scope, composer, changed) -> {
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, (Composer) composer), StringResolver.getString(R.string.cmp_close),
                SizeKt.size(Modifier.Companion, 16.0F), ColorPalette.textPrimary, (Composer) composer, 392, 0);
        return Unit.INSTANCE;
    });
    public final boolean isBanned;
    public final Function0 title;
    public final int banCount;
    public final Function0 subtitle;
    public final ReviewForm banPolicy;

    public FraudBanNotice(final boolean isBanned, final Function0 title, final int banCount, final Function0 subtitle, final ReviewForm banPolicy) {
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
        // When the caller left the scope's change bits unset, the composer is asked directly: 4 is
        // recorded if the scope changed and 2 if it did not, merged into the incoming flags.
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
        // The body runs unless the flags mark everything unchanged; in that case skipToGroupEnd
        // keeps the previously emitted buttons.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // The negation of isBanned is passed, so banning turns this flag from true to false.
            ButtonComposables.DrawButtonBody(this.title, null, ButtonVariant.GrayMenu, null, this.isBanned ^ true, false, true, FraudBanNotice.exitContent, composer, 14156160, 42);
            // Weight 1 with fill takes the leftover width, pushing the labeled button to the far
            // end of the row.
            BoxKt.Box(scope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            final int banCount = this.banCount;
            // The flag before isBanned is true only when the policy is enforced and banCount is
            // positive; with banCount 0 it is false whatever the policy says.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.mod_fraud_ban_n, new Object[] { banCount }), this.subtitle, null, ButtonVariant.Danger, null, this.banPolicy.isEnforced() && banCount > 0, this.isBanned, R.drawable.ic_l_ban, null, composer, 3072, 276);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
