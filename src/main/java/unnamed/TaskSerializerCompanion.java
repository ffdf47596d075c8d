package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class TaskSerializerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
