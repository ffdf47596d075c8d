package unnamed;

/**
 * Adds a single no-argument accessor, c, to om3.
 */
public interface ValueSupplier extends om3 {
    Object c();
}
