/*
 * Gives kotlinx.serialization's JsonElementSerializer, so the value it serves is read and written
 * as a raw JSON tree.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
