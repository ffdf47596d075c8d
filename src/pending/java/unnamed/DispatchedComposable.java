package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Chooses one of ten header composables by variant. Any value outside 0 to 8 falls through to
 * FraudDetailHeader.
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
                FraudComposablesKt.FraudHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeScreens2.ScreenHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                x30.h(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                // Variants 3, 5 and 7 pass 49 to updateChangedFlags, while the others pass 1.
                UiHelpers.TitleBar(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                ih0.p(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                ReferralComponents.ReferralHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 6:
                TaskFormSectionsKt.TaskFormHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                HistoryDiffUi.HistoryHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 8:
                FraudScreens.FraudScreenHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                FraudScreens.FraudDetailHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
