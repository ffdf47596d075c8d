package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskDisputeCompanion {
    /**
     * Returns the shared serializer instance and never a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
