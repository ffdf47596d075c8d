/*
 * Converts SupportTicketRoute values to and from kotlinx.serialization formats as a structure with
 * the single string element id. Writing always emits id. Reading stores it, sets bit 1 of a
 * presence mask, then passes the mask and the value to the route constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class SupportTicketRouteSerializer implements GeneratedSerializer {
   public static final SupportTicketRouteSerializer INSTANCE = new SupportTicketRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.support.SupportTicketRoute", INSTANCE, 1);
      // False marks id as required, so serialize writes it without any default check.
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportTicketRoute route = (SupportTicketRoute) value;
      SerialDescriptor descriptor = SupportTicketRouteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, route.id);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupportTicketRouteSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String ticketId = null;
      // If the input holds no id, ticketId stays null and the mask stays 0 when the constructor is
      // called.
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // The value -1 ends the structure; index 0 is the only element, and any other index is
         // rejected with UnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               ticketId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else {
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SupportTicketRoute(seen, ticketId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
