package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;

/**
 * The section menu's back (kind 2): the navigator goes up one screen. It is also the close of
 * the report review destination (RouteContent kind 7), which takes a ValueSource.
 */
public final class yl implements ValueSource {
    public final byte kind;
    public final Object navigator;

    public yl(Object navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        ((NavHostController) navigator).navigateUp();
        return Unit.INSTANCE;
    }
}
