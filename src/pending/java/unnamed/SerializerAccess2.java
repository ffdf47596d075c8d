package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerAccess2 {
    /**
     * Always returns the shared SectionSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SectionSerializer.INSTANCE;
    }
}
