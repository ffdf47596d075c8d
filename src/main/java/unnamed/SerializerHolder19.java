/*
 * Returns kotlinx.serialization's shared JsonElementSerializer, so these values are handled as
 * plain JSON element trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
