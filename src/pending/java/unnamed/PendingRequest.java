/*
 * Holds one pending request's handle, callback, time, count and its own buffer.
 */
package unnamed;

public final class PendingRequest {
    public RequestHandle handle;
    public RequestCallback callback;
    public long time = 0L;
    public int count = 0;
    public final RequestBuffer buffer = new RequestBuffer();
}
