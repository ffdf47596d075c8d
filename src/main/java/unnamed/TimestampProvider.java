/*
 * Supplies a long timestamp on request through a single getter.
 */
package unnamed;

public interface TimestampProvider {
    public long getTimestamp();
}
