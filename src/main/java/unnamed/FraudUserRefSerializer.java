/*
 * Converts FraudUserRef objects to and from a two-element structure. Element 0 is a long id and
 * element 1 is a nullable username, and the descriptor built in the static block marks both
 * optional. serialize writes an element only when it differs from its default (0 or null) or the
 * format asks for defaults. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a seen bit mask, and passes that mask to the FraudUserRef constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class FraudUserRefSerializer implements GeneratedSerializer {

   public static final FraudUserRefSerializer INSTANCE = new FraudUserRefSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final void serialize(Encoder encoder, Object value) {
      FraudUserRef ref = (FraudUserRef)value;
      String username = ref.username;
      long id = ref.id;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Default values are written only when the format asks for them.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0L) {
         composite.encodeLongElement(serialDescriptor, 0, id);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || username != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order matches the element indices: index 0 is the long and index 1 is the
      // nullable string, because username may be null.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{LongSerializer.INSTANCE, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int running = 1;
      long id = 0L;
      String username = null;
      int seen = 0;

      // The loop ends when decodeElementIndex returns -1, the decoder's done marker.
      while(running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // The current username is passed as the previous value, and a repeated username
                  // element overwrites it.
                  username = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                  seen |= 2;
               } else {
                  // Any index other than 0 or 1 is rejected.
                  throw new UnknownFieldException(index);
               }
            } else {
               id = composite.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // For example, input with only a username gives seen 2, so id stays 0.
      return new FraudUserRef(seen, id, username);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is initialized before this block because its declaration comes first, so the
      // descriptor receives a non-null serializer. The true flag marks each element optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.FraudUserRef", INSTANCE, 2);
      generated.addElement("id", true);
      generated.addElement("username", true);
      descriptor = generated;
   }
}
