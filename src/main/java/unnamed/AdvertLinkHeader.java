/*
 * Composes an advertising link's header inside a flow row: the link's title in a semibold caption
 * style and primary text colour, then its address in the body style and secondary colour.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A link's header in the advertising statistics (kind 5), (FlowRowScope, Composer, changed): its
 * title, then its address in the secondary colour.
 */
public final class AdvertLinkHeader implements Function3 {
    public final byte kind;
    public final AdvertLink link;

    public AdvertLinkHeader(AdvertLink link, byte kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the changed bits report nothing new and the composer allows skipping. The row
        // scope argument is not read.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copies the caption style and changes only the font weight to semibold. The other
        // arguments keep their defaults.
        TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0,
                0L, null, null, 16777211);
        TextKt.Text(link.title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                131066);
        // The address follows the title in the same row scope and uses the body style.
        TextKt.Text(link.url, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
