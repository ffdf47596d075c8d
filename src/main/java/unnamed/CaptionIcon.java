/*
 * Draws a caption badge's value as a composable body: the captured drawable resource as an icon,
 * sized 14dp and tinted in the secondary text colour, followed by the value text in the primary
 * colour and caption style. The composer and changed flags arrive as untyped arguments and are
 * cast before use.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The value of a ranking caption badge (kind 1): the badge's icon at 14dp, then the value text. */
public final class CaptionIcon implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int iconRes;
    public final String value;

    public CaptionIcon(int iconRes, String value, byte kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed are 2 and the composer allows skipping;
        // a skipped call must still close its group through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, 0, composer), null,
                    SizeKt.size(Modifier.Companion, 14.0F), ColorPalette.textSecondary, composer, 440, 0);
            TextKt.Text(value, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
