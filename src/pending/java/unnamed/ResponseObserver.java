/*
 * Handles replies and failures for one RequestHandle sent through a ConnectionTask. In accept,
 * variant 0 finishes the request first and then either reports a non-zero error code or processes
 * the reply body. Other variants remove the request id from pendingIds, pass the reply to
 * handleReply and send any Throwable to handleFailure. On failure, each variant submits a
 * RequestTask for the same handle to the task's executor; variant 1 passes byte 0 and all others
 * pass byte 1.
 */
package unnamed;

public final class ResponseObserver implements ResultListener2, ErrorCallback {
    public final byte variant;
    public final ConnectionTask dispatcher;
    public final RequestHandle request;

    public ResponseObserver(ConnectionTask connectionTask, RequestHandle requestHandle, byte b) {
        this.variant = b;
        this.dispatcher = connectionTask;
        this.request = requestHandle;
    }

    @Override
    public void accept(Object obj) {
        byte b = this.variant;
        RequestHandle requestHandle = this.request;
        ConnectionTask connectionTask = this.dispatcher;
        Reply reply = (Reply) obj;
        switch (b) {
            case 0:
                connectionTask.finishRequest(requestHandle);
                // An error code of 0 processes the body; any other code goes to reportError and
                // the body is not processed.
                if (reply.getError().getCode() != 0) {
                    ConnectionTask.reportError(reply);
                    return;
                }
                reply.getRpc().getBody().process();
                return;
            default:
                // The id is removed before handleReply runs, so it is gone even when handling
                // throws.
                connectionTask.pendingIds.remove(Integer.valueOf(requestHandle.getId()));
                try {
                    connectionTask.handleReply(reply);
                    return;
                } catch (Throwable th) {
                    connectionTask.handleFailure(th);
                    return;
                }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        byte b = this.variant;
        RequestHandle requestHandle = this.request;
        ConnectionTask connectionTask = this.dispatcher;
        switch (b) {
            case 1:
                connectionTask.executor.submit(new RequestTask(connectionTask, requestHandle, (byte) 0));
                return;
            default:
                connectionTask.executor.submit(new RequestTask(connectionTask, requestHandle, (byte) 1));
                return;
        }
    }

    /**
     * The marker argument is ignored, and this constructor always sets variant 0.
     */
    public ResponseObserver(ConnectionTask connectionTask, RequestHandle requestHandle, InitMarker initMarker) {
        this.variant = (byte) 0;
        this.dispatcher = connectionTask;
        this.request = requestHandle;
    }
}
