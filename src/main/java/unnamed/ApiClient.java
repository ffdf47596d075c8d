package unnamed;

/**
 * The task moderation queue (DependencyProvider case 49): ModeratorViewModel and FetchNameContinuation
 * send the calls on client (ApiService2) through executor.
 */
public final class ApiClient {
    public final ApiService2 client;
    public final NetworkClient executor;

    public ApiClient(ApiService2 client, NetworkClient executor) {
        this.client = client;
        this.executor = executor;
    }
}
