/*
 * Growable boolean buffer for kotlinx.serialization primitive arrays: ensureCapacity enlarges
 * bits, size counts filled slots, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] bits;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.bits, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        boolean[] zArr = this.bits;
        if (zArr.length < i) {
            int length = zArr.length * 2;
            // Grows to the larger of double the length and i. A length of 4 asked for 5 becomes 8,
            // and asked for 10 becomes 10.
            this.bits = Arrays.copyOf(zArr, i < length ? length : i);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
