package unnamed;

public final class TaskHideResponseSerializer implements lb2 {
   public static final TaskHideResponseSerializer INSTANCE = new TaskHideResponseSerializer();
   private static final jr5 descriptor;

   static {
      gj4 builder = new gj4("work.zelenka.app.data.tasks.TaskHideResponse", INSTANCE, 1);
      builder.l("is_hidden", false);
      descriptor = builder;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      TaskHideResponse response = (TaskHideResponse)value;
      response.getClass();
      jr5 descriptor = TaskHideResponseSerializer.descriptor;
      hj0 composite = encoder.i(descriptor);
      // The only field, is_hidden, is written every time, even when false.
      composite.n(descriptor, 0, response.isHidden);
      composite.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      return new lv2[]{i30.a};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = TaskHideResponseSerializer.descriptor;
      sm0 composite = decoder.C(descriptor);
      boolean running = true;
      boolean isHidden = false;
      int seen = 0;

      while(running) {
         int index = composite.h(descriptor);
         if (index == -1) {
            running = false;
         } else {
            // Any index other than 0 goes to Errors2.i, and the decoder yields null when that
            // returns.
            if (index != 0) {
               Errors2.i(index);
               return null;
            }

            isHidden = composite.s(descriptor, 0);
            // seen becomes 1 only when is_hidden arrived; otherwise 0 is passed, with isHidden
            // left false.
            seen = 1;
         }
      }

      // Closes decoding after the loop reports index -1.
      composite.q(descriptor);
      return new TaskHideResponse(seen, isHidden);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
