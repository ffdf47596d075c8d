/*
 * Converts ClaimStatus to and from any kotlinx.serialization format as a four-element structure:
 * label, value, color and is_final. serialize skips elements that equal their defaults.
 * deserialize reads elements in whatever order the decoder reports them and records the ones that
 * arrived in a bit mask. The static descriptor, built at class load, fixes the element names and
 * indexes that serialize, deserialize and childSerializers must all agree on.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class ClaimStatusSerializer implements GeneratedSerializer {
   public static final ClaimStatusSerializer INSTANCE = new ClaimStatusSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ClaimStatus self = (ClaimStatus)obj;
      boolean isFinal = self.isFinal;
      String color = self.color;
      int value = self.value;
      String label = self.label;
      SerialDescriptor fdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(fdesc);
      // Values equal to their defaults are written only when the format asks for them.
      if(output.shouldEncodeElementDefault(fdesc, 0) || !Intrinsics.areEqual(label, "")) {
         output.encodeStringElement(fdesc, 0, label);
      }
      if(output.shouldEncodeElementDefault(fdesc, 1) || value != 0) {
         output.encodeIntElement(fdesc, 1, value);
      }
      if(output.shouldEncodeElementDefault(fdesc, 2) || color != null) {
         output.encodeNullableSerializableElement(fdesc, 2, StringSerializer.INSTANCE, color);
      }
      if(output.shouldEncodeElementDefault(fdesc, 3) || isFinal) {
         output.encodeBooleanElement(fdesc, 3, isFinal);
      }
      output.endStructure(fdesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indexes. Only color, at index 2, is wrapped as
      // nullable.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor fdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(fdesc);
      boolean shouldDecode = true;
      // Bit i is set once element i has been read (1 label, 2 value, 4 color, 8 is_final). For
      // example, input carrying only label and color yields 1 | 4 = 5, which is handed to the
      // ClaimStatus constructor.
      int bitMask0 = 0;
      int value = 0;
      boolean isFinal = false;
      String label = null;
      String color = null;

      while(shouldDecode) {
         // Returns -1 when the structure has no more elements. A repeated index overwrites the
         // value read earlier.
         int index = input.decodeElementIndex(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            label = input.decodeStringElement(fdesc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            value = input.decodeIntElement(fdesc, 1);
            bitMask0 |= 2;
            break;
         case 2:
            color = (String)input.decodeNullableSerializableElement(fdesc, 2, StringSerializer.INSTANCE, color);
            bitMask0 |= 4;
            break;
         case 3:
            isFinal = input.decodeBooleanElement(fdesc, 3);
            bitMask0 |= 8;
            break;
         default:
            // Any index outside 0 to 3 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(fdesc);
      // Elements never seen reach the constructor at their local starting values: null strings, 0
      // and false.
      return new ClaimStatus(bitMask0, label, value, color, isFinal);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.ClaimStatus", INSTANCE, 4);
      // The true flag registers each element as optional, so input that lacks any of the four keys
      // can still decode.
      builder.addElement("label", true);
      builder.addElement("value", true);
      builder.addElement("color", true);
      builder.addElement("is_final", true);
      descriptor = builder;
   }
}
