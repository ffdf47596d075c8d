package unnamed;

/**
 * What an image request is bound to while it runs (coil's request delegate: BaseRequestDelegate
 * around the request's job, ViewTargetRequestDelegate for a view target): checked before the
 * request starts, then told it started.
 */
public interface RequestDelegate {
    /** Throws when the request's target can no longer take it (a detached view). */
    default void assertActive() {
    }

    /** The request has started. */
    default void start() {
    }
}
