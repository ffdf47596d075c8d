package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Menu items that close their menu. 0 and 1 toggle a filter of the saved-items menu (the first
 * flag, subscribed only); 21 and 22 open the rename and delete dialogs of a saved item.
 */
public final class ActionCallback2 implements ValueSource {
    public final byte kind;
    public final MutableState menu;
    public final MutableState target;

    public ActionCallback2(MutableState menu, MutableState target, byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        if (kind == 0 || kind == 1) {
            target.setValue(!(Boolean) target.getValue());
        } else {
            target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
