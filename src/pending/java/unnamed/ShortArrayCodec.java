/*
 * Serializes UnsignedShortArray values element by element, with UnsignedShortCodec as the element
 * serializer, through kotlinx.serialization inline elements. Decoding appends each element to an
 * UnsignedShortArrayBuilder that starts with 10 slots. Encoding walks the first i entries of the
 * backing short array.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(UnsignedShortCodec.INSTANCE);

    @Override // unnamed.PrimitiveArrayCodec
    public final int sizeOf(Object obj) {
        // The size is the backing array's full length.
        return ((UnsignedShortArray) obj).storage.length;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void readInto(CompositeDecoder decoder, int i, Object obj) {
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) obj;
        builder.getClass();
        short sY = decoder.decodeInlineElement(this.descriptor, i).y();
        // ensureCapacity runs before the store because the element is written at position, which
        // then advances by one. With position 10 in a 10-slot buffer, the write needs room that
        // only this call can provide.
        ArrayBuilder.ensureCapacity(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = sY;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final ArrayBuilder newBuilder() {
        // The builder starts empty, with 10 slots.
        short[] sArr = new short[10];
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        builder.buffer = sArr;
        builder.position = 0;
        return builder;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void writeTo(Encoder encoder, Object obj, int i) {
        short[] sArr = ((UnsignedShortArray) obj).storage;
        encoder.getClass();
        // Indices 0 to i - 1 are written. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).F(sArr[i2]);
        }
    }

    public ShortArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
