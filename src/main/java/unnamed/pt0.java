package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile menu's entries (5 report, 6 moderation): the menu closes, then the entry's action
 * runs.
 */
public final class pt0 implements Function0<Unit> {
    public final byte kind;
    public final Function0 action;
    public final MutableState menuExpanded;

    public pt0(Function0 action, MutableState menuExpanded, byte kind) {
        this.kind = kind;
        this.action = action;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Unit invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
