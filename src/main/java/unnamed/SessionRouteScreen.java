package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The nav graph's destination contents that show the signed-in user (DeferredAction kind 2): a
 * composable of the back-stack entry. Kind 3 (the only one the graph makes, and any other kind)
 * is the banned gate (BannedRoute): the user's ban, with a navigate callback built from the nav
 * controller and remembered while the controller stays the same.
 */
public final class SessionRouteScreen implements Function3 {
    public final byte kind;
    public final User user;
    public final NavHostController navController;

    public SessionRouteScreen(User user, NavHostController navController, byte kind) {
        this.kind = kind;
        this.user = user;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        entryArg.getClass();
        ((Integer) flagsArg).getClass();
        boolean changed = composer.changed(navController);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ScopeAction(navController, (byte) 12);
            composer.updateRememberedValue(value);
        }
        BannedScreenKt.bannedScreen(user, (Function1) value, composer, 0);
        return Unit.INSTANCE;
    }
}
