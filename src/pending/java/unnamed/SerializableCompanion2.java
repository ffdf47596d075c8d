package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializableCompanion2 {
    /**
     * Every call returns the same shared SerializerHolder instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
