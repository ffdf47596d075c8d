package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider11 {
   /**
    * Returns the shared SerializerInstance.INSTANCE on every call.
    */
   public final KSerializer serializer() {
      return SerializerInstance.INSTANCE;
   }
}
