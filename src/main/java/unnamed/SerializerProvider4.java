package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider4 {
   /**
    * This always returns the shared ModelSerializer.INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
