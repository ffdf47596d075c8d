/*
 * Click handler that passes the captured owner's profile route to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The task header's owner avatar (16) and name (17): open the owner's profile.
 */
public final class OwnerClick implements Function0<Unit> {
    public final byte kind;
    public final UserInfo owner;
    public final Function1 onAction;

    public OwnerClick(UserInfo owner, Function1 onAction, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        // The route is built from the owner's id: id 42 gives /profile/42, whichever of the two
        // kinds was clicked.
        onAction.invoke("/profile/" + owner.id);
        return Unit.INSTANCE;
    }
}
