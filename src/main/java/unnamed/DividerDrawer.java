package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind dividers: 18 a one-pixel line along the top edge of the trophy card's footer area;
 * 1 a one-pixel line along the left edge of the wallet table's second and later columns.
 */
public final class DividerDrawer implements Function1<Object, Unit> {
    public final byte kind;

    public DividerDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        if (kind == 1) {
            DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.5F, 0.0F), OffsetKt.Offset(0.5F, Size.getHeight(size)), 1.0F, 0, null, 48);
        } else {
            DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.0F, 0.5F), OffsetKt.Offset(Size.getWidth(size), 0.5F), 1.0F, 0, null, 48);
        }
        return Unit.INSTANCE;
    }
}
