package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The banned screen's first button (BannedScreenKt): an appeal for a banned account, a message to
 * support for a deleted one. Both open the new support ticket ("/support/tickets/create") through the
 * screen's navigate callback; isDeleted is the account state the button was made for.
 */
public final class SupportAction implements Function0 {
    public final Function1 navigate;
    public final boolean isDeleted;

    public SupportAction(Function1 navigate, boolean isDeleted) {
        this.navigate = navigate;
        this.isDeleted = isDeleted;
    }

    @Override
    public final Object invoke() {
        navigate.invoke("/support/tickets/create");
        return Unit.INSTANCE;
    }
}
