package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
public final class SerializerProvider10 {
   /**
    * Always returns the one shared ModelSerializer instance.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
