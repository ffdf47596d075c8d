package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The separator of a report card's body section (kind 10, OrderComposablesKt.withInsets): a 1dp
 * line in the given color along the section's top edge; it only draws.
 */
public final class BorderDrawer implements Function1<Object, Object> {
    public final byte kind;
    public final long color;

    public BorderDrawer(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        long start = (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, color, start, end, drawScope.toPx(1f), 0, null, 496);
        return Unit.INSTANCE;
    }
}
