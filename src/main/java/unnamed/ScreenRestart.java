/*
 * Holds every argument of one TrophyListScreen call so the Compose runtime can replay it when that
 * screen's scope is invalidated. invoke takes the composer from its first argument, ignores the
 * second, and passes the stored values back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Recomposition lambda that calls TrophyScreens.TrophyListScreen (kinds 0 and 1) again with the captured arguments.
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final Trophies trophies;
    public final boolean hasError;
    public final boolean canPin;
    public final boolean moderator;
    public final boolean pinBusy;
    public final ValueSource onRetry;
    public final Function1 onTogglePin;
    public final Function4 onAction;
    public final boolean actionBusy;
    /**
     * The change mask the screen got on its first call; each replay reuses it with bit 0 set.
     */
    public final int changed;

    public ScreenRestart(Trophies trophies, boolean hasError, boolean canPin, boolean moderator, boolean pinBusy, ValueSource onRetry, Function1 onTogglePin, Function4 onAction, boolean actionBusy, int changed, byte kind) {
        this.trophies = trophies;
        this.hasError = hasError;
        this.canPin = canPin;
        this.moderator = moderator;
        this.pinBusy = pinBusy;
        this.onRetry = onRetry;
        this.onTogglePin = onTogglePin;
        this.onAction = onAction;
        this.actionBusy = actionBusy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 draws nothing and just returns Unit.
        switch (kind) {
            case 0:
            case 1:
                // updateChangedFlags rewrites the mask for a restarted call.
                TrophyScreens.TrophyListScreen(trophies, hasError, canPin, moderator, pinBusy, onRetry, onTogglePin, onAction, actionBusy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
