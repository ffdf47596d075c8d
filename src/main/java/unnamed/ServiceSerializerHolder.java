/*
 * Returns kotlinx's JsonElementSerializer, which reads and writes values as untyped JsonElement
 * trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class ServiceSerializerHolder {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
