package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * DependencyProvider case 77: the realtime connection with the account it updates. ChatViewModel
 * receives it (its chatUpdates, the only app-scoped input of that view model that no other
 * provider gives). As a flow it supplies the chat updates the socket delivers: each event of the
 * connection (a JSON object with its "type" and "data"), which the view model hands to onUpdate
 * (SharedSuspendBlock kind 1). The shell's view model (WalletViewModel's tasksController) runs its
 * sync job in scope, once for all its instances (syncJob).
 */
public final class ConnectionManager implements Flow<JsonObject> {
    public final Context context;
    public final ConnectionHolder connectionHolder;
    public final AnalyticsTracker analyticsTracker;
    public final Json json;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The running sync job (KeyPredicate kind 19), null while none runs. */
    public Job syncJob;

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

    /**
     * Keeps the realtime connection in step with the signed-in user: each user the account holds
     * (a sign-in, a reload) asks ConnectionHolder for the connection, which does nothing while
     * signed out or while a fetch runs. Runs until the job is cancelled. The connection's pushes
     * (notifications, personal chat messages) are shown while the app is in front (PushHandler).
     */
    public Object sync(Continuation<? super Unit> continuation) {
        new PushHandler(context, json, analyticsTracker, connectionHolder).start(scope);
        return analyticsTracker.frozenBalance.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object user, Continuation<? super Unit> completion) {
                if (user != null) {
                    connectionHolder.connect();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
