package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A user's avatar (4) or handle (5) in a ticket: the user goes to onUserClick. The handle's
 * click is built for a missing user too and then does nothing.
 */
public final class gz implements Function0<Unit> {
    public final byte kind;
    public final Function1 onUserClick;
    public final Object user;

    public gz(Function1 onUserClick, Object user, byte kind) {
        this.kind = kind;
        this.onUserClick = onUserClick;
        this.user = user;
    }

    public gz(Object user, Function1 onUserClick, byte kind) {
        this(onUserClick, user, kind);
    }

    @Override
    public Unit invoke() {
        if (user != null) {
            onUserClick.invoke(user);
        }
        return Unit.INSTANCE;
    }
}
