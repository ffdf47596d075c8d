package unnamed;


import kotlinx.serialization.KSerializer;
public final class SettingsSerializerHolder {

    /**
     * Always returns the same shared SettingsSerializer instance.
     */
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
