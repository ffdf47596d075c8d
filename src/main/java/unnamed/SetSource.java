package unnamed;

/**
 * Something that holds a set of entries (SetHolder keeps the given set as is).
 */
public interface SetSource {
}
