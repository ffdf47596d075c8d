package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab of the shell's bottom bar clicked (SectionRenderer kind 4, kind 6): a tab other than the one
 * shown (currentRoute) opens its route in the app (DeepLinks.openLink); the shown one does nothing.
 */
public final class TabNavigate implements Function1 {
    public final byte kind;
    public final String currentRoute;
    public final NavHostController navigator;

    public TabNavigate(String currentRoute, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object routeArg) {
        String route = (String) routeArg;
        if (!route.equals(currentRoute)) {
            DeepLinks.openLink(navigator, route);
        }
        return Unit.INSTANCE;
    }
}
