/*
 * Re-runs TrophyScreens.renderTrophyCard with the captured item, pin flags, pin toggle, click
 * handler and changed flags when Compose restarts that call's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderTrophyCard again with the captured arguments.
public final class ReCaptchaCallback implements Function2 {
    public final PageItem item;
    public final boolean canPin;
    public final boolean pinBusy;
    public final Function1 onTogglePin;
    public final ValueSource onClick;
    public final int changed;

    public ReCaptchaCallback(PageItem item, boolean canPin, boolean pinBusy, Function1 onTogglePin, ValueSource onClick, int changed) {
        this.item = item;
        this.canPin = canPin;
        this.pinBusy = pinBusy;
        this.onTogglePin = onTogglePin;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed forces the card to run without skipping; updateChangedFlags adjusts
        // the stored bits before they are passed back in.
        TrophyScreens.renderTrophyCard(item, canPin, pinBusy, onTogglePin, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
