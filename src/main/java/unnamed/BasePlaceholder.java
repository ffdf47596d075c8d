package unnamed;

/**
 * The base of placeholders such as EmptyPlaceholder; it keeps no state of its own.
 */
public abstract class BasePlaceholder {
}
