package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider9 {
    /**
     * Always returns the same shared Serializer9 instance.
     */
    public final KSerializer serializer() {
        return Serializer9.INSTANCE;
    }
}
