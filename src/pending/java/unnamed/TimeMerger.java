package unnamed;

/**
 * A single-method contract, so a lambda can implement it.
 */
public interface TimeMerger {
    long merge(long j, long j2, xx2 direction);
}
