package unnamed;

/** Packed IntOffset arithmetic (x in the high 32 bits, y in the low 32) for LayoutPlaceable. */
public final class Offsets {
    private Offsets() {
    }

    /** The position moved by offset: each axis added, e.g. (3, 4) at (1, -1) gives (4, 3). */
    public static long at(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
