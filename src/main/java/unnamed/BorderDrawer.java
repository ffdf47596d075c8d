package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The separator of a report card's body section and of a moderation section's header (kind 10,
 * OrderComposablesKt.withInsets, ModTaskContent.TaskSection): a 1dp line in the given color along
 * the top edge; kind 6 (ModTaskContent.InfoRow) a 3dp line along the left edge. It only draws.
 */
public final class BorderDrawer implements Function1<DrawScope, Unit> {
    public final byte kind;
    public final long color;

    public BorderDrawer(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        if (kind == 6) {
            float height = Float.intBitsToFloat((int) drawScope.getSize());
            long top = 0L;
            long bottom = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            DrawScope.drawLine(drawScope, color, top, bottom, drawScope.toPx(3f), 0, null, 496);
            return Unit.INSTANCE;
        }
        long start = (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, color, start, end, drawScope.toPx(1f), 0, null, 496);
        return Unit.INSTANCE;
    }
}
