package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The declined task's "applied by" row (10): opens that user's profile through the navigation callback. */
public final class OpenProfileAction implements ValueSource {
    public final byte kind;
    public final UserInfo appliedBy;
    public final Function1 callback;

    public OpenProfileAction(UserInfo appliedBy, Function1 callback, byte kind) {
        this.kind = kind;
        this.appliedBy = appliedBy;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke("/profile/" + appliedBy.id);
        return Unit.INSTANCE;
    }
}
