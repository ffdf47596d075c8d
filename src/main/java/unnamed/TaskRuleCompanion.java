package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskRule: hands out its serializer.
 */
public final class TaskRuleCompanion {
    public final KSerializer serializer() {
        return TaskRuleSerializer.INSTANCE;
    }
}
