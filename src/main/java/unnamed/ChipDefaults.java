/*
 * Builds a draggable modifier from a DraggableState, and packs a velocity with any NaN axis set to
 * zero. create applies the mask's defaults, then appends a DraggableElement to the given modifier,
 * always passing PRIMARY as the start callback.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;
public abstract class ChipDefaults {
    public static final ThreeArgLambda PRIMARY = new ThreeArgLambda(3, null, (byte) 0);
    public static final ThreeArgLambda SECONDARY = new ThreeArgLambda(3, null, (byte) 1);

    public static Modifier create(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
                                   MutableInteractionSource source, boolean startImmediately, Function3 onStop,
                                   boolean reversed, int mask) {
        // Bit 8 of the mask drops the source to null, and bit 128 on the next line forces reversed
        // to false, whatever the arguments hold.
        MutableInteractionSource actualSource = (mask & 8) != 0 ? null : source;
        boolean actualReversed = (mask & 128) != 0 ? false : reversed;
        return modifier.then(new DraggableElement(state, orientation, enabled, actualSource, startImmediately, PRIMARY,
                onStop, actualReversed));
    }

    // Replaces NaN components of the packed value with zero.
    public static final long toSafeOffset(long value) {
        // Each axis is checked on its own, so x NaN with y 2.5 becomes (0, 2.5).
        return VelocityKt.Velocity(Float.isNaN(Velocity.getX(value)) ? 0.0F : Velocity.getX(value),
                !Float.isNaN(Velocity.getY(value)) ? Velocity.getY(value) : 0.0F);
    }
}
