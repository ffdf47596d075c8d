/*
 * Returns kotlinx.serialization's JsonElementSerializer, which handles values as untyped JSON
 * element trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class StateSerializers {

   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
