package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NavigationMenuKt.navSection again with the captured arguments.
public final class ActualAndroid implements Function2 {
    public final String title;
    public final List items;
    public final String selectedRoute;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public ActualAndroid(String title, List items, String selectedRoute, Function1 onNavigate, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationMenuKt.navSection(title, items, selectedRoute, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
