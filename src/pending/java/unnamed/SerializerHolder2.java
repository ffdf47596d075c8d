package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder2 {
    /**
     * Always returns the single shared SerializerHolder2Serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
