package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The body of the open drawer (NavigationMenuKt.navigationMenu's AnimatedVisibility): the main items,
 * the task categories (collapsibleSection; a category folds the drawer and opens its route), then the
 * moderation, balance, account, help and information items, each through the drawer's item click
 * (NavigateHandler: folds the drawer, opens the route or the outside link) and marked when its route
 * is selectedRoute. After the balance items, the language and currency sheet's item calls
 * onBalanceClick. The arguments are the visibility scope, the composer and the changed flags.
 */
public final class SectionRendererStub implements Function3 {
    public final Function0 onToggleExpanded;
    public final Function1 onNavigate;
    public final List groups;
    public final String currentRoute;
    public final List moderationItems;
    public final String selectedRoute;
    public final Function1 navigate;
    public final List balanceItems;
    public final List accountItems;
    public final List helpItems;
    public final List infoItems;
    public final List mainItems;
    public final Function0 onBalanceClick;

    public SectionRendererStub(Function0 onToggleExpanded, Function1 onNavigate, List groups, String currentRoute, List moderationItems, String selectedRoute, Function1 navigate, List balanceItems, List accountItems, List helpItems, List infoItems, List mainItems, Function0 onBalanceClick) {
        this.onToggleExpanded = onToggleExpanded;
        this.onNavigate = onNavigate;
        this.groups = groups;
        this.currentRoute = currentRoute;
        this.moderationItems = moderationItems;
        this.selectedRoute = selectedRoute;
        this.navigate = navigate;
        this.balanceItems = balanceItems;
        this.accountItems = accountItems;
        this.helpItems = helpItems;
        this.infoItems = infoItems;
        this.mainItems = mainItems;
        this.onBalanceClick = onBalanceClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        items(mainItems, composer);
        Function1 openCategory = route -> {
            onToggleExpanded.invoke();
            onNavigate.invoke(route);
            return Unit.INSTANCE;
        };
        NavigationMenuKt.collapsibleSection(groups, currentRoute, openCategory, composer, 0);
        items(moderationItems, composer);
        items(balanceItems, composer);
        if (onBalanceClick != null) {
            NavItem locale = new NavItem("", StringResolver.getString(R.string.loc_title), R.drawable.ic_l_globe, 0, null, false, 120);
            NavigationMenuKt.navItem(locale, false, onBalanceClick, composer, 0);
        }
        items(accountItems, composer);
        items(helpItems, composer);
        items(infoItems, composer);
        return Unit.INSTANCE;
    }

    private void items(List list, Composer composer) {
        for (Object element : list) {
            NavItem item = (NavItem) element;
            Function0 onClick = () -> navigate.invoke(item);
            NavigationMenuKt.navItem(item, item.route.equals(selectedRoute), onClick, composer, 0);
        }
    }
}
