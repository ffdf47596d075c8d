package unnamed;

/**
 * DependencyProvider case 73. Nothing in the code calls it yet, so it only holds its API and client.
 */
public final class ResourceLoader2 {
    public final ResourceApi api;
    public final NetworkClient client;

    public ResourceLoader2(ResourceApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
