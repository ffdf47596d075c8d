package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider16 {

    /**
     * Always returns the shared ModeratorNoteSerializer instance.
     */
    public final KSerializer serializer() {
        return ModeratorNoteSerializer.INSTANCE;
    }
}
