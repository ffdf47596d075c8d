package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/**
 * The section menu's back (kind 2): the navigator goes up one screen.
 */
public final class yl implements Function0 {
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
