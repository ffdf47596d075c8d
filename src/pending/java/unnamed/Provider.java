package unnamed;

/**
 * Gives access to the current SettingsState through getSettings().
 */
public interface Provider {
    SettingsState getSettings();
}
