package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NavigationMenuKt.collapsibleSection or NavigationMenuKt.navGroup (by kind) again with the captured arguments.
public final class SectionRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final String currentRoute;
    public final Function1 onNavigate;
    public final int changed;

    public SectionRestart(Object arg0, String currentRoute, Function1 onNavigate, int changed, byte kind) {
        this.arg0 = arg0;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 27:
                NavigationMenuKt.collapsibleSection((List) arg0, currentRoute, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 28:
                NavigationMenuKt.navGroup((NavGroup) arg0, currentRoute, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
