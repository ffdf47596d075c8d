package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the captured action. 1 is the avatar editor's "other photo": it closes the editor so
 * another photo can be picked. 5 is a sheet's accessibility action, which reports it was handled.
 */
public final class wp implements ValueSource {
    public final byte kind;
    public final Function0 action;

    public wp(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 5 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
