package unnamed;

/**
 * Provides one dependency; scoped providers (ScopedProvider2) hand out the same instance each time.
 */
public interface Provider3 {
    Object get();
}
