package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder10 {
    /**
     * Returns the shared Holder10Serializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return Holder10Serializer.INSTANCE;
    }
}
