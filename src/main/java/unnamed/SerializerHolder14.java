/*
 * Supplies the kotlinx JsonElement serializer whenever its serializer method is called.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder14 {
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
