package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
public abstract class ChipDefaults {
    public static final ThreeArgLambda PRIMARY = new ThreeArgLambda(3, null, (byte) 0);
    public static final ThreeArgLambda SECONDARY = new ThreeArgLambda(3, null, (byte) 1);

    /**
     * Mask bit 8 replaces source with null, and bit 128 forces reversed to false. No other bit is
     * read. PRIMARY is always passed; SECONDARY is not used here.
     */
    public static Modifier create(Modifier modifier, DragState state, LayoutOrientation orientation, boolean enabled,
                                   InteractionChannel source, boolean startImmediately, Function3 onStop,
                                   boolean reversed, int mask) {
        InteractionChannel actualSource = (mask & 8) != 0 ? null : source;
        boolean actualReversed = (mask & 128) != 0 ? false : reversed;
        return modifier.then(new DragElement(state, orientation, enabled, actualSource, startImmediately, PRIMARY,
                onStop, actualReversed));
    }

    // Replaces NaN components of the packed value with zero.
    public static final long toSafeOffset(long value) {
        // For example, (NaN, 3.5) packs as (0, 3.5).
        return VelocityPacking.pack(Float.isNaN(Velocities.getX(value)) ? 0.0F : Velocities.getX(value),
                !Float.isNaN(Velocities.getY(value)) ? Velocities.getY(value) : 0.0F);
    }
}
