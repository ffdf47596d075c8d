/*
 * When Compose calls it with a Composer and a flags Integer, it calls one of two composables with
 * the stored title, subtitle and action. caseIndex 0 draws AuthScreensKt.LabelledMessage, and any
 * other value draws TaskComposablesKt.DraftStatusCard.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class StringActionInvoker implements Function2 {
    public final byte caseIndex;
    public final String title;
    public final String subtitle;
    public final Function0 action;

    public StringActionInvoker(String title, String subtitle, Function0 action, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object totalHeight) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer2 = (Composer) composer;
        ((Integer) totalHeight).getClass();
        switch (caseIndex) {
            case 0: {
                AuthScreensKt.LabelledMessage(title, subtitle, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                TaskComposablesKt.DraftStatusCard(title, subtitle, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
