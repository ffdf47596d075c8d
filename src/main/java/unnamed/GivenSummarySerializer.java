/*
 * Reads and writes GivenSummary with kotlinx.serialization as a structure of four optional
 * elements: three ints and a nullable Double. serialize skips any element holding 0 or null unless
 * the format asks for defaults. deserialize accepts the elements in any order and records which
 * ones it saw in a bit mask, which it passes to the GivenSummary constructor. The single INSTANCE
 * and the static descriptor are shared by both directions.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class GivenSummarySerializer implements GeneratedSerializer {
   /**
    * This is declared before the static block, so INSTANCE is already set when the descriptor is
    * built with it.
    */
   public static final GivenSummarySerializer INSTANCE = new GivenSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.ratings.GivenSummary", INSTANCE, 4);
      // The true flag marks the element optional, so input may leave it out without a
      // missing-field error.
      generated.addElement("count", true);
      generated.addElement("manual_count", true);
      generated.addElement("auto_count", true);
      generated.addElement("average", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GivenSummary summary = (GivenSummary) value;
      summary.getClass();
      Double average = summary.average;
      int autoCount = summary.autoCount;
      int manualCount = summary.manualCount;
      int count = summary.count;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Zero is treated as the default and left out unless the encoder asks for defaults. For
      // example, count 0 writes nothing and count 3 writes 3.
      if (output.shouldEncodeElementDefault(desc, 0) || count != 0) {
         output.encodeIntElement(desc, 0, count);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || manualCount != 0) {
         output.encodeIntElement(desc, 1, manualCount);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || autoCount != 0) {
         output.encodeIntElement(desc, 2, autoCount);
      }

      // A null average is left out the same way. When the encoder asks for defaults, null itself
      // is written.
      if (output.shouldEncodeElementDefault(desc, 3) || average != null) {
         output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, average);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must follow the descriptor's element indexes 0 to 3, which is why the
      // nullable Double serializer comes last.
      KSerializer averageSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[4];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = averageSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit values are 1 for count, 2 for manual_count, 4 for auto_count and 8 for average. Input
      // holding only count and average gives 9.
      int bitMask = 0;
      int count = 0;
      int manualCount = 0;
      int autoCount = 0;
      Double average = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               count = composite.decodeIntElement(desc, 0);
               bitMask |= 1;
               break;
            case 1:
               manualCount = composite.decodeIntElement(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               autoCount = composite.decodeIntElement(desc, 2);
               bitMask |= 4;
               break;
            case 3:
               // A repeated key replaces the earlier value, just as the int cases do, and the old
               // average is handed in as the previous value.
               average = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, average);
               bitMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Elements never read reach the constructor as 0 or null, with their bit cleared in bitMask.
      return new GivenSummary(bitMask, count, manualCount, autoCount, average);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
