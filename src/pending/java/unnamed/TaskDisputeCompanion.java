package unnamed;

public final class TaskDisputeCompanion {
    /**
     * Returns the shared serializer instance and never a new one.
     */
    public final lv2 serializer() {
        return TaskDisputeSerializer.INSTANCE;
    }
}
