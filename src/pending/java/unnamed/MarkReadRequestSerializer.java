package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class MarkReadRequestSerializer implements GeneratedSerializer {
   public static final MarkReadRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MarkReadRequestSerializer serializer = new MarkReadRequestSerializer();
      INSTANCE = serializer;
      gj4 generatedDescriptor = new gj4("work.zelenka.app.data.tasks.MarkReadRequest", serializer, 1);
      // Unlike the dispute flags, statuses is registered as not optional.
      generatedDescriptor.l("statuses", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(hj0 encoder, Object value) {
      MarkReadRequest request = (MarkReadRequest) value;
      SerialDescriptor descriptor = MarkReadRequestSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      // The element serializer comes from the lazy MarkReadRequest.childSerializers[0] entry, the
      // same one childSerializers and deserialize use.
      output.D(descriptor, 0, (Serializer) MarkReadRequest.childSerializers[0].getValue(), request.statuses);
      output.J(descriptor);
   }

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{(Serializer) MarkReadRequest.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MarkReadRequestSerializer.descriptor;
      CompositeDecoder input = decoder.C(descriptor);
      Lazy[] serializers = MarkReadRequest.childSerializers;
      boolean reading = true;
      // Bit 0 records whether statuses was read. With no such key it stays 0 and statuses stays
      // null.
      int seenMask = 0;
      List statuses = null;

      while (reading) {
         int index = input.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               Errors2.throwUnknownIndex(index);
               return null;
            }
            // The previously read value is passed back on each read of index 0.
            statuses = (List) input.w(descriptor, 0, (Serializer) serializers[0].getValue(), statuses);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      return new MarkReadRequest(seenMask, statuses);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
