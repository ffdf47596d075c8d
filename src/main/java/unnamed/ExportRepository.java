package unnamed;

/**
 * DependencyProvider case 64. Nothing in the code calls it yet, so it only holds its API and client.
 */
public final class ExportRepository {
    public final ExportApi api;
    public final NetworkClient client;

    public ExportRepository(ExportApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
