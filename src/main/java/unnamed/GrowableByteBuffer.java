/*
 * Collects bytes for kotlinx.serialization's primitive-array decoding. bytes is the backing store,
 * size counts the filled bytes, and build copies just that prefix into a ByteArrayBox.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class GrowableByteBuffer extends PrimitiveArrayBuilder {

    public byte[] bytes;

    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        byte[] bytes = Arrays.copyOf(this.bytes, this.size);

        return new ByteArrayBox(bytes);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        if (bytes.length < capacity) {
            // Capacity at least doubles. Example: length 8 asked for 10 grows to 16, and asked for
            // 20 grows to 20.
            int newCapacity = bytes.length * 2;
            if (capacity >= newCapacity) {
                newCapacity = capacity;
            }

            bytes = Arrays.copyOf(bytes, newCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size;
    }
}
