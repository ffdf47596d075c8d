/*
 * kotlinx.serialization serializer for TaskHideResponse with one element, is_hidden, at index 0.
 * serialize always writes that flag; deserialize reads elements until the decoder signals the end
 * and builds the response with a presence mask, so the loop handles field order and repetition.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class TaskHideResponseSerializer implements GeneratedSerializer {
   public static final TaskHideResponseSerializer INSTANCE = new TaskHideResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskHideResponse", INSTANCE, 1);
      // false marks the element as required in the descriptor.
      builder.addElement("is_hidden", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskHideResponse response = (TaskHideResponse)value;
      // Throws NullPointerException when value is null, before anything is written.
      response.getClass();
      SerialDescriptor descriptor = TaskHideResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeBooleanElement(descriptor, 0, response.isHidden);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TaskHideResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      boolean isHidden = false;
      int seen = 0;

      while(running) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal.
         if (index == -1) {
            running = false;
         } else {
            // Any index other than 0 is not in the descriptor, so the structure is rejected.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            isHidden = composite.decodeBooleanElement(descriptor, 0);
            // If is_hidden appears twice the later value wins and seen stays 1; if it never
            // appears, seen is 0 and isHidden stays false.
            seen = 1;
         }
      }

      composite.endStructure(descriptor);
      return new TaskHideResponse(seen, isHidden);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
