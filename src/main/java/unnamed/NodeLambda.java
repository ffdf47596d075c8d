package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks of the contest cards: a one-pixel highlight along the top edge (11 the
 * summary card over its gradient, 10 the fairness card).
 */
public final class NodeLambda implements Function1<Object, Unit> {
    public final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Size.getWidth(scope.getSize());
        DrawScope.Companion.drawLine(scope, ColorKt.Color(kind == 11 ? 0x33FFFFFFL : 0x1AFFFFFFL), OffsetKt.Offset(0.0F, 0.5F), OffsetKt.Offset(width, 0.5F), 1.0F, 0, null, 48);
        return Unit.INSTANCE;
    }
}
