package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for TasksPage with five optional fields. Indices 0..4 must match across the
 * descriptor, a, b and c.
 */
public final class TasksPageSerializer implements lb2 {
   public static final TasksPageSerializer INSTANCE = new TasksPageSerializer();
   private static final jr5 descriptor;

   static {
      gj4 generatedDescriptor = new gj4("work.zelenka.app.data.tasks.TasksPage", INSTANCE, 5);
      generatedDescriptor.l("items", true);
      generatedDescriptor.l("has_next_page", true);
      generatedDescriptor.l("current_page", true);
      generatedDescriptor.l("last_page", true);
      generatedDescriptor.l("total_count", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      TasksPage page = (TasksPage)value;
      page.getClass();
      int totalCount = page.totalCount;
      int lastPage = page.lastPage;
      int currentPage = page.currentPage;
      boolean hasNextPage = page.hasNextPage;
      List items = page.items;
      jr5 descriptor = TasksPageSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      Lazy[] serializers = TasksPage.childSerializers;
      // Each field is written only when output.a0 is true or the value differs from its default.
      // The defaults are kp1.f for items, false, 1, 1 and 0.
      if (output.a0(descriptor) || !ur2.C(items, kp1.f)) {
         output.D(descriptor, 0, (lv2)serializers[0].getValue(), items);
      }

      if (output.a0(descriptor) || hasNextPage) {
         output.n(descriptor, 1, hasNextPage);
      }

      if (output.a0(descriptor) || currentPage != 1) {
         output.y(2, currentPage, descriptor);
      }

      if (output.a0(descriptor) || lastPage != 1) {
         output.y(3, lastPage, descriptor);
      }

      if (output.a0(descriptor) || totalCount != 0) {
         output.y(4, totalCount, descriptor);
      }

      output.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      Lazy[] serializers = TasksPage.childSerializers;
      lv2[] result = new lv2[5];
      result[0] = (lv2)serializers[0].getValue();
      result[1] = i30.a;
      gq2 intSerializer = gq2.a;
      result[2] = intSerializer;
      result[3] = intSerializer;
      result[4] = intSerializer;
      return result;
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = TasksPageSerializer.descriptor;
      sm0 input = decoder.C(descriptor);
      Lazy[] serializers = TasksPage.childSerializers;
      boolean reading = true;
      // Bit i is set when field i is read: 1 items, 2 hasNextPage, 4 currentPage, 8 lastPage, 16
      // totalCount. The mask goes to the TasksPage constructor.
      int presentMask = 0;
      boolean hasNextPage = false;
      int currentPage = 0;
      int lastPage = 0;
      int totalCount = 0;
      List items = null;

      while(reading) {
         // An index of -1 ends the loop.
         int index = input.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0..4 goes to ht3.i, and null is returned.
                           ht3.i(index);
                           return null;
                        }

                        totalCount = input.x(descriptor, 4);
                        presentMask |= 16;
                     } else {
                        lastPage = input.x(descriptor, 3);
                        presentMask |= 8;
                     }
                  } else {
                     currentPage = input.x(descriptor, 2);
                     presentMask |= 4;
                  }
               } else {
                  hasNextPage = input.s(descriptor, 1);
                  presentMask |= 2;
               }
            } else {
               // The previously read items are passed back as the old value.
               items = (List)input.w(descriptor, 0, (lv2)serializers[0].getValue(), items);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      return new TasksPage(presentMask, items, hasNextPage, currentPage, lastPage, totalCount);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }
}
