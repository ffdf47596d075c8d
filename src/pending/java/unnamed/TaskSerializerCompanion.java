package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskSerializerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ClassSerializer.INSTANCE;
    }
}
