package unnamed;

/**
 * id is index 0 (a Long) and number is index 1 (an Integer). Both are nullable and both are
 * optional on input.
 */
public final class TaskVersionRefSerializer implements lb2 {
   public static final TaskVersionRefSerializer INSTANCE = new TaskVersionRefSerializer();
   private static final jr5 descriptor;

   static {
      gj4 generated = new gj4("work.zelenka.app.data.tasks.TaskVersionRef", INSTANCE, 2);
      generated.l("id", true);
      generated.l("number", true);
      descriptor = generated;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      TaskVersionRef ref = (TaskVersionRef) value;
      Integer number = ref.number;
      Long id = ref.id;
      jr5 descriptor = TaskVersionRefSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      // A null field is left out unless output.a0 is true, so absence on read means null.
      if (output.a0(descriptor) || id != null) {
         output.C(descriptor, 0, y93.a, id);
      }
      if (output.a0(descriptor) || number != null) {
         output.C(descriptor, 1, gq2.a, number);
      }
      output.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      // Both entries are wrapped with ur2.U, matching the nullable Long and Integer fields.
      return new lv2[]{ur2.U(y93.a), ur2.U(gq2.a)};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = TaskVersionRefSerializer.descriptor;
      sm0 input = decoder.C(descriptor);
      boolean reading = true;
      // Bit 1 means id was read and bit 2 means number was read. For example, only number present
      // gives a mask of 2.
      int presentMask = 0;
      Long id = null;
      Integer number = null;
      while (reading) {
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (Long) input.g(descriptor, 0, y93.a, id);
               presentMask |= 1;
               break;
            case 1:
               number = (Integer) input.g(descriptor, 1, gq2.a, number);
               presentMask |= 2;
               break;
            // An unknown index goes to ht3.i, and the method returns null.
            default:
               ht3.i(index);
               return null;
         }
      }
      input.q(descriptor);
      return new TaskVersionRef(presentMask, id, number);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   public TaskVersionRefSerializer() {
   }
}
