/*
 * Composable body that shows one string inside a ColumnScope as normal-weight 22 sp text with 26
 * sp line height. The text is colored ColorPalette.accent when highlighted and
 * ColorPalette.textMuted otherwise.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;
public final class TextLabelLambda implements Function4 {
    public final boolean highlighted;

    public TextLabelLambda(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object receiver, Object firstArg, Object secondArg, Object thirdArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        String text = (String) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = ((Integer) thirdArg).intValue();

        columnScope.getClass();
        text.getClass();

        // When bits 0x30 of changed are unset, the text is checked with composer.changed, and 32
        // or 16 is set. For example, changed 0 with an unchanged text becomes 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }

        // Drawing is skipped only when bits 0x80 and 0x10 are set and bit 1 is clear, that is when
        // (changed & 0x91) == 144. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            long size = TextUnitKt.getSp(22);
            long lineHeight = TextUnitKt.getSp(26);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // (changed >> 3) & 0xe shifts the text's bits from 0x30 down to 0x6 before the fixed
            // flags are ORed in.
            TextKt.Text(text, null, highlighted ? ColorPalette.accent : ColorPalette.textMuted, size, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, ((changed >> 3) & 0xe) | 0x186000, 48, 260010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
