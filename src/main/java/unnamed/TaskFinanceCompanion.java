package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskFinance: hands out its serializer.
 */
public final class TaskFinanceCompanion {
    /**
     * Always returns the single TaskFinanceSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskFinanceSerializer.INSTANCE;
    }
}
