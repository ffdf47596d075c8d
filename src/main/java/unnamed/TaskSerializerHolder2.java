/*
 * Returns JsonElementSerializer.INSTANCE, so the value is handled as an untyped JSON element tree.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class TaskSerializerHolder2 {
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
