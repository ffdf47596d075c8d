/*
 * Draws a chat menu item's label as a Compose body that is called with a composer and a changed
 * mask, and colours the text by whether the item is selected.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the chat menus: 2 is a menu item's label (Encoder.renderChatButton), in the
 * accent colour while the item is selected.
 */
public final class ChatMenuItemLabel implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final String text;
    public final boolean selected;

    public ChatMenuItemLabel(byte kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits report no change and the composer allows skipping.
        // When it skips, skipToGroupEnd keeps the text drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = selected ? ColorPalette.accent : ColorPalette.textPrimary;
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
