/*
 * Supplies the shared kotlinx serializer for arbitrary JsonElement trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
