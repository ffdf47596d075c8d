package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu item clicks. As a Function0 (kinds 0 to 3: pin, mute, read, leave in a chat row's menu)
 * it closes the menu and runs the row's callback. As a Function1 (a text field's context menu
 * item, handed the menu session) it runs the item's action, then closes the session unless the
 * item's close predicate (select all's) says otherwise.
 */
public final class MenuItemAction implements Function0<Unit>, Function1<Object, Unit> {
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

    @Override
    public Unit invoke(Object session) {
        action.invoke();
        if (extra == null || (Boolean) ((Function0) extra).invoke()) {
            ((TextContextMenuSession) session).close();
        }
        return Unit.INSTANCE;
    }
}
