package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkInfo: hands out its serializer.
 */
public final class WorkInfoCompanion {
    public final KSerializer serializer() {
        return WorkInfoSerializer.INSTANCE;
    }
}
