/*
 * Creates a composition local with a ByteValue default, plus a shared ColorState built from
 * ColorValue.unset that of returns when its checks pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class UnspecifiedValues {
    public static final ProvidableCompositionLocal defaultStroke;
    public static final ColorState unspecifiedBox;

    static {
        defaultStroke = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ByteValue((byte) 28));
        long unset = ColorValue.unset;
        unspecifiedBox = new ColorState(unset, true);
        new ColorState(unset, false);
    }

    // Hands back the shared instance when the values are unspecified.
    public static ColorState of(int i) {
        long unset = ColorValue.unset;
        // Float.compare treats NaN as equal to itself, so the first test always holds. The outcome
        // then rests on ColorEquality.compare of unset with itself.
        return (Float.compare(Float.NaN, Float.NaN) == 0 && ColorEquality.compare(unset, unset)) ? unspecifiedBox : new ColorState(unset, true);
    }
}
