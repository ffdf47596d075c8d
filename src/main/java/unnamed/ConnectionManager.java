package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;

/**
 * DependencyProvider case 77: the realtime connection with the account it updates. Nothing in the
 * code calls it yet, so it only holds them.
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
