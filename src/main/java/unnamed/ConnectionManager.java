package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;

/**
 * DependencyProvider case 77: the realtime connection with the account it updates. ChatViewModel
 * receives it (its chatUpdates, the only app-scoped input of that view model that no other
 * provider gives); what it collects from it is not written yet, so it only holds them.
 */
public final class ConnectionManager {
    public final Context context;
    public final ConnectionHolder connectionHolder;
    public final AnalyticsTracker analyticsTracker;
    public final Json json;

    public ConnectionManager(Context context, ConnectionHolder connectionHolder, AnalyticsTracker analyticsTracker, Json json) {
        this.context = context;
        this.connectionHolder = connectionHolder;
        this.analyticsTracker = analyticsTracker;
        this.json = json;
    }
}
