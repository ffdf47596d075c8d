package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile's active-tasks tile (kind 3): the callback (the profile's navigator) gets the path of
 * the user's task feed.
 */
public final class vn4 implements ValueSource {
    public final byte kind;
    public final Function1 onClick;
    public final Object profile;

    public vn4(Function1 onClick, Object profile, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.profile = profile;
    }

    @Override
    public Unit invoke() {
        onClick.invoke("/tasks/user/" + ((ProfileUser) profile).id);
        return Unit.INSTANCE;
    }
}
