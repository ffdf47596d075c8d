package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExecutorWork: hands out its serializer.
 */
public final class ExecutorWorkCompanion {
    public final KSerializer serializer() {
        return ExecutorWorkSerializer.INSTANCE;
    }
}
