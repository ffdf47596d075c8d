package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
/**
 * Serializer for float[] that reads elements one by one into a growable buffer.
 */
public final class FloatArraySerializer extends PrimitiveArraySerializer {
   public static final FloatArraySerializer DEFAULT = new FloatArraySerializer(FloatSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      float[] values = (float[])array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder)builder;
      floatBuilder.getClass();
      float value = decoder.decodeFloatElement(this.descriptor, index);
      // Capacity is ensured before the write, so position never runs past the buffer.
      ArrayBuilder.ensureCapacity(floatBuilder);
      float[] buffer = floatBuilder.buffer;
      int position = floatBuilder.position;
      // Writes at the old position and then advances it. Example: position 3 writes buffer[3] and
      // leaves 4.
      floatBuilder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final ArrayBuilder builder() {
      // Starts with 10 slots, and ensureCapacity grows the buffer beyond that.
      float[] buffer = new float[10];
      FloatArrayBuilder floatBuilder = new FloatArrayBuilder();
      floatBuilder.buffer = buffer;
      floatBuilder.position = 0;
      return floatBuilder;
   }

   @Override
   public final void writeContent(Encoder encoder, Object array, int size) {
      float[] values = (float[])array;
      encoder.getClass();
      values.getClass();

      // Writes only the first size values, so size must not exceed values.length.
      for(int index = 0; index < size; index++) {
         float value = values[index];
         encoder.encodeElement(this.descriptor, index);
         encoder.encodeFloat(value);
      }

   }

   public FloatArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
