package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The owner's statistics (DependencyProvider case 56): ContinuationRunner kind 0xE calls
 * api.fetchStats, sent through client and read with json.
 */
public final class StatsRepository {
    public final StatsApi api;
    public final NetworkClient client;
    public final Json json;

    public StatsRepository(StatsApi api, NetworkClient client, Json json) {
        this.api = api;
        this.client = client;
        this.json = json;
    }
}
