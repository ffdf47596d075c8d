/*
 * Supplies the kotlinx.serialization serializer for JsonElement, so a payload can be decoded as an
 * untyped JSON tree.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider {
    /**
     * Always returns the same JsonElementSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
