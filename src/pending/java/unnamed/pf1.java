package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.AuthorTrustSection, ModTaskContent.SeverityLabel or ModTaskContent.ReportItem (by kind) again with the captured arguments.
public final class pf1 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object arg2;
    public final Object arg3;
    public final ReportModel report;
    public final Function1 onClick;

    public pf1(byte kind, int changed, Object arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.report = null;
        this.onClick = null;
    }

    public pf1(ReportModel report, Function1 onClick, int changed) {
        this.report = report;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = (byte) 24;
        this.arg2 = null;
        this.arg3 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 19:
                ModTaskContent.AuthorTrustSection((AuthorTrust) arg2, (Function0) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 20:
                ModTaskContent.SeverityLabel((String) arg2, (SeverityLevel) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 24:
                ModTaskContent.ReportItem(report, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
