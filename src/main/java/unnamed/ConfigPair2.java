/*
 * Holds a config store and a network client together; the constructor rejects null for either
 * before storing anything.
 */
package unnamed;

public final class ConfigPair2 {
    public final ConfigStore primary;
    public final NetworkClient secondary;

    public ConfigPair2(ConfigStore configOption, NetworkClient secondary) {
        configOption.getClass();
        secondary.getClass();
        this.primary = configOption;
        this.secondary = secondary;
    }
}
