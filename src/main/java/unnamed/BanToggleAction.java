package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The staff menu's ban item (4): asks for "unban" when the user is banned, else "ban". */
public final class BanToggleAction implements ValueSource {
    public final byte kind;
    public final Function1 onAction;
    public final boolean banned;

    public BanToggleAction(Function1 onAction, boolean banned, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.banned = banned;
    }

    @Override
    public Object invoke() {
        onAction.invoke(banned ? "unban" : "ban");
        return Unit.INSTANCE;
    }
}
