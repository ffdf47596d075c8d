package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu item clicks (kinds 0 to 3: pin, mute, read, leave in a chat row's menu): the menu closes
 * and the row's callback runs. (The text field context menu's items, TaskLambda kind 15, are a
 * library body left out.)
 */
public final class MenuItemAction implements Function0<Unit> {
    public final byte kind;
    public final Function0 action;
    public final Object extra;

    public MenuItemAction(Function0 action, Object extra, byte kind) {
        this.kind = kind;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public Unit invoke() {
        ((MutableState) extra).setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
