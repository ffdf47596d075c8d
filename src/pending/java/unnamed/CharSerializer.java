package unnamed;

public final class CharSerializer implements Serializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.p);

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A value that is not a Character throws ClassCastException before anything is encoded.
      encoder.p((Character) obj);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.e();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
