/*
 * Serializes long arrays element by element as inline longs, filling a LongArrayBuilder while
 * decoding and reading LongArrayValue's storage while encoding.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE;

    static {
        INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);
    }

    @Override
    public final ArrayBuilder newBuilder() {
        // Decoding starts with room for 10 longs at position 0.
        long[] buffer = new long[10];
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((LongArrayValue) collection).storage.length;
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        // ensureCapacity runs before the store, and position advances only after it, so each
        // decoded value fills the next slot in arrival order.
        ArrayBuilder.ensureCapacity(longBuilder);
        longBuilder.buffer[longBuilder.position++] = value;
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object collection, int size) {
        long[] values = ((LongArrayValue) collection).storage;
        // Writes the first size elements by index; size must not exceed the storage length, or the
        // array read throws.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeLong(values[index]);
        }
    }

    public LongArraySerializer(KSerializer primitive) {
        super(primitive);
    }
}
