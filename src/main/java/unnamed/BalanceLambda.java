package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a wallet row on a profile (0 deposit, 1 earned, 2 on hold): each hands the profile's
 * user to the section's callback, which opens that user's balance.
 */
public final class BalanceLambda implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final ProfileUser user;

    public BalanceLambda(Function1 callback, ProfileUser user, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public Object invoke() {
        callback.invoke(user);
        return Unit.INSTANCE;
    }
}
