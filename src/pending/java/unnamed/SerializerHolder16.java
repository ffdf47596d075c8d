package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder16 {

    /**
     * Always returns the shared SerializerHolder9 instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder9.INSTANCE;
    }

}
