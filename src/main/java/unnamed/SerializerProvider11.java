package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider11 {
   /**
    * Returns the shared JsonElementSerializer.INSTANCE on every call.
    */
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
