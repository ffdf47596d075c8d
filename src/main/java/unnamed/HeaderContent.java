/*
 * Emits a single Icon drawn from the ic_l_x drawable and tinted with ColorPalette.textSecondary;
 * tapping it calls onToggleExpanded, and the scope and changed arguments are not read.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The open side menu's header (kind 1), shown while the menu is expanded: a close icon that folds
 * the menu up.
 */
public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Function0 onToggleExpanded;

    public HeaderContent(Function0 onToggleExpanded, byte kind) {
        this.kind = kind;
        this.onToggleExpanded = onToggleExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // clickable comes before size and padding, so the full 36 dp square takes taps while the 8
        // dp padding on each side leaves 20 dp for the drawn icon.
        Modifier close = PaddingKt.padding(SizeKt.size(ClickableKt.clickable(Modifier.Companion, false, null, null, onToggleExpanded, 15), 36.0F), 8.0F);
        // The null content description leaves the icon without an accessibility label.
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer), null, close,
                ColorPalette.textSecondary, composer, 56, 0);
        return Unit.INSTANCE;
    }
}
