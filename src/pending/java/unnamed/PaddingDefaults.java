/*
 * Shared layout constants in dp: content padding with start and end from Closeables and 8
 * vertical, button padding of 12 horizontal and 8 vertical, and heights of 58 and 40.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
public abstract class PaddingDefaults {
    public static final PaddingValuesImpl defaultContentPadding;
    public static final PaddingValuesImpl buttonPadding;
    public static final float itemHeight;
    public static final float compactHeight;

    static {
        float start = Closeables.paddingStart;
        float end = Closeables.paddingEnd;
        defaultContentPadding = new PaddingValuesImpl(start, 8.0F, end, 8.0F);
        // A negative end padding throws IllegalArgumentException during class initialization, so
        // the class fails to load.
        if (((end >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
        buttonPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
        if (((16.0F >= 0.0F ? 1 : 0) & ((12.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
        itemHeight = 58.0F;
        compactHeight = 40.0F;
    }
}
