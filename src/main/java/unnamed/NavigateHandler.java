package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The side menu's item click (kind 23): the menu folds up, then an external item (the chat and
 * channel links) is handed to onLogout's slot, the menu's outside-link callback, and any other item
 * opens its route through onNavigate.
 */
public final class NavigateHandler implements Function1<Object, Object> {
    public final byte kind;
    public final Function0 onToggleExpanded;
    public final Function1 onLogout;
    public final Function1 onNavigate;

    public NavigateHandler(Function0 onToggleExpanded, Function1 onLogout, Function1 onNavigate, byte kind) {
        this.kind = kind;
        this.onToggleExpanded = onToggleExpanded;
        this.onLogout = onLogout;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object value) {
        NavItem item = (NavItem) value;
        onToggleExpanded.invoke();
        if (item.external) {
            onLogout.invoke(item.route);
        } else {
            onNavigate.invoke(item.route);
        }
        return Unit.INSTANCE;
    }
}
