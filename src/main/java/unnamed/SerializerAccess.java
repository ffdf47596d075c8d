/*
 * Supplies the kotlinx.serialization serializer for generic JSON elements by returning the shared
 * JsonElementSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerAccess {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
