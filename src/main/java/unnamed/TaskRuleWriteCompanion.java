package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskRuleWrite: hands out its serializer.
 */
public final class TaskRuleWriteCompanion {
    /**
     * Always returns the single TaskRuleWriteSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskRuleWriteSerializer.INSTANCE;
    }
}
