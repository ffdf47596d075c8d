package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder20 {
   /**
    * Returns the shared JsonElementSerializer (the model kept as its JSON) on each call.
    */
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
