package unnamed;

public final class SerializerProvider4 {
   /**
    * This always returns the shared SerializerObject.INSTANCE, never a new serializer.
    */
   public final lv2 serializer() {
      return SerializerObject.INSTANCE;
   }
}
