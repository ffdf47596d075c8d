package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
/**
 * Provides the serializer for its class: always the shared JsonElementSerializer instance.
 */
public final class SerializerHolder22 {
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
