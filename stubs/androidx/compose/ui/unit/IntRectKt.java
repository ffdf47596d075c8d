// Stand-in for Compose UI's IntRect factory functions (androidx.compose.ui.unit), written from the app's popup positioning.
package androidx.compose.ui.unit;

public final class IntRectKt {
    private IntRectKt() {
    }

    /** The rectangle at [offset] (packed IntOffset) of [size] (packed IntSize). */
    public static IntRect IntRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
