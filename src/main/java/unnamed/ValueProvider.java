/*
 * A one-method callback that supplies a value on demand through provide.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
