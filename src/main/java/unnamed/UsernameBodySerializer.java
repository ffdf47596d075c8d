/*
 * Converts UsernameBody to and from a structure with one required string element, username.
 * serialize always writes it. deserialize loops over the indices the decoder reports, accepts only
 * index 0, and passes seen as 1 or 0 to the UsernameBody constructor, together with a username
 * that stays null when absent.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class UsernameBodySerializer implements GeneratedSerializer {

   public static final UsernameBodySerializer INSTANCE = new UsernameBodySerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final void serialize(Encoder encoder, Object value) {
      UsernameBody body = (UsernameBody)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The element is written unconditionally because the descriptor marks it required, so there
      // is no default to skip.
      composite.encodeStringElement(serialDescriptor, 0, body.username);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int running = 1;
      String username = null;
      int seen = 0;

      while(running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               // Only index 0 exists, so any other index fails.
               throw new UnknownFieldException(index);
            }

            username = composite.decodeStringElement(serialDescriptor, 0);
            // seen is assigned rather than ORed because there is a single element.
            seen = 1;
         } else {
            running = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      return new UsernameBody(seen, username);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.UsernameBody", INSTANCE, 1);
      // The false flag marks username required, which matches the unconditional write in
      // serialize.
      generated.addElement("username", false);
      descriptor = generated;
   }
}
