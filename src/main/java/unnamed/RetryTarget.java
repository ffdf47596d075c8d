package unnamed;

/**
 * What an error view retries (ComposeSectionRenderer kind 2's retry button, RetryClick kind 1).
 */
public interface RetryTarget {
    /** Runs the failed load again. */
    void retry();
}
