package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderTrophyDetail again with the captured arguments.
public final class TrophyDetailRestart implements Function2 {
    public final PageItem item;
    public final boolean canPin;
    public final boolean pinBusy;
    public final Function1 onTogglePin;
    public final ValueSource openAction;
    public final ValueSource onDismiss;
    public final int changed;

    public TrophyDetailRestart(PageItem item, boolean canPin, boolean pinBusy, Function1 onTogglePin, ValueSource openAction, ValueSource onDismiss, int changed) {
        this.item = item;
        this.canPin = canPin;
        this.pinBusy = pinBusy;
        this.onTogglePin = onTogglePin;
        this.openAction = openAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrophyScreens.renderTrophyDetail(item, canPin, pinBusy, onTogglePin, openAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
