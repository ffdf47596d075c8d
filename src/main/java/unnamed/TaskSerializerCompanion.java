/*
 * Returns the library's JsonElement serializer, so values tied to this companion are read and
 * written as untyped JSON trees.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class TaskSerializerCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
