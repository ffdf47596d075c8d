/*
 * Provides graphics-layer blocks that stretch a layer vertically while a progress value is still
 * short of its range end. Both cases read the current value and range end from
 * progressState.progress and take the shortfall n as end minus value. Case 0 scales by (height +
 * n) / height, and the default case applies the reciprocal, so the two factors cancel when nested.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class ProgressScaleLambda implements Function1 {
    public final byte caseIndex;
    public final ProgressState progressState;

    public ProgressScaleLambda(final ProgressState progressState, final byte caseIndex) {
        this.caseIndex = (byte)caseIndex;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        final float noScale = 1.0f;
        final GraphicsLayerScope layerScope = (GraphicsLayerScope)p1;
        switch (this.caseIndex) {
            case 0: {
                final AnimatedProgress progress = this.progressState.progress;
                final float value = progress.current.getFloat();
                final float end = progress.range().end();
                float n;
                // The shortfall is only positive below the end: value 80 with end 100 gives n =
                // 20, while a value of 100 or more gives 0 and the scale stays at 1.
                if (value < end) {
                    n = end - value;
                }
                else {
                    n = 0.0f;
                }
                // stretch the layer by the missing distance relative to its height
                layerScope.setScaleY(n > 0.0f
                        ? (Float.intBitsToFloat((int)(layerScope.getSize() & 0xffffffffL)) + n)
                        / Float.intBitsToFloat((int)(layerScope.getSize() & 0xffffffffL)) : noScale);
                // The scale set above reads the height from the low 32 bits of the packed layer
                // size: height 200 with n 20 gives 220 / 200 = 1.1. The top-center origin keeps
                // the top edge fixed while the layer grows downward.
                layerScope.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return unit;
            }
            default: {
                final AnimatedProgress progress2 = this.progressState.progress;
                final float value2 = progress2.current.getFloat();
                final float end2 = progress2.range().end();
                float n4;
                if (value2 < end2) {
                    n4 = end2 - value2;
                }
                else {
                    n4 = 0.0f;
                }
                // inverse scale, so children keep their original proportions
                layerScope.setScaleY(n4 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int)(layerScope.getSize() & 0xffffffffL)) + n4)
                        / Float.intBitsToFloat((int)(0xffffffffL & layerScope.getSize()))) : noScale);
                // For the same numbers the reciprocal set above is 200 / 220, about 0.909. The
                // origin matches case 0, so both layers keep the same edge fixed.
                layerScope.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
