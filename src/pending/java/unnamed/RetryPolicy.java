/*
 * Contract deciding whether a response or a caught exception may be retried.
 */
package unnamed;

public interface RetryPolicy {
    boolean isRetryableResponse(ResponseInfo response);

    boolean isRetryable(Exception exception);
}
