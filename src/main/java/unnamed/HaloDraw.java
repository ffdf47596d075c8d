/*
 * Reads the halo colour State inside the draw call, then fills a rounded rectangle whose corner
 * radius is 12 dp converted to pixels with the scope's density.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 7: the input field's halo, a rounded rectangle over the whole field in the current halo colour.
 */
public final class HaloDraw implements Function1<Object, Unit> {
    public final byte kind;
    public final State haloColor;

    public HaloDraw(State haloColor, byte kind) {
        this.kind = kind;
        this.haloColor = haloColor;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long color = ((Color) haloColor.getValue()).value;
        float radius = scope.toPx(12.0F);
        // Packs the radius as a CornerRadius value: x in the high 32 bits and y in the low 32,
        // both the same float, so the corners are circular.
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        DrawScope.Companion.drawRoundRect(scope, color, 0L, 0L, corner, null, 22);
        return Unit.INSTANCE;
    }
}
