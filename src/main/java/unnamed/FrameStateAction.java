/*
 * Runs one of four actions on state it shares with its caller, chosen by kind. Kinds 0 and 1 apply
 * gauge to a graphics layer as uniform scale and the Offset in timeState as translation. Kind 2
 * toggles gauge between 1 and 2.5. Kind 3 writes the current time into timeState and sets gauge to
 * 0. Because the state objects are shared, each kind sees the writes of the others. The type held
 * in timeState depends on which kind last wrote it.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class FrameStateAction implements Function1 {
    /**
     * Set only by the constructors. Any value other than 0, 1 or 2 runs the timestamp branch.
     */
    public final byte kind;
    public final MutableState timeState;
    public final MutableFloatState gauge;

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState gauge = this.gauge;
        MutableState timeState = this.timeState;
        switch (kind) {
            case 0:
                // The target must be a GraphicsLayerScope, and getClass throws for a null target.
                GraphicsLayerScope builder = (GraphicsLayerScope) target;
                builder.getClass();
                builder.setScaleX(gauge.getFloatValue());
                builder.setScaleY(gauge.getFloatValue());
                // Offset packs x into the high 32 bits and y into the low 32 bits as float bit
                // patterns. The shift and the mask each recover one coordinate.
                builder.setTranslationX(Float.intBitsToFloat((int) (((Offset) timeState.getValue()).packedValue >> 32)));
                builder.setTranslationY(Float.intBitsToFloat((int) (((Offset) timeState.getValue()).packedValue & 0xFFFFFFFFL)));
                return unit;
            case 1:
                GraphicsLayerScope builder2 = (GraphicsLayerScope) target;
                builder2.getClass();
                builder2.setScaleX(gauge.getFloatValue());
                builder2.setScaleY(gauge.getFloatValue());
                builder2.setTranslationX(Float.intBitsToFloat((int) (((Offset) timeState.getValue()).packedValue >> 32)));
                builder2.setTranslationY(Float.intBitsToFloat((int) (((Offset) timeState.getValue()).packedValue & 0xFFFFFFFFL)));
                return unit;
            case 2:
                Offset offset = (Offset) target;
                // Values above 1 reset gauge to 1 and the offset to Offset(0L), which has both
                // coordinates 0. Any other value sets gauge to 2.5. For example, 2.5 goes to 1,
                // 1.0 goes to 2.5 and 1.5 goes to 1.
                if (gauge.getFloatValue() > 1.0f) {
                    gauge.setFloatValue(1.0f);
                    timeState.setValue(new Offset(0L));
                } else {
                    gauge.setFloatValue(2.5f);
                }
                return unit;
            default:
                Offset offset2 = (Offset) target;
                long currentTimeMillis = System.currentTimeMillis();
                Brush gradient = ReviewScreenKt.defaultGradient;
                // This stores a boxed Long, so after kind 3 runs, timeState no longer holds an
                // Offset, which kinds 0 to 2 expect.
                timeState.setValue(currentTimeMillis);
                gauge.setFloatValue(0.0f);
                return unit;
        }
    }

    /**
     * This constructor always builds kind 3.
     */
    public FrameStateAction(MutableState timeState, MutableFloatState gauge) {
        this.kind = (byte) 3;
        this.timeState = timeState;
        this.gauge = gauge;
    }

    public FrameStateAction(MutableFloatState gauge, MutableState timeState, byte kind) {
        this.kind = kind;
        this.gauge = gauge;
        this.timeState = timeState;
    }
}
