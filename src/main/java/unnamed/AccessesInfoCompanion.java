package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccessesInfo: hands out its serializer.
 */
public final class AccessesInfoCompanion {
    public final KSerializer serializer() {
        return AccessesInfoSerializer.INSTANCE;
    }
}
