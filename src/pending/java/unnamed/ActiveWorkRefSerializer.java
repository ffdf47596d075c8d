package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ActiveWorkRef; element indices 0 to 6 must match the order in the descriptor, in
 * b() and in the decode switch.
 */
public final class ActiveWorkRefSerializer implements lb2 {
   public static final ActiveWorkRefSerializer INSTANCE = new ActiveWorkRefSerializer();
   private static final jr5 descriptor;

   static {
      // All seven elements are declared optional, so input lacking any key still decodes, with
      // defaults for the missing fields.
      gj4 generatedDescriptor = new gj4("work.zelenka.app.data.chat.ActiveWorkRef", INSTANCE, 7);
      generatedDescriptor.l("work_id", true);
      generatedDescriptor.l("task_id", true);
      generatedDescriptor.l("work_title", true);
      generatedDescriptor.l("status", true);
      generatedDescriptor.l("price", true);
      generatedDescriptor.l("role", true);
      generatedDescriptor.l("work_actions", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      ActiveWorkRef ref = (ActiveWorkRef)value;
      List actions = ref.g;
      String role = ref.f;
      String price = ref.e;
      String status = ref.d;
      String title = ref.c;
      String taskId = ref.b;
      long workId = ref.a;
      jr5 descriptor = ActiveWorkRefSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      Lazy[] childSerializers = ActiveWorkRef.h;
      // a field is written when it differs from its default or the format asks for defaults
      if (output.a0(descriptor) || workId != 0L) {
         output.A(descriptor, 0, workId);
      }

      if (output.a0(descriptor) || !Equality.C(taskId, "")) {
         output.H(descriptor, 1, taskId);
      }

      if (output.a0(descriptor) || !Equality.C(title, "")) {
         output.H(descriptor, 2, title);
      }

      if (output.a0(descriptor) || !Equality.C(status, "")) {
         output.H(descriptor, 3, status);
      }

      // price and role are nullable, and null counts as their default, so null values are left out
      // unless defaults are requested.
      if (output.a0(descriptor) || price != null) {
         output.C(descriptor, 4, d56.a, price);
      }

      if (output.a0(descriptor) || role != null) {
         output.C(descriptor, 5, d56.a, role);
      }

      if (output.a0(descriptor) || !Equality.C(actions, kp1.f)) {
         output.D(descriptor, 6, (lv2)childSerializers[6].getValue(), actions);
      }

      output.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      Lazy[] childSerializers = ActiveWorkRef.h;
      // price and role are wrapped by Equality.U because those two fields may be null.
      return new lv2[]{y93.a, d56.a, d56.a, d56.a, Equality.U(d56.a), Equality.U(d56.a), (lv2)childSerializers[6].getValue()};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = ActiveWorkRefSerializer.descriptor;
      sm0 input = decoder.C(descriptor);
      Lazy[] childSerializers = ActiveWorkRef.h;
      long workId = 0L;
      String role = null;
      List actions = null;
      String taskId = null;
      String title = null;
      String status = null;
      String price = null;
      // Bit i is set when element i was read, e.g. reading only work_id and status gives 1 | 8 =
      // 9; the constructor receives this mask.
      int seenFields = 0;

      boolean reading = true;
      while (reading) {
         int index = input.h(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            workId = input.B(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            taskId = input.n(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            title = input.n(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            status = input.n(descriptor, 3);
            seenFields |= 8;
            break;
         case 4:
            price = (String)input.g(descriptor, 4, d56.a, price);
            seenFields |= 16;
            break;
         case 5:
            role = (String)input.g(descriptor, 5, d56.a, role);
            seenFields |= 32;
            break;
         case 6:
            actions = (List)input.w(descriptor, 6, (lv2)childSerializers[6].getValue(), actions);
            seenFields |= 64;
            break;
         default:
            // An index outside 0 to 6 goes to DecodingErrors.i, and no ActiveWorkRef is built.
            DecodingErrors.i(index);
            return null;
         }
      }

      // Ends the structure opened by decoder.C; it is reached only after the index -1 ends the
      // loop.
      input.q(descriptor);
      return new ActiveWorkRef(seenFields, workId, taskId, title, status, price, role, actions);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
