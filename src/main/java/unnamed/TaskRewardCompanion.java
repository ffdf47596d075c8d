package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskRewardCompanion {
    /**
     * Returns the shared serializer instance and never a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
