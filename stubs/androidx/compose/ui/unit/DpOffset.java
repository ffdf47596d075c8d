// Stand-in for Compose UI's DpOffset (androidx.compose.ui.unit), a packed long (x and y dp as float bits); written from the app's calls.
package androidx.compose.ui.unit;

public final class DpOffset {
    private DpOffset() {
    }

    /** "(x.dp, y.dp)" for a packed DpOffset, "DpOffset.Unspecified" for the unspecified one. */
    public static String toString(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) packed) + ".dp)";
    }
}
