package unnamed;

public final class MarkAllReadResultSerializer implements GeneratedSerializer {
   public static final MarkAllReadResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MarkAllReadResultSerializer serializer = new MarkAllReadResultSerializer();
      INSTANCE = serializer;
      // The order of the elements fixes the indices used below: count is index 0 and unread_count
      // is index 1.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.notifications.MarkAllReadResult", serializer, 2);
      generatedDescriptor.addElement("count", true);
      generatedDescriptor.addElement("unread_count", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public Serializer[] childSerializers() {
      return new Serializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public MarkAllReadResult deserialize(Decoder decoder) {
      boolean reading = true;
      int count = 0;
      int unreadCount = 0;
      // Bit 1 records that count was read and bit 2 that unread_count was read. The constructor
      // receives this mask.
      int seenFields = 0;
      CompositeDecoder input = decoder.C(descriptor);

      while(reading) {
         // -1 ends the loop. Any index other than 0, 1 or -1 goes to throwUnknownField.
         int index = input.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Errors2.throwUnknownField(index);
                  return null;
               }

               unreadCount = input.x(descriptor, 1);
               seenFields |= 2;
            } else {
               count = input.x(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      return new MarkAllReadResult(seenFields, count, unreadCount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MarkAllReadResult result = (MarkAllReadResult)value;
      result.getClass();
      boolean shouldEncode = false;
      SerialDescriptor descriptor = MarkAllReadResultSerializer.descriptor;
      Encoder output = encoder.i(descriptor);
      // A zero value is written only when a0 reports true. A nonzero value is always written.
      if (output.a0(descriptor) || result.count != 0) {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.y(0, result.count, descriptor);
      }

      shouldEncode = false;
      if (output.a0(descriptor) || result.unreadCount != 0) {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.y(1, result.unreadCount, descriptor);
      }

      output.J(descriptor);
   }
}
