/*
 * Growable double buffer for kotlinx.serialization's primitive-array building: values is the
 * storage, size counts the used slots, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleList extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        double[] dArr = this.values;
        return Arrays.copyOf(dArr, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        double[] dArr = this.values;
        // Grows to the larger of the requested capacity and twice the current length. For example,
        // length 4 asked for 5 becomes 8, and asked for 20 becomes 20.
        if (dArr.length < i) {
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, i);
            this.values = copyOf;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
