package unnamed;

/**
 * DependencyProvider case 80. Nothing in the code calls it yet, so it only holds its API and client.
 */
public final class SessionServiceClient {
    public final SessionService api;
    public final NetworkClient client;

    public SessionServiceClient(SessionService api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
