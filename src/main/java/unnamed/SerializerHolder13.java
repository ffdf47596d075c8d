/*
 * Returns the kotlinx JSON element serializer, so callers can decode arbitrary JSON trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder13 {
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
