/*
 * Captures one of three composable calls so the Compose runtime can run it again on recomposition.
 * The five-argument constructor fixes kind 26 for a tab item; the three-argument one stores a
 * single argument whose type depends on the kind. invoke casts that argument and calls the
 * matching screen with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ChatUiComponents.TelegramCheckScreen, ChatUiComponents.AccountSettingsScreen or ReportComposables.drawTabItem (by kind) again with the captured arguments.
public final class ScreenUpdate implements Function2 {
    public final byte kind;
    public final TabItem tab;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean toggleBadge;
    public final int changed;
    public final Object arg0;

    public ScreenUpdate(TabItem tab, boolean selected, Function1 onSelect, boolean toggleBadge, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.toggleBadge = toggleBadge;
        this.changed = changed;
        // 26 is the only kind whose invoke reads tab, selected, onSelect and toggleBadge.
        this.kind = (byte) 26;
        this.arg0 = null;
    }

    /**
     * arg0 must be a ChatConnectionStore for kind 24 or a CatalogLoadTask for kind 25, or invoke's
     * cast throws ClassCastException.
     */
    public ScreenUpdate(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.tab = null;
        this.selected = false;
        this.onSelect = null;
        this.toggleBadge = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // An unlisted kind does nothing.
        switch (kind) {
            case 24:
                ChatUiComponents.TelegramCheckScreen((ChatConnectionStore) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 25:
                ChatUiComponents.AccountSettingsScreen((CatalogLoadTask) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 26:
                ReportComposables.drawTabItem(tab, selected, onSelect, toggleBadge, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
