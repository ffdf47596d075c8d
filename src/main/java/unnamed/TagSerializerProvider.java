/*
 * Exposes kotlinx JSON element serialization through one serializer() accessor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class TagSerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared JsonElementSerializer instance.
        return JsonElementSerializer.INSTANCE;
    }
}
