package unnamed;

/**
 * The balance operations history (DependencyProvider case 47): PageFetchCoroutine's last kind pages
 * api.fetch through client.
 */
public final class UserRepository {
    public final UserApi api;
    public final NetworkClient client;

    public UserRepository(UserApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
