package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskItemsSummaryCompanion {
    /**
     * Serializer lookup for the class. It always returns the shared TaskItemsSummarySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return TaskItemsSummarySerializer.INSTANCE;
    }
}
