/*
 * Adapts a row's click to the shared navigation callback: invoke passes the captured route to
 * onNavigate and returns Unit, so repeated clicks navigate each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 4: a navigation menu row's click, navigating to the row's route.
 */
public final class RouteClick implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;
    public final String route;

    public RouteClick(Function1 onNavigate, String route, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.route = route;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
