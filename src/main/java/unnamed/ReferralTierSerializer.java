/*
 * Converts TierInfo to and from a serial format under the ReferralTier name, using six optional
 * elements. These are a long id, a string name, a double percent, a nullable customer_percent, a
 * double min_earned_threshold and a nullable remaining. serialize omits any element equal to its
 * default (0, "", 0.0 or null) unless the format asks for defaults. deserialize sets one mask bit
 * per element it reads and passes the mask to the TierInfo constructor with the values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class ReferralTierSerializer implements GeneratedSerializer {
   public static final ReferralTierSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReferralTierSerializer instance = new ReferralTierSerializer();
      INSTANCE = instance;
      // Every element is added as optional, so any subset may be missing from the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ReferralTier", instance, 6);
      generated.addElement("id", true);
      generated.addElement("name", true);
      generated.addElement("percent", true);
      generated.addElement("customer_percent", true);
      generated.addElement("min_earned_threshold", true);
      generated.addElement("remaining", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TierInfo tier = (TierInfo) value;

      // Throws a NullPointerException at once if value is null.
      tier.getClass();
      Double remaining = tier.remaining;
      double minEarnedThreshold = tier.minEarnedThreshold;
      Double customerPercent = tier.customerPercent;
      double percent = tier.percent;
      String name = tier.name;
      long id = tier.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      if(output.shouldEncodeElementDefault(desc, 0) || id != 0L) {
         output.encodeLongElement(desc, 0, id);
      }

      // An empty name is treated as the default and left out.
      if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(desc, 1, name);
      }

      // Double.compare tells -0.0 apart from 0.0 and treats NaN as different, so both of those are
      // written.
      if(output.shouldEncodeElementDefault(desc, 2) || Double.compare(percent, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 2, percent);
      }

      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Nullable elements are skipped only when null; the nullable encode call writes the value
      // through the shared double serializer.
      if(output.shouldEncodeElementDefault(desc, 3) || customerPercent != null) {
         output.encodeNullableSerializableElement(desc, 3, doubleSerializer, customerPercent);
      }

      if(output.shouldEncodeElementDefault(desc, 4) || Double.compare(minEarnedThreshold, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 4, minEarnedThreshold);
      }

      if(output.shouldEncodeElementDefault(desc, 5) || remaining != null) {
         output.encodeNullableSerializableElement(desc, 5, doubleSerializer, remaining);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Elements 3 and 5 get nullable wrappers, while 2 and 4 use the plain double serializer.
      KSerializer nullableCustomerPercent = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableRemaining = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = LongSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = doubleSerializer;
      serializers[3] = nullableCustomerPercent;
      serializers[4] = doubleSerializer;
      serializers[5] = nullableRemaining;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int mask = 0;
      long id = 0L;
      Double customerPercent = null;
      String name = null;
      double percent = 0.0D;
      double minEarnedThreshold = 0.0D;
      boolean reading = true;
      Double remaining = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            name = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            percent = input.decodeDoubleElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            // The previous value is passed in as the old value; it is null unless this element
            // appears more than once.
            customerPercent = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, customerPercent);
            mask |= 8;
            break;
         case 4:
            minEarnedThreshold = input.decodeDoubleElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            remaining = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, remaining);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 fails the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments follow descriptor index order; for example, input with only id and remaining
      // gives mask 1 | 32 = 33.
      return new TierInfo(mask, id, name, percent, customerPercent, minEarnedThreshold, remaining);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
