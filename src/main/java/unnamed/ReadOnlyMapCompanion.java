package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Companion of ReadOnlyMap: its serializer is kotlinx's JsonObjectSerializer.
 */
public final class ReadOnlyMapCompanion {
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
