package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks. Kinds 0 and 1 (the wallet header's name and avatar) open the user's own
 * profile, by slug or else by id. Kinds 16, 28 and 29 (the account header, the scroll-to-top
 * button and the badge sheet) hand the route they are given to the account screen's nav host.
 */
public final class NavigateLambda implements ValueSource, Function1<Object, Unit> {
    public final byte kind;
    public final Function1 navigate;
    public final User user;
    public final NavigationController navController;

    public NavigateLambda(Function1 navigate, User user, byte kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.user = user;
        this.navController = null;
    }

    public NavigateLambda(NavigationController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.navigate = null;
        this.user = null;
    }

    @Override
    public Object invoke() {
        Object slug = user.slug;
        navigate.invoke("/profile/" + String.valueOf(slug == null ? user.userId : slug));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object route) {
        navController.navigate((String) route);
        return Unit.INSTANCE;
    }
}
