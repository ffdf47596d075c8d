package unnamed;

/**
 * Per-class lookup of message info; hasProvider tells whether getProvider has an entry for a
 * class.
 */
public interface TypeRegistry {
    RawMessageInfo getProvider(Class cls);

    boolean hasProvider(Class cls);
}
