package unnamed;

public final class TaskRewardCompanion {
    /**
     * Returns the shared serializer instance and never a new one.
     */
    public final lv2 serializer() {
        return TaskRewardSerializer.INSTANCE;
    }
}
