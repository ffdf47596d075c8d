package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderFlagSection again with the captured arguments.
public final class FlagSectionContent implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public FlagSectionContent(String title, Function1 onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RiskUiKt.renderFlagSection(title, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
