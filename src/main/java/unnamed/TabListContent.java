/*
 * Draws the content of a FlowRow with one tab item per element of tabs, in list order. Every item
 * gets the same onSelect callback and toggleBadges flag, and each is told whether its value equals
 * selectedId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wrapped tab list's FlowRow content (kind 12, ReportComposables.drawTabList): each tab,
 * selected when its value equals selectedId.
 */
public final class TabListContent implements Function3 {
    public final byte kind;
    public final List tabs;
    public final Object selectedId;
    public final Function1 onSelect;
    public final boolean toggleBadges;

    public TabListContent(List tabs, Object selectedId, Function1 onSelect, boolean toggleBadges, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.toggleBadges = toggleBadges;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the masked flags report no change and bit 0 does not force a run, the composer skips
        // the whole group and the tabs drawn last stay as they are.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            for (Object next : tabs) {
                TabItem tab = (TabItem) next;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal. So when
                // selectedId is null, a tab whose value is null is drawn as selected.
                ReportComposables.drawTabItem(tab, Intrinsics.areEqual(tab.value, selectedId), onSelect, toggleBadges, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
