package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerTaskInfo: hands out its serializer.
 */
public final class OwnerTaskInfoCompanion {
    public final KSerializer serializer() {
        return OwnerTaskInfoSerializer.INSTANCE;
    }
}
