package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder20 {
   /**
    * Returns the shared ModelSerializer (the model kept as its JSON) on each call.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
