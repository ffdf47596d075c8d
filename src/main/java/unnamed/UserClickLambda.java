package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a user from a badge or name: the captured callback gets the user's id. 0 the banned
 * account's moderator badge, 1 the dispute's assigned moderator, 11 the moderator who banned the user.
 */
public final class UserClickLambda implements ValueSource, Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UserClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) first).invoke(((UserInfo) second).id);
                break;
            case 1:
                ((Function1) first).invoke(((UserInfo) second).id);
                break;
            default:
                ((Function1) second).invoke(((UserInfo) first).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
