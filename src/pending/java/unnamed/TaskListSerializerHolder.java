package unnamed;

public final class TaskListSerializerHolder {
    /**
     * Returns the shared TaskListSerializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return TaskListSerializer.INSTANCE;
    }
}
