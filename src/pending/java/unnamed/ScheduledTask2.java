/*
 * Runs one of three deferred actions on a connection task for a subscription request: a subscribe
 * timeout, an unsubscribe error, or processing the request. The first two act only if the task's
 * state is still 3 when they run. In that case they remove the request's id from pending and
 * report a new state with a reason and a TRUE flag.
 */
package unnamed;

public final class ScheduledTask2 implements Runnable {
    public final byte variant;
    public final ConnectionTask task;
    public final SubscriptionRequest request;

    public ScheduledTask2(ConnectionTask connectionTask, SubscriptionRequest subscriptionRequest, byte b) {
        this.variant = b;
        this.task = connectionTask;
        this.request = subscriptionRequest;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ConnectionTask connectionTask = this.task;
                SubscriptionRequest subscriptionRequest = this.request;
                // If the state has left 3 before this runs, nothing happens: the id stays in
                // pending and no state change is reported.
                if (connectionTask.state == 3) {
                    connectionTask.pending.remove(Integer.valueOf(subscriptionRequest.getId()));
                    // The id is removed before updateState, so the pending entry is already gone
                    // when the state change is reported.
                    connectionTask.updateState(3, "subscribe timeout", Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                ConnectionTask connectionTask2 = this.task;
                SubscriptionRequest subscriptionRequest2 = this.request;
                if (connectionTask2.state == 3) {
                    connectionTask2.pending.remove(Integer.valueOf(subscriptionRequest2.getId()));
                    // Same steps as variant 0, except that the task moves to state 4 with an
                    // unsubscribe error reason.
                    connectionTask2.updateState(4, "unsubscribe error", Boolean.TRUE);
                    return;
                }
                return;
            default:
                this.task.process(this.request);
                return;
        }
    }

    /**
     * This constructor always builds variant 2, which passes the request to task.process when run.
     */
    public ScheduledTask2(ConnectionTask connectionTask, SubscriptionRequest subscriptionRequest, ThrowingHelpers throwingHelpers, Throwable th) {
        this.variant = (byte) 2;
        this.task = connectionTask;
        this.request = subscriptionRequest;
    }
}
