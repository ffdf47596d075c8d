package unnamed;

public final class UsernameBodySerializer implements GeneratedSerializer {

   public static final UsernameBodySerializer INSTANCE = new UsernameBodySerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final void serialize(hj0 encoder, Object value) {
      UsernameBody body = (UsernameBody)value;
      SerialDescriptor serialDescriptor = descriptor;
      hj0 composite = encoder.i(serialDescriptor);
      // username is always written at index 0, with no default check, because the descriptor marks
      // it as not optional.
      composite.H(serialDescriptor, 0, body.username);
      composite.J(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.C(serialDescriptor);
      // Reads elements until the decoder reports -1. Index 0 is the only one accepted; any other
      // index goes to ht3.i and returns null.
      int running = 1;
      String username = null;
      int seen = 0;

      while(running != 0) {
         int index = composite.h(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               ht3.i(index);
               return null;
            }

            username = composite.n(serialDescriptor, 0);
            // seen = 1 tells UsernameBody that username was present in the input.
            seen = 1;
         } else {
            running = 0;
         }
      }

      composite.q(serialDescriptor);
      return new UsernameBody(seen, username);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.UsernameBody", INSTANCE, 1);
      generated.addElement("username", false);
      descriptor = generated;
   }
}
