/*
 * Provides a zero count and a size packed from four zeros, both fixed at class load.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

public abstract class ZeroValues {
    public static final int zeroCount = 0;
    public static final long zeroSize;

    static {
        long packed = TouchBoundsExpansion.pack(0, 0, 0, 0);
        zeroSize = packed;
    }
}
