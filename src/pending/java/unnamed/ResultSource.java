/*
 * Declares one getter, getSource, which yields a DropCounter.
 */
package unnamed;

public interface ResultSource {
    DropCounter getSource();
}
