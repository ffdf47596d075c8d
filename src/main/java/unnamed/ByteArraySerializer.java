/*
 * Serializes byte arrays as a collection of byte elements on top of the library's
 * PrimitiveArraySerializer, which calls these hooks. Encoding uses collectionSize and
 * writeContent. Decoding uses empty, toBuilder and readElement, with a GrowableByteArray gathering
 * the decoded bytes.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] array = (byte[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        GrowableByteArray builder = (GrowableByteArray) obj;
        builder.getClass();
        byte decodeByteElement = decoder.decodeByteElement(getDescriptor(), i);
        // Grows the buffer before the write so that position size is in range, then stores the
        // byte and advances size. Bytes are appended in arrival order; i only names the element
        // for the decoder.
        builder.ensureCapacity$kotlinx_serialization_core(builder.size + 1);
        int position = builder.size;
        builder.size = position + 1;
        builder.buffer[position] = decodeByteElement;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    /**
     * The builder for decoding into array (empty() for a fresh decode, else a value being merged
     * into): it takes array's elements.
     */
    @Override
    public final PrimitiveArrayBuilder toBuilder(Object array) {
        // Starts with room for 10 bytes and copies array in one byte at a time, growing as needed.
        // An empty array gives an empty builder with that spare capacity.
        byte[] empty = new byte[10];
        GrowableByteArray builder = new GrowableByteArray();
        builder.buffer = empty;
        builder.size = 0;
        for (byte element : (byte[]) array) {
            builder.ensureCapacity$kotlinx_serialization_core(builder.size + 1);
            builder.buffer[builder.size++] = element;
        }
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        encoder.getClass();
        content.getClass();
        // Writes only the first size bytes, each at its own element index.
        for (int index = 0; index < size; index++) {
            byte value = content[index];
            encoder.encodeByteElement(getDescriptor(), index, value);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
