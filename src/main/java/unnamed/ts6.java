package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The support user panel's buttons, each navigating to a path about the ticket's user: 0 the
 * profile, 1 the user's tasks, 2 the user's tickets.
 */
public final class ts6 implements Function0 {
    public final byte kind;
    public final Function1 onNavigate;
    public final DossierUser profile;

    public ts6(Function1 onNavigate, DossierUser profile, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.profile = profile;
    }

    @Override
    public Unit invoke() {
        String prefix;
        switch (kind) {
            case 0:
                prefix = "/profile/";
                break;
            case 1:
                prefix = "/tasks/user/";
                break;
            default:
                prefix = "/support/tickets/user/";
                break;
        }
        onNavigate.invoke(prefix + profile.userId);
        return Unit.INSTANCE;
    }
}
