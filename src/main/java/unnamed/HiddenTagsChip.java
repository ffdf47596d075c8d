package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The anchor of the tag list's tooltip (SectionRenderer kind 10, the risk card's account tags): the
 * tags beyond the first six are not drawn one by one but counted in a "+N" chip in the tags' own
 * style (surface variant, 6 corner, monospace 12sp); the tooltip over it lists them. Kind 2 is the
 * only one built.
 */
public final class HiddenTagsChip implements Function2 {
    public final List hidden;
    public final byte kind;

    public HiddenTagsChip(List hidden, byte kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier background = BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            TextKt.Text("+" + hidden.size(), PaddingKt.padding(background, 7.0F, 3.0F), ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24960, 241512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
