package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 19 and 20 are a support template's edit and delete buttons: they close its menu and open the
 * edit form or the delete confirmation. 12 is the semantics block of a container that adds
 * nothing of its own (a Function1 on the semantics receiver). 2 is the end of a support message
 * edit's save: the sending flag goes off, then onDone gets the outcome (null, or the error text).
 */
public final class ActionCallback implements ValueSource, Function1 {
    public final byte kind;
    public final MutableState menu;
    public final MutableState target;
    public final Function1 onDone;

    public ActionCallback(byte kind) {
        this(null, null, kind);
    }

    public ActionCallback(MutableState menu, MutableState target, byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
        this.onDone = null;
    }

    public ActionCallback(byte kind, Function1 onDone, MutableState sending) {
        this.kind = kind;
        this.menu = null;
        this.target = sending;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            target.setValue(Boolean.FALSE);
            onDone.invoke(receiver);
        }
        return Unit.INSTANCE;
    }
}
