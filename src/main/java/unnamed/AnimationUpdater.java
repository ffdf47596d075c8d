/*
 * Builds a one-argument callback that reads the shared Animatable's current value on every call
 * and applies it by kind. Kind 6 takes a DrawScope and paints a grey track ring with an accent arc
 * whose sweep follows the value. Kinds 0 to 5 throw. Any other kind, including negative bytes,
 * takes a GraphicsLayerScope and shifts it sideways by the value times the layer width. The value
 * is read at call time rather than captured, so each draw or layer pass uses the animation's
 * latest frame.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.GraphicsLayerScope;
/**
 * Each kind applies one transform using the runner's current value: 6 draws a progress ring, and
 * the default (7, ScreenLambda2's code area) slides the layer by the value times its width.
 */
public final class AnimationUpdater implements Function1 {

    /**
     * Fixed at construction; it alone selects the switch branch in invoke.
     */
    public final byte kind;
    /**
     * Its value must be a Number. Kind 6 treats it as the fraction of a full circle; the default
     * kind treats it as a multiple of the layer width.
     */
    public final Animatable runner;

    public AnimationUpdater(Animatable runner, byte kind) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float unitScale = 1.0F;

        Animatable runner = this.runner;

        switch (kind) {
            // Kinds 0-5 (fades, slides and scales of other screens' enter animations) are built by no
            // one: they throw.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("AnimationUpdater kind " + this.kind + " is not built");
            case 6: {
                DrawScope scope = (DrawScope) o;
                // Dereferences the receiver so that a null argument fails here with a
                // NullPointerException, before anything is drawn.
                scope.getClass();

                // trackThickness = scope.toPx(2.0f) * width / scope.toPx(24.0f)
                float twoDpPx = scope.toPx(2.0F);
                // DrawScope packs the size into a long, with the width's float bits in the high 32
                // bits.
                float widthPx = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float sizePx24 = scope.toPx(24.0F);
                // Scales a 2dp stroke against a 24dp reference size. For example, toPx(2)=4 and
                // toPx(24)=48 with a width of 96 gives 4*96/48 = 8px.
                float trackThickness = (twoDpPx * widthPx) / sizePx24;

                // inset = (scope.toPx(2.0f) * width / scope.toPx(24.0f)) + (trackThickness / 2.0f)
                float twoDpPx2 = scope.toPx(2.0F);
                float widthPx2 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float sizePx24_2 = scope.toPx(24.0F);
                float insetBase = (twoDpPx2 * widthPx2) / sizePx24_2;
                // The stroke is centred on the arc path, so half the thickness is added to keep
                // the ring inside the bounds. With the numbers above, inset = 8 + 4 = 12.
                float inset = insetBase + (trackThickness / 2.0F);

                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float insetStart = inset * 2.0F;
                // The low 32 bits hold the height; the inset is removed from both sides, so 96 -
                // 24 leaves a 72px box.
                float hMinusInset2 = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - insetStart;
                float wMinusInset2 = width - insetStart;
                long widthBits = Float.floatToRawIntBits(wMinusInset2);
                // Width in the high 32 bits, height in the low 32 bits
                long arcSize = Float.floatToRawIntBits(hMinusInset2) & 0xffffffffL | widthBits << 32;

                // Arc 1: Track
                DrawScope.drawArc(scope, ColorPalette.surfaceVariant, 0.0F, 360.0F,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                        arcSize,
                        0.0F,
                        new Stroke(trackThickness, 0.0F, 0, 0, null, 30),
                        832);

                // Arc 2: Progress
                float progress = ((Number) runner.getValue()).floatValue() * 360.0f;

                // Both arcs share the same top-left corner (inset, inset) and the same size, so
                // the progress arc lies exactly on the track. Starting at -90 degrees places the
                // start at the top. A value of 0.25 gives a 90-degree sweep, from top to the right
                // side.
                DrawScope.drawArc(scope, ColorPalette.accent, -90.0F, progress,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                        arcSize,
                        0.0F,
                        new Stroke(trackThickness, 0.0F, 1, 0, null, 26),
                        832);

                return unit;
            }

            // Reached by every kind above 6, and by negative bytes.
            default: { // TranslationX
                GraphicsLayerScope target = (GraphicsLayerScope) o;
                target.getClass();

                // setTranslationX(value * width)
                float floatValue = ((Number) runner.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (target.getSize() >> 32));
                // A value of 1 moves the layer one full width to the right, 0 leaves it in place,
                // and -0.5 moves it half a width to the left.
                target.setTranslationX(floatValue * width);
                return unit;
            }
        }
    }
}
