package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider4 {
   /**
    * This always returns the shared JsonElementSerializer.INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
