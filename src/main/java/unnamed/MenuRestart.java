/*
 * Holds one navigationMenu call's arguments so the Compose runtime can run that call again when
 * its scope is invalidated. invoke receives the composer, ignores its second argument, passes the
 * fifteen stored values back in their original order and returns Unit. Nothing here reads or
 * changes the values between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NavigationMenuKt.navigationMenu again with the captured arguments.
public final class MenuRestart implements Function2 {
    public final boolean isExpanded;
    public final User user;
    public final List groups;
    public final int pickupCount;
    public final int deliveredCount;
    public final int unreadCount;
    public final int ratingsCount;
    public final boolean showPlatformUpdates;
    public final String currentRoute;
    public final ModerationCounters moderatorCounts;
    public final float navSectionSpacing;
    public final Function1 onNavigate;
    public final Function1 onLogout;
    public final Function0 onBalanceClick;
    public final Function0 onToggleExpanded;
    /**
     * The change flags the first call received. invoke does not pass them on as stored: it sets
     * their lowest bit and runs them through updateChangedFlags.
     */
    public final int changed;

    /**
     * Parameters follow navigationMenu's own order. Adding or reordering a parameter there means
     * changing this constructor, the fields and invoke together.
     */
    public MenuRestart(boolean isExpanded, User user, List groups, int pickupCount, int deliveredCount, int unreadCount, int ratingsCount, boolean showPlatformUpdates, String currentRoute, ModerationCounters moderatorCounts, float navSectionSpacing, Function1 onNavigate, Function1 onLogout, Function0 onBalanceClick, Function0 onToggleExpanded, int changed) {
        this.isExpanded = isExpanded;
        this.user = user;
        this.groups = groups;
        this.pickupCount = pickupCount;
        this.deliveredCount = deliveredCount;
        this.unreadCount = unreadCount;
        this.ratingsCount = ratingsCount;
        this.showPlatformUpdates = showPlatformUpdates;
        this.currentRoute = currentRoute;
        this.moderatorCounts = moderatorCounts;
        this.navSectionSpacing = navSectionSpacing;
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
        this.onBalanceClick = onBalanceClick;
        this.onToggleExpanded = onToggleExpanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped through Function2 and is cast here, so a value of any other
        // type would fail with a ClassCastException.
        NavigationMenuKt.navigationMenu(isExpanded, user, groups, pickupCount, deliveredCount, unreadCount, ratingsCount, showPlatformUpdates, currentRoute, moderatorCounts, navSectionSpacing, onNavigate, onLogout, onBalanceClick, onToggleExpanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
