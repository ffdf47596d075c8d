/*
 * Serializes and deserializes TasksPage with kotlinx.serialization under a descriptor of five
 * optional elements: items, has_next_page, current_page, last_page and total_count. serialize
 * writes a field only if it differs from its default or the encoder asks for defaults. deserialize
 * reads elements in any order, records which ones it saw in a bit mask, and passes that mask with
 * the values to the TasksPage constructor. The list serializer comes from
 * TasksPage.childSerializers and is shared by serialize, deserialize and childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class TasksPageSerializer implements GeneratedSerializer {
   /**
    * Must come before the static block, which passes INSTANCE to the descriptor; if it were
    * declared after the block, the descriptor would receive null.
    */
   public static final TasksPageSerializer INSTANCE = new TasksPageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TasksPage", INSTANCE, 5);
      generatedDescriptor.addElement("items", true);
      generatedDescriptor.addElement("has_next_page", true);
      generatedDescriptor.addElement("current_page", true);
      generatedDescriptor.addElement("last_page", true);
      generatedDescriptor.addElement("total_count", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TasksPage page = (TasksPage)value;
      page.getClass();
      int totalCount = page.totalCount;
      int lastPage = page.lastPage;
      int currentPage = page.currentPage;
      boolean hasNextPage = page.hasNextPage;
      List items = page.items;
      SerialDescriptor descriptor = TasksPageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = TasksPage.childSerializers;
      // Defaults left out: empty items, false has_next_page, current_page 1, last_page 1 and
      // total_count 0. A page that differs only by last_page 3 writes only last_page.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || hasNextPage) {
         output.encodeBooleanElement(descriptor, 1, hasNextPage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || currentPage != 1) {
         output.encodeIntElement(descriptor, 2, currentPage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || lastPage != 1) {
         output.encodeIntElement(descriptor, 3, lastPage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || totalCount != 0) {
         output.encodeIntElement(descriptor, 4, totalCount);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TasksPage.childSerializers;
      KSerializer[] result = new KSerializer[5];
      result[0] = (KSerializer)serializers[0].getValue();
      result[1] = BooleanSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[2] = intSerializer;
      result[3] = intSerializer;
      result[4] = intSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TasksPageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = TasksPage.childSerializers;
      boolean reading = true;
      // Bit 1 << index marks each element read: items 1, has_next_page 2, current_page 4,
      // last_page 8, total_count 16. Input with only current_page and total_count gives 20.
      int presentMask = 0;
      boolean hasNextPage = false;
      int currentPage = 0;
      int lastPage = 0;
      int totalCount = 0;
      List items = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop; any other index outside 0..4 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        totalCount = input.decodeIntElement(descriptor, 4);
                        presentMask |= 16;
                     } else {
                        lastPage = input.decodeIntElement(descriptor, 3);
                        presentMask |= 8;
                     }
                  } else {
                     currentPage = input.decodeIntElement(descriptor, 2);
                     presentMask |= 4;
                  }
               } else {
                  hasNextPage = input.decodeBooleanElement(descriptor, 1);
                  presentMask |= 2;
               }
            } else {
               // The items read so far are passed back as the previous value, so a repeated items
               // key goes through the serializer again with the earlier list.
               items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Fields that were never read reach the constructor as 0, false or null, with their mask bit
      // clear.
      return new TasksPage(presentMask, items, hasNextPage, currentPage, lastPage, totalCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
