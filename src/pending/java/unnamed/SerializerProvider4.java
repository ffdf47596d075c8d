package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider4 {
   /**
    * This always returns the shared SerializerObject.INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
