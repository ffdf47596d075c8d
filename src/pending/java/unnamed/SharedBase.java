/*
 * Abstract subclass of SharedCore that adds no members of its own.
 */
package unnamed;

public abstract class SharedBase extends SharedCore {
}
