package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskListSerializerHolder {
    /**
     * Returns the shared ModelSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
