package unnamed;

public final class SettingsSerializer {
    public final lv2 serializer() {
        return SettingsDataSerializer.INSTANCE;
    }
}
