package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The overflow menu's two entries: the menu closes and the entry's panel shows (2 the banner, 3
 * the hint).
 */
public final class MenuStateLambda implements ValueSource {
    public final byte kind;
    public final MutableState menuOpen;
    public final MutableState panel;

    public MenuStateLambda(MutableState menuOpen, MutableState panel, byte kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.panel = panel;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        panel.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
