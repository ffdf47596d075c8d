package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder12 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
