package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * The owner task screen's cards (WalletComposables): a full-width surface with 12 dp corners and a
 * 1 dp divider-coloured outline, as the app's other cards; withDivider draws a 1 dp divider along
 * the bottom edge of a card's title row, separating it from the rows below.
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static Modifier card() {
        return BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
    }

    public static Modifier withDivider(Modifier modifier) {
        return DrawModifierKt.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            float width = Size.Companion.getWidth(draw.getSize());
            float bottom = Size.Companion.getHeight(draw.getSize());
            // Cap 0 is Butt, blend mode 3 is SrcOver.
            draw.drawLine(ColorPalette.divider, OffsetKt.Offset(0.0F, bottom), OffsetKt.Offset(width, bottom), draw.toPx(1.0F), 0, null, 1.0F, null, 3);
            return Unit.INSTANCE;
        });
    }
}
