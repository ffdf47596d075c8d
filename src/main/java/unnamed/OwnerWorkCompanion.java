package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerWork: hands out its serializer.
 */
public final class OwnerWorkCompanion {
    public final KSerializer serializer() {
        return OwnerWorkSerializer.INSTANCE;
    }
}
