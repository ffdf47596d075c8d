package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskListSerializerHolder {
    /**
     * Returns the shared TaskListSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaskListSerializer.INSTANCE;
    }
}
