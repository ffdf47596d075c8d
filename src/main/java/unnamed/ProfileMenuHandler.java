package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile overflow menu's item handler (ProfileMenuContent mode 0, kind 0): picking an item
 * closes the menu (its open state goes false) and hands the item's action to the profile's
 * onAction.
 */
public final class ProfileMenuHandler implements Function1 {
    public final byte kind;
    public final Function1 onAction;
    public final MutableState menuOpen;

    public ProfileMenuHandler(byte kind, Function1 onAction, MutableState menuOpen) {
        this.kind = kind;
        this.onAction = onAction;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object action) {
        menuOpen.setValue(Boolean.FALSE);
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
