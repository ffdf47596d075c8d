package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * The growable float[] a float[] serializer decodes into: buffer holds the elements up to position.
 */
public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] buffer;
    public int position;

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    /** Grows to double the length, or to required when that is more. */
    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
