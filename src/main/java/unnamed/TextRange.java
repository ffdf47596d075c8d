package unnamed;


import androidx.compose.ui.text.TextRangeKt;
// Text range whose start and end are packed into the high and low 32 bits of one long.
public final class TextRange {

    public final long a;

    public TextRange(long packedValue) {
        this.a = packedValue;
    }

    // Equality of a packed value with an arbitrary object.
    public static boolean a(long a, Object other) {
        if (!(other instanceof TextRange)) return false;
        return a == ((TextRange) other).a;
    }

    // Equality of two packed values.
    public static final boolean b(long a, long b) {
        return a == b;
    }

    // Whether start and end are the same.
    public static final boolean c(long packed) {
        // Start sits in the high 32 bits and end in the low 32. For example, start 7 and end 3
        // gives false here.
        return (int)(packed >> 32) == (int)(packed & 0xFFFFFFFFL);
    }

    // Length of the range, independent of its direction.
    public static final int d(long packed) {
        // With start 7 and end 3 this is 7 - 3 = 4, the same as for start 3 and end 7.
        return e(packed) - f(packed);
    }

    // Larger of start and end.
    public static final int e(long packed) {
        return Math.max((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
    }

    // Smaller of start and end.
    public static final int f(long packed) {
        return Math.min((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
    }

    // Whether start lies after end.
    public static final boolean g(long packed) {
        // True for start 7 and end 3, false for start 3 and end 7 or when the two are equal.
        return (int)(packed >> 32) > (int)(packed & 0xFFFFFFFFL);
    }

    /**
     * Prints start and end in stored order, not sorted.
     */
    public static String h(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xFFFFFFFFL);
        return "TextRange(" + start + ", " + end + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return a(this.a, other);
    }

    @Override
    public final int hashCode() {
        // Uses only the packed long, like equals, so equal ranges hash alike.
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }

    public static final int c = 0;

    public static final long b = TextRangeKt.TextRange(0, 0);
}
