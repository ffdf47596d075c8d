/*
 * kotlinx.serialization serializer for WithdrawAllResult with two optional elements: amount, a
 * nullable JSON element at index 0, and tasks_count, an int at index 1. serialize leaves out
 * values equal to their defaults unless the encoder asks for defaults; deserialize records which
 * elements arrived in a bit mask passed to the constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class WithdrawAllResultSerializer implements GeneratedSerializer {
   public static final WithdrawAllResultSerializer INSTANCE = new WithdrawAllResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WithdrawAllResult", INSTANCE, 2);
      // true marks each element as optional, so input may omit either one.
      builder.addElement("amount", true);
      builder.addElement("tasks_count", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WithdrawAllResult result = (WithdrawAllResult)value;
      result.getClass();
      int tasksCount = result.tasksCount;
      JsonElement amount = result.amount;
      SerialDescriptor descriptor = WithdrawAllResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null amount is written only when the encoder is set to encode defaults, and then as an
      // explicit null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || amount != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, amount);
      }

      // Likewise a zero count is left out unless defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || tasksCount != 0) {
         composite.encodeIntElement(descriptor, 1, tasksCount);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the element indices: nullable JsonElement for amount, then Int for
      // tasks_count.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WithdrawAllResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      int seen = 0;
      int tasksCount = 0;
      JsonElement amount = null;

      while(running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            tasksCount = composite.decodeIntElement(descriptor, 1);
            // Bits accumulate: input with only tasks_count 3 gives seen 2, amount null and
            // tasksCount 3; both fields present give seen 3.
            seen |= 2;
         } else {
            // The current amount is passed as the previous value for the element serializer.
            amount = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, amount);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new WithdrawAllResult(seen, amount, tasksCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
