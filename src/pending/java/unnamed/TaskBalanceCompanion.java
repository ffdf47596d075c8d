package unnamed;

public final class TaskBalanceCompanion {
    /**
     * Returns the shared serializer instance and never a new one.
     */
    public final lv2 serializer() {
        return TaskBalanceSerializer.INSTANCE;
    }
}
