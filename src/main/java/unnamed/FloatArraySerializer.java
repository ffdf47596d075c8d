/*
 * Serializes float[] with kotlinx.serialization on top of PrimitiveArraySerializer. writeContent
 * emits each float as an indexed element. Decoding appends elements into a growable
 * FloatArrayBuilder, which toBuilder seeds from an existing array. DEFAULT is a shared instance
 * that uses FloatSerializer for elements.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
public final class FloatArraySerializer extends PrimitiveArraySerializer {
   public static final FloatArraySerializer DEFAULT = new FloatArraySerializer(FloatSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      float[] values = (float[])array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder)builder;
      floatBuilder.getClass();
      float value = decoder.decodeFloatElement(getDescriptor(), index);
      // index only chooses which element to decode; the value is appended at the builder's
      // position after capacity for one more slot is ensured, so elements land in arrival order.
      floatBuilder.ensureCapacity$kotlinx_serialization_core(floatBuilder.getPosition$kotlinx_serialization_core() + 1);
      float[] buffer = floatBuilder.buffer;
      int position = floatBuilder.position;
      floatBuilder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object empty() {
      return new float[0];
   }

   /**
    * The builder for decoding into array (empty() for a fresh decode, else a value being merged
    * into): it takes array's elements.
    */
   @Override
   public final PrimitiveArrayBuilder toBuilder(Object array) {
      // The buffer starts at capacity 10 and grows as needed; copying an array of 3 floats leaves
      // position at 3, so the next decoded value lands at slot 3.
      float[] buffer = new float[10];
      FloatArrayBuilder floatBuilder = new FloatArrayBuilder();
      floatBuilder.buffer = buffer;
      floatBuilder.position = 0;
      for (float element : (float[]) array) {
         floatBuilder.ensureCapacity$kotlinx_serialization_core(floatBuilder.position + 1);
         floatBuilder.buffer[floatBuilder.position++] = element;
      }
      return floatBuilder;
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object array, int size) {
      float[] values = (float[])array;
      encoder.getClass();
      values.getClass();

      // Only the first size elements are written, so size must not exceed the array length.
      for(int index = 0; index < size; index++) {
         float value = values[index];
         encoder.encodeFloatElement(getDescriptor(), index, value);
      }

   }

   public FloatArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
