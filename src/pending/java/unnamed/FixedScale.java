/*
 * A ScaleStrategy that always returns a scale of 1 on both axes, whatever the sizes. All instances
 * are equal to each other.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {

    @Override
    public final long scale(long size, long targetSize) {
        // Packs the bits of 1f into both the upper and the lower 32 bits of the long, one half per
        // axis.
        long packed = (((long) Float.floatToRawIntBits(1f))) << 32L | ((long) (Float.floatToRawIntBits(1f)) & 4294967295L);
        int sentinel = PointerInputChange.sentinel;
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FixedScale equals any other, because the compared value is the constant 1f.
        return other instanceof FixedScale && Float.compare(1f, 1f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=" + 1.0f + ')';
    }
}
