/*
 * Tracks one keyed request on a ConnectionTask using a state number of 1, 2 or 3, and drives its
 * messages and timers. sendUpdate builds a session request and sends it while the connection state
 * is 3, and scheduleRetry arms a backoff timer in state 2. reset cancels the current state's
 * timer, returns to state 1, can send a close request and fails every pending callback.
 * updateRegistration keeps the client's subscriptions map pointing at this object under its
 * current positive id.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import okio.ByteString;

public final class RetryingRequest {
    public final ConnectionTask client;
    public final String requestKey;
    public final RequestBuilder store;

    /**
     * Declared volatile so that a write from one thread is seen by readers on others. 1 is both
     * the starting state and the state reset returns to.
     */
    public volatile int state = 1;

    /**
     * Holds pending callbacks. reset fails every value with TaskException and then clears the map.
     */
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();

    public int retryCount = 0;

    public ScheduledFuture retryFuture;

    public String lastLabel = "";

    public byte[] lastPayload = null;

    public boolean hasPayload = false;

    public ScheduledFuture pendingFuture;

    /**
     * Incremented on each reset and captured by sendUpdate into its ReplyHandler. A handler
     * created before a reset therefore holds a smaller value than the current one.
     */
    public long sequence = 0L;

    /**
     * The id this object is currently registered under in the client's subscriptions; 0 means
     * none.
     */
    public long lastRegisteredId = 0L;

    public boolean active;

    public long registeredId;

    public String lastName;

    public RetryingRequest(ConnectionTask client, String requestKey, RequestBuilder store, SessionHelper spec) {
        this.client = client;
        this.requestKey = requestKey;
        this.store = store;
    }


    /**
     * Only acts in state 2. The previous retry future is cancelled without interrupting a run
     * already in progress, so an earlier pending retry does not also fire.
     */
    public final void scheduleRetry() {
        if (this.state != 2) return;

        ScheduledFuture future = this.retryFuture;
        if (future != null) {
            future.cancel(false);
        }

        // The delay is computed from the current retryCount, with 500 as the second argument.
        // retryCount is raised only after scheduling, so the first call uses a count of 0.
        long delay = Backoff.delay(this.retryCount, 500);

        this.retryFuture = this.client.scheduler.schedule(
                new RetryTask(this, (byte) 0),
                delay,
                TimeUnit.MILLISECONDS
        );

        this.retryCount++;
    }

    /**
     * Does nothing in state 1. In state 3 the pending future is cancelled with interruption. In
     * state 2 the retry count is zeroed and the retry future cancelled, so a later scheduleRetry
     * starts again from a count of 0.
     */
    public final void reset(boolean sendClose) {
        if (this.state == 1) return;

        if (this.state == 3) {
            ScheduledFuture future = this.pendingFuture;
            if (future != null) {
                future.cancel(true);
                this.pendingFuture = null;
            }
        } else if (this.state == 2) {
            this.retryCount = 0;
            ScheduledFuture future = this.retryFuture;
            if (future != null) {
                future.cancel(true);
                this.retryFuture = null;
            }
        }

        this.state = 1;
        this.sequence++;

        // Passing 0 removes this object from the client's subscriptions under its old id.
        updateRegistration(0L);

        if (sendClose) {
            ConnectionTask connection = this.client;
            String key = this.requestKey;
            // The close message is sent only while the connection state is 3; otherwise sendClose
            // has no effect beyond the local reset.
            if (connection.connectionState == 3) {
                GeneratedMessageBuilder closeBuilder = CloseRequest.newBuilder();
                closeBuilder.copyOnWrite();
                ((CloseRequest) closeBuilder.instance).setRequestKey(key);
                CloseRequest closeRequest = (CloseRequest) closeBuilder.build();

                IntSettingNode nodeBuilder = SettingNode.newBuilder();
                nodeBuilder.setRequestId(connection.nextRequestId());
                nodeBuilder.copyOnWrite();
                ((SettingNode) nodeBuilder.instance).setClose(closeRequest);
                SettingNode node = (SettingNode) nodeBuilder.build();

                Transport transport = connection.transport;
                QueueNode pending = new QueueNode();
                // The reply slot is registered under the node's request id, and its handlers are
                // attached, before the encoded node is sent.
                connection.pendingRequests.put(node.getRequestId(), pending);
                connection.attachCallbacks(pending, new CloseReplyHandler(connection, node, transport), new ResponseObserver(connection, node, (byte) 2));

                Transport sender = connection.transport;
                byte[] encoded = ConnectionTask.encode(node);
                ByteString shared = ByteString.EMPTY;
                sender.send(AdPreviewKeys.wrap(encoded));
            }
        }

        // Pending callbacks are failed with TaskException before the map is cleared, so each
        // waiting callback receives a failure rather than being dropped.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((QueueNode) entry.getValue()).fail(new TaskException());
        }

        this.callbacks.clear();
    }

    /**
     * Returns at once unless the client's connection state is 3. When active is set, the request
     * also carries the resume flag, last name and registered id. Otherwise only the request key
     * and last label precede the default mode, format, priority, version and flags.
     */
    public final void sendUpdate() {
        ConnectionTask currentClient = this.client;
        int state = currentClient.connectionState;

        if (state != 3) {
            return;
        }

        this.lastLabel.equals("");

        boolean active = this.active;
        long registeredId = 0L;
        String lastName = null;

        if (active) {
            registeredId = this.registeredId;
            lastName = this.lastName;
        }

        GeneratedMessageBuilder sessionBuilder = SessionRequest.newBuilder();

        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setRequestKey(this.requestKey);
        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setLabel(this.lastLabel);

        if (active) {
            sessionBuilder.copyOnWrite();
            ((SessionRequest) sessionBuilder.instance).setResume();
            sessionBuilder.copyOnWrite();
            ((SessionRequest) sessionBuilder.instance).setLastName(lastName);
            sessionBuilder.copyOnWrite();
            ((SessionRequest) sessionBuilder.instance).setRegisteredId(registeredId);
        }

        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setDefaultMode();
        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setDefaultFormat();
        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setDefaultPriority();
        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setDefaultVersion();
        sessionBuilder.copyOnWrite();
        ((SessionRequest) sessionBuilder.instance).setDefaultFlags();

        SessionRequest sessionRequest = (SessionRequest) sessionBuilder.build();

        ConnectionTask client = this.client;

        // The connection state is checked again just before sending. The current sequence is
        // captured so that the ReplyHandler receives its value as of this send.
        if (client.connectionState == 3) {
            long seq = this.sequence;

            IntSettingNode nodeBuilder = SettingNode.newBuilder();
            nodeBuilder.setRequestId(client.nextRequestId());
            nodeBuilder.copyOnWrite();
            ((SettingNode) nodeBuilder.instance).setSession(sessionRequest);
            SettingNode node = (SettingNode) nodeBuilder.build();

            QueueNode pending = new QueueNode();
            client.pendingRequests.put(node.getRequestId(), pending);

            ReplyHandler successHandler = new ReplyHandler(client, this, seq, node, (byte) 0);
            ResponseObserver errorHandler = new ResponseObserver(client, node, (byte) 1);
            client.attachCallbacks(pending, successHandler, errorHandler);

            ConnectionTask nodeClient = this.client;
            Transport manager = nodeClient.transport;
            byte[] encoded = ConnectionTask.encode(node);

            ByteString shared = ByteString.EMPTY;
            manager.send(AdPreviewKeys.wrap(encoded));
        }
    }

    /**
     * Does nothing when both the new and the old id are 0. Otherwise it stores id, removes the old
     * mapping only if it still points at this object, and adds a mapping for a positive id. For
     * example, moving from 7 to 9 removes 7 and puts 9, while moving to 0 only removes.
     */
    public final void updateRegistration(long id) {
        if (id != 0L || this.lastRegisteredId != 0L) {
            long previous = this.lastRegisteredId;
            this.lastRegisteredId = id;
            ConcurrentHashMap registrations = this.client.subscriptions;
            if (previous > 0L) {
                registrations.remove(Long.valueOf(previous), this);
            }
            if (id > 0L) {
                registrations.put(id, this);
            }
        }
    }
}
