package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder21 {
    /**
     * Always returns the same SerializerHolder21Object instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder21Object.INSTANCE;
    }
}
