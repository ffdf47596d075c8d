/*
 * Gives callers a KSerializer for raw JSON element trees, with no state of its own.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class DataSerializers {
    /**
     * Always returns the same JsonElementSerializer.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
