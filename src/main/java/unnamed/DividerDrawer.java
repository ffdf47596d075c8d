package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind dividers: 18 a one-pixel line along the top edge of the trophy card's footer area;
 * 1 a one-pixel line along the left edge of the wallet table's second and later columns; 4 and 5
 * a one-pixel line along the bottom edge (the referral earnings table's header and its rows but
 * the last: TaggedLambda kind 7).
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
        if (kind == 4 || kind == 5) {
            DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.0F, Size.getHeight(size) - 0.5F), OffsetKt.Offset(Size.getWidth(size), Size.getHeight(size) - 0.5F), 1.0F, 0, null, 48);
        } else if (kind == 1) {
            DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.5F, 0.0F), OffsetKt.Offset(0.5F, Size.getHeight(size)), 1.0F, 0, null, 48);
        } else {
            DrawScope.Companion.drawLine(scope, ColorKt.Color(0x14FFFFFFL), OffsetKt.Offset(0.0F, 0.5F), OffsetKt.Offset(Size.getWidth(size), 0.5F), 1.0F, 0, null, 48);
        }
        return Unit.INSTANCE;
    }
}
