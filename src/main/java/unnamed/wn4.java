package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile's completed-tasks tile (kind 2, clickable only when the user has complaints) and the
 * status block's dispute details (kind 4): it opens the Claims tab through the profile's onTabClick
 * (tab, review role), leaving the review role as it is.
 */
public final class wn4 implements ValueSource {
    public final byte kind;
    public final Function2 onTabClick;

    public wn4(Function2 onTabClick, byte kind) {
        this.kind = kind;
        this.onTabClick = onTabClick;
    }

    @Override
    public Unit invoke() {
        onTabClick.invoke(ProfileTab.Claims, null);
        return Unit.INSTANCE;
    }
}
