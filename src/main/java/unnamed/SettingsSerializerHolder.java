package unnamed;


import kotlinx.serialization.KSerializer;
/** DisputeDetail's companion: hands out its serializer. */
public final class SettingsSerializerHolder {

    /**
     * Always returns the same shared DisputeDetailSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeDetailSerializer.INSTANCE;
    }
}
