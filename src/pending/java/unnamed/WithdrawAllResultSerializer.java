package unnamed;

public final class WithdrawAllResultSerializer implements lb2 {
   public static final WithdrawAllResultSerializer INSTANCE = new WithdrawAllResultSerializer();
   private static final jr5 descriptor;

   static {
      gj4 builder = new gj4("work.zelenka.app.data.tasks.WithdrawAllResult", INSTANCE, 2);
      builder.l("amount", true);
      builder.l("tasks_count", true);
      descriptor = builder;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      WithdrawAllResult result = (WithdrawAllResult)value;
      result.getClass();
      int tasksCount = result.tasksCount;
      wt2 amount = result.amount;
      jr5 descriptor = WithdrawAllResultSerializer.descriptor;
      hj0 composite = encoder.i(descriptor);
      // Values equal to their defaults (null amount, zero count) are left out unless composite.a0
      // returns true.
      if (composite.a0(descriptor) || amount != null) {
         composite.C(descriptor, 0, SerializerObject2.a, amount);
      }

      if (composite.a0(descriptor) || tasksCount != 0) {
         composite.y(1, tasksCount, descriptor);
      }

      composite.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      // The order must match the field indices: amount at 0, tasks_count at 1.
      return new lv2[]{ObjectUtils.U(SerializerObject2.a), gq2.a};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = WithdrawAllResultSerializer.descriptor;
      sm0 composite = decoder.C(descriptor);
      boolean running = true;
      int seen = 0;
      int tasksCount = 0;
      wt2 amount = null;

      while(running) {
         int index = composite.h(descriptor);
         if (index == -1) {
            running = false;
         } else if (index != 0) {
            // Indices other than 0 and 1 go to Errors2.i, and decoding yields null.
            if (index != 1) {
               Errors2.i(index);
               return null;
            }

            tasksCount = composite.x(descriptor, 1);
            // seen records what was read: bit 1 for amount, bit 2 for tasks_count. A field never
            // read keeps its initial null or 0.
            seen |= 2;
         } else {
            amount = (wt2)composite.g(descriptor, 0, SerializerObject2.a, amount);
            seen |= 1;
         }
      }

      composite.q(descriptor);
      return new WithdrawAllResult(seen, amount, tasksCount);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
