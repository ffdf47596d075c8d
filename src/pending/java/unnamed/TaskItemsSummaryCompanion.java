package unnamed;

public final class TaskItemsSummaryCompanion {
    /**
     * Serializer lookup for the class. It always returns the shared SummarySerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
