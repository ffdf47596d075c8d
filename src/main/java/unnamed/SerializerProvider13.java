package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider13 {
   public final KSerializer serializer() {
      // Always returns the single JsonElementSerializer instance.
      return JsonElementSerializer.INSTANCE;
   }
}
