package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder6 {
    /**
     * Always returns the shared SerializerHolder5 instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return SerializerHolder5.instance;
    }
}
