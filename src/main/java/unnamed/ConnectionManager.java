package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * DependencyProvider case 77: the realtime connection with the account it updates. ChatViewModel
 * receives it (its chatUpdates, the only app-scoped input of that view model that no other
 * provider gives). As a flow it supplies the chat updates the socket delivers: each event of the
 * connection (a JSON object with its "type" and "data"), which the view model hands to onUpdate
 * (SharedSuspendBlock kind 1).
 */
public final class ConnectionManager implements Flow<JsonObject> {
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

    /** Collects the events the open connection delivers, as ConnectionHolder passes them on. */
    @Override
    public Object collect(FlowCollector<? super JsonObject> collector, Continuation<? super kotlin.Unit> continuation) {
        return connectionHolder.messages.collect(collector, continuation);
    }
}
