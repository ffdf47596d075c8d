/*
 * Draws three dots across the canvas, centered at 1/6, 3/6 and 5/6 of its width and vertically at
 * half its height. Each dot's radius is half the height times its Animatable's current value, so
 * the dots pulse as those values change.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The review screen's loading dots (kind 5, a canvas block): three dots side by side across the
 * canvas, each scaled by its animated value.
 */
public final class ScaleLambda implements Function1 {
    public final byte kind;
    public final Animatable second;
    public final Animatable third;
    public final Animatable first;

    public ScaleLambda(Animatable second, Animatable third, Animatable first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float radius = height / 2.0F;
        // The left-to-right order is first, second, third, which differs from the constructor's
        // parameter order.
        Animatable[] dots = {first, second, third};
        for (int i = 0; i < 3; i++) {
            // For example, a width of 120 puts the centers at 20, 60 and 100.
            float x = width * (2 * i + 1) / 6.0F;
            // Packs x into the high 32 bits and y into the low 32 bits, the Offset layout. Using
            // the radius as y centers each dot vertically.
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            // A value of 1 draws a dot as tall as the canvas, and 0 draws nothing.
            float scale = ((Number) dots[i].getValue()).floatValue();
            scope.drawCircle(ColorPalette.textSecondary, radius * scale, center, 1.0F, Fill.INSTANCE, null, 3);
        }
        return Unit.INSTANCE;
    }
}
