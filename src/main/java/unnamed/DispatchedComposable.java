package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Restarts one of the (text, click) composables by variant: 0 the fraud filter's clear button,
 * 5 the referral QR code (dismiss), 6 the task form's chip, 7 the history's action label, 8 the
 * fraud screen's load error (retry); any value outside 0 to 8 falls through to its wallet notice.
 * Variants 1 to 4 are left out: nothing builds them and their composables are not in this tree.
 */
public final class DispatchedComposable implements Function2 {

    public final byte variant;

    public final String title;

    public final Function0 onClick;

    public DispatchedComposable(String title, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        String title = this.title;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // Every branch passes title and onClick unchanged. Only the target and the updateChangedFlags
                // argument vary.
                FraudComposablesKt.clearFilterButton(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                throw new IllegalStateException("DispatchedComposable variant " + variant + " is left out");
            case 2:
                throw new IllegalStateException("DispatchedComposable variant " + variant + " is left out");
            case 3:
                throw new IllegalStateException("DispatchedComposable variant " + variant + " is left out");
            case 4:
                throw new IllegalStateException("DispatchedComposable variant " + variant + " is left out");
            case 5:
                // Variants 5 and 7 pass 49 to updateChangedFlags, while the others pass 1.
                ReferralComponents.qrCodeImage(title, (ValueSource) onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 6:
                TaskFormSectionsKt.renderChip(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                HistoryDiffUi.ActionLabel(title, (ValueSource) onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 8:
                FraudScreens.showLoadError(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                FraudScreens.showWalletNotice(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
