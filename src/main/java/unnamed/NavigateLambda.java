package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks. Kinds 0 and 1 (the wallet header's name and avatar) open the user's own
 * profile, by slug or else by id. (The shell's kinds 16, 28 and 29, which hand a route to the nav
 * host, are RouteActionHandler2's.)
 */
public final class NavigateLambda implements ValueSource {
    public final byte kind;
    public final Function1 navigate;
    public final User user;

    public NavigateLambda(Function1 navigate, User user, byte kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.user = user;
    }

    @Override
    public Object invoke() {
        Object slug = user.slug;
        navigate.invoke("/profile/" + String.valueOf(slug == null ? user.userId : slug));
        return Unit.INSTANCE;
    }
}
