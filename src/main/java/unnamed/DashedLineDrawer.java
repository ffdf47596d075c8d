/*
 * Draw callback for a content draw scope. kind records which constructor built the object, and
 * only the TierPalette constructor's kind 1 reaches the drawing branch. That branch draws the
 * content first, then outlines it with a rounded rectangle inset by half a stroke, then draws a 2
 * dp bar in the palette's accent colour along the top. The outline is dashed unless done is true.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class DashedLineDrawer implements Function1 {
    public final Object action;
    public final long color;
    public final boolean done;
    public final byte kind;

    public DashedLineDrawer(long color, ValueSource action, boolean done) {
        this.kind = 0;
        this.color = color;
        this.action = action;
        this.done = done;
    }

    public DashedLineDrawer(long color, boolean done, TierPalette action) {
        this.kind = 1;
        this.color = color;
        this.done = done;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Left out: its cache builder and draw command (CacheDrawHelpers, DrawCommand) exist
                // nowhere and nothing builds this kind.
                throw new IllegalStateException("DashedLineDrawer kind 0 is left out: nothing builds it and its targets exist nowhere");
            default:
                TierPalette tierPalette = (TierPalette) this.action;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                // The corner radius is 24 dp and the stroke width is 1 dp, both turned into pixels
                // for the current density.
                float px = drawScope.toPx(24.0f);
                float px2 = drawScope.toPx(1.0f);
                // A stroke is centred on its path, so shifting the rectangle by half the width
                // keeps the whole line inside the bounds; a 3 px stroke gives an offset of 1.5 px
                // on both axes.
                float f = px2 / 2;
                // two floats packed into one long: x in the high bits, y in the low bits
                long offset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                DrawContext drawContext = drawScope.getDrawContext();
                drawContext.getSize();
                // The width comes from the high 32 bits of the packed size and the height from the
                // low bits, each reduced by one full stroke width (half per side); 200 x 100 px
                // with a 3 px stroke becomes 197 x 97 px.
                long size = SizeKt.Size(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - px2, Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - px2);
                // The same 24 dp value is packed as both the x and y corner radius.
                long radius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                AndroidPathEffect strokeEffect;
                if (!this.done) {
                    // Dashes run 6 px on and 4 px off with phase zero; the null effect in the done
                    // case gives a solid line.
                    strokeEffect = new AndroidPathEffect(new DashPathEffect(new float[]{6.0f, 4.0f}, 0.0f));
                } else {
                    strokeEffect = null;
                }
                DrawScope.drawRoundRect(drawScope, this.color, offset, size, radius, new Stroke(px2, 0.0f, 0, 0, strokeEffect, 14), 224);
                long j2 = tierPalette.accent;
                long currentSize = drawContext.getSize();
                // The bar starts at the origin (0L packs x = 0, y = 0), spans the full width and
                // is 2 dp tall, and it is painted after the outline, so it lies over the outline's
                // top.
                DrawScope.drawRect(drawScope, j2, 0L, SizeKt.Size(Size.getWidth(currentSize), drawScope.toPx(2.0f)), 0.0f, 122);
                return Unit.INSTANCE;
        }
    }
}
