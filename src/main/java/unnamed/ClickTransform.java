package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The divider under a dispute details row (kind 8), drawn behind every row but the last: a 1dp
 * line in the border color along the row's bottom edge.
 */
public final class ClickTransform implements Function1<Object, Object> {
    public final byte kind;

    public ClickTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) drawScope.getSize());
        long start = (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, ColorPalette.border, start, end, drawScope.toPx(1f), 0, null, 496);
        return Unit.INSTANCE;
    }
}
