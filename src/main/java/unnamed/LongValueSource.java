/*
 * Source of a single millisecond value.
 */
package unnamed;

public interface LongValueSource {
    long getMillis();
}
