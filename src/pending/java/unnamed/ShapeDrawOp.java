/*
 * Draw lambda that paints the content first and then one shape over it through
 * ShapeRenderer.drawShape, choosing one of three paths. If filled, it draws with the size packed
 * in startTime. Otherwise a width below startScale draws inside a clip inset on every side by
 * endScale. Any larger width draws with a scaled size, startDelay, duration and the stored Stroke.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class ShapeDrawOp implements Function1 {

    public final boolean filled;

    public final SolidColor paint;

    public final long startTime;

    public final float startScale;

    public final float endScale;

    public final long startDelay;

    public final long duration;

    public final Stroke easing;

    public ShapeDrawOp(boolean filled, SolidColor paint, long startTime, float startScale, float endScale, long startDelay, long duration, Stroke easing) {
        this.filled = filled;
        this.paint = paint;
        this.startTime = startTime;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startDelay = startDelay;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object target) {
        long scaledSize;
        DrawScope2 drawScope = (DrawScope2) target;
        drawScope.drawContent();
        DrawScope cacheDrawScope = drawScope.scope;
        boolean filled = this.filled;
        SolidColor paint = this.paint;
        long startTime = this.startTime;
        if (filled) {
            ShapeRenderer.drawShape(drawScope, paint, 0L, 0L, startTime, null, 0xF6);
            return Unit.INSTANCE;
        }
        // startTime packs two floats. Its high 32 bits are read as the width compared against
        // startScale.
        float startTimeX = Float.intBitsToFloat((int) (startTime >> 32));
        float startScale = this.startScale;
        if (startTimeX < startScale) {
            float clipX = Float.intBitsToFloat((int) (cacheDrawScope.packedSize() >> 32));
            float endScale = this.endScale;
            // Example: a 100 by 60 scope with endScale 2 clips to the rectangle from (2, 2) to
            // (98, 58).
            float clipWidth = clipX - endScale;
            float clipHeight = Float.intBitsToFloat((int) (cacheDrawScope.packedSize() & 0xFFFFFFFFL)) - endScale;
            Canvas3 canvas = cacheDrawScope.canvas;
            // The canvas state is saved before clipping and restored in finally, so the clip does
            // not outlive this draw even when drawing throws.
            long saved = canvas.currentSize();
            canvas.getClip().clip();
            try {
                ((Graphics) canvas.graphics).clipRect(endScale, endScale, clipWidth, clipHeight, 0);
                ShapeRenderer.drawShape(drawScope, paint, 0L, 0L, startTime, null, 0xF6);
            } finally {
                ComposerSync.restoreState(canvas, saved);
            }
            return Unit.INSTANCE;
        }
        // Past the threshold, the size passed on comes from ComposableLambdaHelper.scalePacked
        // applied to startScale and startTime.
        scaledSize = ComposableLambdaHelper.scalePacked(startScale, startTime);
        ShapeRenderer.drawShape(drawScope, paint, this.startDelay, this.duration, scaledSize, this.easing, 0xD0);
        return Unit.INSTANCE;
    }

}
