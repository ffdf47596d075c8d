package unnamed;

/**
 * 0: a request's scheduled retry, sending its update again once the backoff delay has passed.
 */
public final class RetryTask implements Runnable {
    public final byte kind;
    public final RetryingRequest request;

    public RetryTask(RetryingRequest request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        request.sendUpdate();
    }
}
