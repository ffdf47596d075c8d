package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.AiReportSection or ModTaskContent.FinanceSection (by kind) again with the captured arguments.
public final class ee3 implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final int changed;

    public ee3(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ModTaskContent.AiReportSection((AiReport) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 6:
                ModTaskContent.FinanceSection((TaskFinance) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
