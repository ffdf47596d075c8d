/*
 * Hands out kotlinx.serialization's JsonElementSerializer singleton to callers that need a
 * serializer for arbitrary JSON elements.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerCompanion2 {
    /**
     * Always returns the shared JsonElementSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
