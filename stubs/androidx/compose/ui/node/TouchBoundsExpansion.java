// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion: how far a pointer input node's touch bounds reach past its size (a packed long).
package androidx.compose.ui.node;

public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    /** Packs the four distances in px (start, top, end, bottom), 15 bits each from the low end. */
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
