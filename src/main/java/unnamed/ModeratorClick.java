package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks of the moderator stats cards: a one-pixel divider along the bottom edge
 * (7 under the table header, 6 under an expanded card's header).
 */
public final class ModeratorClick implements Function1<Object, Unit> {
    public final byte kind;

    public ModeratorClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float y = Size.getHeight(size) - 0.5F;
        DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.0F, y), OffsetKt.Offset(Size.getWidth(size), y), 1.0F, 0, null, 48);
        return Unit.INSTANCE;
    }
}
