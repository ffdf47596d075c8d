package unnamed;

public final class FraudUserRefSerializer implements GeneratedSerializer {

   public static final FraudUserRefSerializer INSTANCE = new FraudUserRefSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final void serialize(hj0 encoder, Object value) {
      FraudUserRef ref = (FraudUserRef)value;
      String username = ref.username;
      long id = ref.id;
      SerialDescriptor serialDescriptor = descriptor;
      hj0 composite = encoder.i(serialDescriptor);
      // Default values are written only when the format asks for them.
      if(composite.a0(serialDescriptor) || id != 0L) {
         composite.A(serialDescriptor, 0, id);
      }

      // A null username is skipped just like an id of 0, unless the format asks for defaults.
      if(composite.a0(serialDescriptor) || username != null) {
         composite.C(serialDescriptor, 1, StringSerializer.a, username);
      }

      composite.J(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The username serializer is nullable because username may be null on both write and read.
      KSerializer nullableString = ur2.U(StringSerializer.a);
      return new KSerializer[]{LongSerializer.a, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.C(serialDescriptor);
      int running = 1;
      long id = 0L;
      String username = null;
      int seen = 0;

      while(running != 0) {
         int index = composite.h(serialDescriptor);
         if(index != -1) {
            // Index 0 reads id and index 1 reads username. Any other index goes to ht3.i and
            // returns null, and -1 ends the loop.
            if(index != 0) {
               if(index == 1) {
                  // The earlier username is passed in as the previous value for this element.
                  username = (String)composite.g(serialDescriptor, 1, StringSerializer.a, username);
                  seen |= 2;
               } else {
                  ht3.i(index);
                  return null;
               }
            } else {
               id = composite.B(serialDescriptor, 0);
               // Bits 1 and 2 of seen record id and username. For example, input holding only
               // username yields seen = 2.
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.q(serialDescriptor);
      return new FraudUserRef(seen, id, username);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.FraudUserRef", INSTANCE, 2);
      // Both elements are optional, which matches the writes in serialize that skip default
      // values.
      generated.addElement("id", true);
      generated.addElement("username", true);
      descriptor = generated;
   }
}
