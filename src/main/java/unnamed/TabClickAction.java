package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A balance tab's click (kind 1): the tab's key becomes the selected tab.
 */
public final class TabClickAction implements Function0 {
    public final byte kind;
    public final String key;
    public final MutableState selectedTab;

    public TabClickAction(String key, MutableState selectedTab, byte kind) {
        this.kind = kind;
        this.key = key;
        this.selectedTab = selectedTab;
    }

    @Override
    public Unit invoke() {
        selectedTab.setValue(key);
        return Unit.INSTANCE;
    }
}
