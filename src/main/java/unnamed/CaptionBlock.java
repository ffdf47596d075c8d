package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.sectionTitle or OrderComposablesKt.BodyText (by kind) again with the captured arguments;
// kinds 14 and 17-20 are (composer, changed) contents: a detail row's value text (the payment result's paid time in
// BalancePaymentKt; a penalty's violation, moderator comment, revoke time and revoke reason in ScreenContentBuilder).
public final class CaptionBlock implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public CaptionBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content form (no changed flags captured). */
    public CaptionBlock(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
                if (!((Composer) composer).shouldExecute(((Integer) ignored & 3) != 2, (Integer) ignored & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
                TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, (Composer) composer, 0, 0, 131066);
                break;
            case 25:
                StatisticsScreens.sectionTitle(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 26:
                OrderComposablesKt.BodyText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
