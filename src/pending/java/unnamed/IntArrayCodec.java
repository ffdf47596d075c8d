package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
/**
 * Serializer for int[]. Elements are decoded into a growable builder and encoded by index.
 */
public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec Default = new IntArrayCodec(IntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        int[] collection = (int[]) obj;
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        sp2 builder = (sp2) obj;
        int value = decoder.decodeIntElement(this.descriptor, i);
        ArrayBuilder.ensureCapacity(builder);
        int[] iArr = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        iArr[position] = value;
    }

    @Override
    public final ArrayBuilder builder() {
        // A new builder starts with capacity 10 and zero elements.
        int[] iArr = new int[10];
        sp2 builder = new sp2();
        builder.a = iArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        int[] content = (int[]) obj;
        // Only the first i elements are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            encoder.encodeIntElement(this.descriptor, index, content[index]);
        }
    }

    public IntArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
