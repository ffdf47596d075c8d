/*
 * Returns the shared JsonElementSerializer.INSTANCE, so data is handled as a raw JSON tree.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolderRk {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
