package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ratings screen's tab switch (kind 12): the chosen tab's id ("pending" or "history") becomes the selected tab. */
public final class ll3 implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState selectedTab;

    public ll3(MutableState selectedTab, byte kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object tabId) {
        selectedTab.setValue((String) tabId);
        return Unit.INSTANCE;
    }
}
