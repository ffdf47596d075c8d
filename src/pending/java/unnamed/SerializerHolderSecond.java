package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderSecond {
    /**
     * Always returns the shared SerializerHolder7 instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return SerializerHolder7.instance;
    }
}
