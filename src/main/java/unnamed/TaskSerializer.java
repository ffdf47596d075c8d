package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskSerializer {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
