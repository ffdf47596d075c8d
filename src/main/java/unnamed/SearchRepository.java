package unnamed;

/**
 * Task search (DependencyProvider case 78): ContinuationRunner kind 0xB calls api.search, sent
 * through client.
 */
public final class SearchRepository {
    public final SearchApi api;
    public final NetworkClient client;

    public SearchRepository(SearchApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
