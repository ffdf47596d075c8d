package unnamed;

/**
 * Requests run later. As a Runnable on the connection's executor (0 and 1, after a failed reply)
 * the request is sent again. Kind 14 is the remote call of a project lookup: given the connected
 * client and the task to complete, it sends the request through the transport.
 */
public final class RequestTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object request;
    public final boolean autoResolve;

    public RequestTask(Object owner, Object request, byte kind) {
        this(owner, request, false, kind);
    }

    public RequestTask(Object owner, Object request, boolean autoResolve, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.autoResolve = autoResolve;
    }

    @Override
    public void run() {
        ((ConnectionTask) owner).resend((RequestHandle) request);
    }

    public void accept(Object client, Object completion) {
        ((Transport) owner).send((ProjectRequest) request, client, completion);
    }
}
