/*
 * Immutable record that keeps a scheduled timeout's ScheduledFuture together with the
 * ConnectionTask, ResultListener2 and ErrorCallback it belongs to.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTimeout {
    public final ConnectionTask sessionKey;
    public final ScheduledFuture timeoutFuture;
    public final ResultListener2 observer;
    public final ErrorCallback scope;

    public ScheduledTimeout(ConnectionTask sessionKey, ScheduledFuture timeoutFuture, ResultListener2 observer, ErrorCallback scope) {
        this.sessionKey = sessionKey;
        this.timeoutFuture = timeoutFuture;
        this.observer = observer;
        this.scope = scope;
    }
}
