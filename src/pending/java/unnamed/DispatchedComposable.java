package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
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
                // Every branch passes title and onClick unchanged. Only the target and the fc3.b0
                // argument vary.
                FraudComposablesKt.FraudHeader(title, onClick, composer, fc3.b0(1));
                return unit;
            case 1:
                ComposeScreens2.ScreenHeader(title, onClick, composer, fc3.b0(1));
                return unit;
            case 2:
                x30.h(title, onClick, composer, fc3.b0(1));
                return unit;
            case 3:
                // Variants 3, 5 and 7 pass 49 to fc3.b0, while the others pass 1.
                UiHelpers.TitleBar(title, onClick, composer, fc3.b0(49));
                return unit;
            case 4:
                ih0.p(title, onClick, composer, fc3.b0(1));
                return unit;
            case 5:
                ReferralComponents.ReferralHeader(title, onClick, composer, fc3.b0(49));
                return unit;
            case 6:
                TaskFormSectionsKt.TaskFormHeader(title, onClick, composer, fc3.b0(1));
                return unit;
            case 7:
                HistoryDiffUi.HistoryHeader(title, onClick, composer, fc3.b0(49));
                return unit;
            case 8:
                FraudScreens.FraudScreenHeader(title, onClick, composer, fc3.b0(1));
                return unit;
            default:
                FraudScreens.FraudDetailHeader(title, onClick, composer, fc3.b0(1));
                return unit;
        }
    }
}
