/*
 * Draws a chat menu item's icon as a composable lambda: invoke gets a composer and changed flags
 * and either emits the icon or skips its group.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the chat menus: 0 is a menu item's leading icon (Encoder.renderChatButton),
 * 18 dp, in the accent colour while the item is selected.
 */
public final class qt0 implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int icon;
    public final boolean selected;

    public qt0(int icon, boolean selected, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean the caller reports no change; if bit 0 is also clear the
        // composer may skip, and the else branch then jumps to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long tint = selected ? ColorPalette.accent : ColorPalette.textSecondary;
            IconKt.Icon(PainterResources_androidKt.painterResource(icon, 0, composer), null, ex5.m(Modifier.Companion, 18.0F), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
