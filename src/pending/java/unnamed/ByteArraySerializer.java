package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
/**
 * Serializes byte[] one element at a time through ByteSerializer.
 */
public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] array = (byte[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void k(CompositeDecoder decoder, int i, Object obj) {
        GrowableByteArray builder = (GrowableByteArray) obj;
        builder.getClass();
        // Reads the byte at index i, calls ensureCapacity on the builder, then appends the byte at
        // the current size.
        byte decodeByteElement = decoder.decodeByteElement(descriptor, i);
        ArrayBuilder.ensureCapacity(builder);
        int position = builder.size;
        builder.size = position + 1;
        builder.buffer[position] = decodeByteElement;
    }

    @Override
    public final ArrayBuilder n() {
        // A builder starts with room for 10 bytes and size 0.
        byte[] empty = new byte[10];
        GrowableByteArray builder = new GrowableByteArray();
        builder.buffer = empty;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first size bytes are written. Before each byte, s is called with that byte's
        // index.
        for (int index = 0; index < size; index++) {
            byte value = content[index];
            encoder.s(this.descriptor, index);
            encoder.encodeByte(value);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
