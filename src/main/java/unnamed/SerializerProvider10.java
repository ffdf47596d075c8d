/*
 * Exposes the kotlinx JSON element serializer so that arbitrary JsonElement trees can be encoded
 * and decoded.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider10 {
   /**
    * Always returns the one shared JsonElementSerializer instance.
    */
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
