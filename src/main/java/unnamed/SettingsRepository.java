package unnamed;

/**
 * Account settings (DependencyProvider case 54): RemoteCallContinuation (variant 6) and
 * SaveChannelContinuation send the calls on api through client.
 */
public final class SettingsRepository {
    public final SettingsApi api;
    public final NetworkClient client;

    public SettingsRepository(SettingsApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
