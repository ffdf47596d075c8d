package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerCompanion {
    /**
     * Always returns the single shared SerializerHolder1 instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder1.INSTANCE;
    }
}
