package unnamed;

/**
 * Element indices 0 to 3 are count, manual_count, auto_count and average. The l() calls, the b()
 * array and both switches must keep this order.
 */
public final class GivenSummarySerializer implements lb2 {
   public static final GivenSummarySerializer INSTANCE = new GivenSummarySerializer();
   private static final jr5 descriptor;

   static {
      gj4 generated = new gj4("work.zelenka.app.data.ratings.GivenSummary", INSTANCE, 4);
      generated.l("count", true);
      generated.l("manual_count", true);
      generated.l("auto_count", true);
      generated.l("average", true);
      descriptor = generated;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      GivenSummary summary = (GivenSummary) value;
      summary.getClass();
      Double average = summary.average;
      int autoCount = summary.autoCount;
      int manualCount = summary.manualCount;
      int count = summary.count;
      jr5 desc = descriptor;
      hj0 output = encoder.i(desc);
      // A field equal to its default (0, or null for average) is skipped unless a0(desc) is true.
      if (output.a0(desc) || count != 0) {
         output.y(0, count, desc);
      }

      if (output.a0(desc) || manualCount != 0) {
         output.y(1, manualCount, desc);
      }

      if (output.a0(desc) || autoCount != 0) {
         output.y(2, autoCount, desc);
      }

      if (output.a0(desc) || average != null) {
         output.C(desc, 3, rj1.a, average);
      }

      output.J(desc);
   }

   @Override
   public final lv2[] b() {
      lv2 averageSerializer = ur2.U(rj1.a);
      lv2[] serializers = new lv2[4];
      gq2 intSerializer = gq2.a;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = averageSerializer;
      return serializers;
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 desc = descriptor;
      sm0 composite = decoder.C(desc);
      // Each field read sets one bit in bitMask (1, 2, 4, 8), and the mask is passed on to
      // GivenSummary. Reading only count and average gives 9.
      boolean reading = true;
      int bitMask = 0;
      int count = 0;
      int manualCount = 0;
      int autoCount = 0;
      Double average = null;

      while(reading) {
         int index = composite.h(desc);
         switch(index) {
            // -1 ends the object. An unknown index goes to ht3.i and the method returns null.
            case -1:
               reading = false;
               break;
            case 0:
               count = composite.x(desc, 0);
               bitMask |= 1;
               break;
            case 1:
               manualCount = composite.x(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               autoCount = composite.x(desc, 2);
               bitMask |= 4;
               break;
            case 3:
               average = (Double) composite.g(desc, 3, rj1.a, average);
               bitMask |= 8;
               break;
            default:
               ht3.i(index);
               return null;
         }
      }

      // q(desc) runs only after the loop ends normally.
      composite.q(desc);
      return new GivenSummary(bitMask, count, manualCount, autoCount, average);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
