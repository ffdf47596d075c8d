/*
 * kotlinx.serialization codec for int arrays. Decoding appends into an IntArrayBuilder one element
 * at a time, encoding writes each element through encodeIntElement, and IntSerializer describes
 * the elements. Default is the ready instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
public final class IntArrayCodec extends PrimitiveArraySerializer {
    public static final IntArrayCodec Default = new IntArrayCodec(IntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        int[] collection = (int[]) obj;
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = decoder.decodeIntElement(getDescriptor(), i);
        // Capacity for one more element is requested before each write, so the write never passes
        // the buffer end. The value lands at position, which then moves up by one.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        int[] iArr = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        iArr[position] = value;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    /**
     * The builder for decoding into array (empty() for a fresh decode, else a value being
     * merged into): it takes array's elements.
     */
    @Override
    public final PrimitiveArrayBuilder toBuilder(Object array) {
        // The starting capacity is 10, so copying a 12-element array needs the buffer grown before
        // the 11th copy.
        int[] iArr = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr;
        builder.position = 0;
        for (int element : (int[]) array) {
            builder.ensureCapacity$kotlinx_serialization_core(builder.position + 1);
            builder.buffer[builder.position++] = element;
        }
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] content = (int[]) obj;
        // Only the first i elements are written, each under its array index as element index.
        for (int index = 0; index < i; index++) {
            encoder.encodeIntElement(getDescriptor(), index, content[index]);
        }
    }

    public IntArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
