package unnamed;

public final class ConfigPair2 {
    public final ConfigOption primary;
    public final NetworkClient secondary;

    public ConfigPair2(ConfigOption configOption, NetworkClient secondary) {
        // Both arguments are rejected with NullPointerException before any field is set.
        configOption.getClass();
        secondary.getClass();
        this.primary = configOption;
        this.secondary = secondary;
    }
}
