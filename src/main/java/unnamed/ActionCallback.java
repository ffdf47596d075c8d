package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 19 and 20 are a support template's edit and delete buttons: they close its menu and open the
 * edit form or the delete confirmation. 12 is the semantics block of a container that adds
 * nothing of its own (a Function1 on the semantics receiver).
 */
public final class ActionCallback implements ValueSource, Function1 {
    public final byte kind;
    public final MutableState menu;
    public final MutableState target;

    public ActionCallback(byte kind) {
        this(null, null, kind);
    }

    public ActionCallback(MutableState menu, MutableState target, byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
