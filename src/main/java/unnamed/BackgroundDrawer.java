package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind of a section row (kind 9): a 1 dp divider in the given color along its top edge,
 * which separates the row from the one above.
 */
public final class BackgroundDrawer implements Function1 {
    public final byte kind;
    public final long color;

    public BackgroundDrawer(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Size.Companion.getWidth(scope.getSize());
        // Cap 0 is Butt, blend mode 3 is SrcOver.
        scope.drawLine(color, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(width, 0.0F), scope.toPx(1.0F), 0, null, 1.0F, null, 3);
        return Unit.INSTANCE;
    }
}
