package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 13: the fraud menu's "download CSV" row: closes the menu and runs the download.
 */
public final class CallbackStateAction implements ValueSource {
    public final byte kind;
    public final Function0 action;
    public final MutableState menuOpen;

    public CallbackStateAction(Function0 action, MutableState menuOpen, byte kind) {
        this.kind = kind;
        this.action = action;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
