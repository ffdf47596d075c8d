package unnamed;

import android.content.Context;

/**
 * The executor's works (DependencyProvider case 27): the calls on WorkApi go through client.
 */
public final class WorkRepository {
    public final WorkApi api;
    public final NetworkClient client;
    public final Context context;

    public WorkRepository(WorkApi api, NetworkClient client, Context context) {
        this.api = api;
        this.client = client;
        this.context = context;
    }
}
