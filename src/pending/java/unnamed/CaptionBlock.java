package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.sectionTitle or OrderComposablesKt.BodyText (by kind) again with the captured arguments.
public final class CaptionBlock implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public CaptionBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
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
