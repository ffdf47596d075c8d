package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for DossierTicketHistory. All three fields are optional and use indexes 0 to 2.
 */
public final class DossierTicketHistorySerializer implements lb2 {

   private static final jr5 descriptor;
   public static final DossierTicketHistorySerializer INSTANCE = new DossierTicketHistorySerializer();

   static {
      // The order of the l calls fixes the indexes used in a, b and c, so reordering them breaks
      // all three.
      gj4 builder = new gj4("work.zelenka.app.data.support.DossierTicketHistory", INSTANCE, 3);
      builder.l("total_tickets", true);
      builder.l("last_ticket_closed_at", true);
      builder.l("recent_tickets", true);
      descriptor = builder;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      DossierTicketHistory history = (DossierTicketHistory) value;
      List recentTickets = history.recentTickets;
      String lastTicketClosedAt = history.lastTicketClosedAt;
      int totalTickets = history.totalTickets;
      jr5 desc = descriptor;
      hj0 output = encoder.i(desc);
      Lazy[] serializers = DossierTicketHistory.serializers;
      // A field is written only when output.a0(desc) is true or the value differs from its
      // default: 0, null or kp1.f. A history with all defaults therefore encodes no fields.
      if (output.a0(desc) || totalTickets != 0) {
         output.y(0, totalTickets, desc);
      }

      if (output.a0(desc) || lastTicketClosedAt != null) {
         output.C(desc, 1, d56.a, lastTicketClosedAt);
      }

      if (output.a0(desc) || !ur2.C(recentTickets, kp1.f)) {
         output.D(desc, 2, (lv2) serializers[2].getValue(), recentTickets);
      }

      output.J(desc);
   }

   @Override
   public final lv2[] b() {
      Lazy[] serializers = DossierTicketHistory.serializers;
      return new lv2[]{gq2.a, ur2.U(d56.a), (lv2) serializers[2].getValue()};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 desc = descriptor;
      sm0 input = decoder.C(desc);
      Lazy[] serializers = DossierTicketHistory.serializers;
      boolean reading = true;
      int seen = 0;
      int totalTickets = 0;
      String lastTicketClosedAt = null;
      List recentTickets = null;

      while (reading) {
         // Fields may arrive in any order. Index -1 ends the loop, and an unknown index goes to
         // ht3.i and yields null.
         int index = input.h(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            totalTickets = input.x(desc, 0);
            // The seen bits 1, 2 and 4 tell the constructor which fields arrived, and missing ones
            // get their defaults.
            seen |= 1;
         } else if (index == 1) {
            lastTicketClosedAt = (String) input.g(desc, 1, d56.a, lastTicketClosedAt);
            seen |= 2;
         } else {
            if (index != 2) {
               ht3.i(index);
               return null;
            }

            recentTickets = (List) input.w(desc, 2, (lv2) serializers[2].getValue(), recentTickets);
            seen |= 4;
         }
      }
      input.q(desc);
      return new DossierTicketHistory(seen, totalTickets, lastTicketClosedAt, recentTickets);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
