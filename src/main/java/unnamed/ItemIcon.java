/*
 * Draws a menu entry's icon as a Compose lambda: invoke composes the icon from the captured text
 * item, or skips when Compose allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading icon of a text context menu entry (kind 0): the entry's drawable resource at 24dp. */
public final class ItemIcon implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TextItem textItem;

    public ItemIcon(TextItem textItem, byte kind) {
        this.kind = kind;
        this.textItem = textItem;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed equal 2 only when nothing changed and recomposition is not
        // forced; only then may the composer skip. Bit 0 alone forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The painter comes from the item's iconId. The null content description leaves the
            // icon unlabelled for accessibility.
            IconKt.Icon(PainterResources_androidKt.painterResource(textItem.iconId, 0, composer), null,
                    SizeKt.size(Modifier.Companion, 24.0F), ColorPalette.textPrimary, composer, 440, 0);
        } else {
            // Skipping keeps the icon emitted by the previous composition as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
