/*
 * Converts DossierTicketHistory to and from kotlinx.serialization's structured form, with three
 * optional elements at indexes 0 to 2. serialize writes an element only when the format asks for
 * defaults or the value differs from its default: 0, null or an empty list. deserialize accepts
 * elements in any order and records each element it sees as a bit in a mask. It then hands the
 * mask and the values to the DossierTicketHistory constructor. The recent_tickets list serializer
 * is read from slot 2 of DossierTicketHistory.serializers wherever it is needed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class DossierTicketHistorySerializer implements GeneratedSerializer {

   private static final SerialDescriptor descriptor;
   /**
    * Static fields initialize in text order, so INSTANCE is already set when the static block
    * below passes it to the descriptor.
    */
   public static final DossierTicketHistorySerializer INSTANCE = new DossierTicketHistorySerializer();

   static {
      // Element order fixes the indexes used below: total_tickets is 0, last_ticket_closed_at is 1
      // and recent_tickets is 2. The true flag marks each element optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.DossierTicketHistory", INSTANCE, 3);
      builder.addElement("total_tickets", true);
      builder.addElement("last_ticket_closed_at", true);
      builder.addElement("recent_tickets", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DossierTicketHistory history = (DossierTicketHistory) value;
      List recentTickets = history.recentTickets;
      String lastTicketClosedAt = history.lastTicketClosedAt;
      int totalTickets = history.totalTickets;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = DossierTicketHistory.serializers;
      // A totalTickets of 0 is left out unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || totalTickets != 0) {
         output.encodeIntElement(desc, 0, totalTickets);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || lastTicketClosedAt != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastTicketClosedAt);
      }

      // areEqual uses List equality, so any empty list counts as the default and is skipped, not
      // only EmptyList itself.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(recentTickets, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), recentTickets);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = DossierTicketHistory.serializers;
      return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = DossierTicketHistory.serializers;
      boolean reading = true;
      // Mask bits: 1 for total_tickets, 2 for last_ticket_closed_at and 4 for recent_tickets.
      // Input holding only recent_tickets ends with seen = 4.
      int seen = 0;
      int totalTickets = 0;
      String lastTicketClosedAt = null;
      List recentTickets = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            totalTickets = input.decodeIntElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            // The value already read is passed back as the previous value, so a repeated element
            // is decoded against it.
            lastTicketClosedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastTicketClosedAt);
            seen |= 2;
         } else {
            if (index != 2) {
               throw new UnknownFieldException(index);
            }

            recentTickets = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), recentTickets);
            seen |= 4;
         }
      }
      input.endStructure(desc);
      return new DossierTicketHistory(seen, totalTickets, lastTicketClosedAt, recentTickets);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
