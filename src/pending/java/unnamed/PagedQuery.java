/*
 * Bundles a ResultRegistry, a query string and a Closeables config as final fields set once by the
 * constructor, with no methods beyond those of its superclass Equality.
 */
package unnamed;

public final class PagedQuery extends Equality {
    public final ResultRegistry repository;
    public final String query;
    public final Closeables config;

    public PagedQuery(ResultRegistry repository, String str, Closeables config) {
        this.repository = repository;
        this.query = str;
        this.config = config;
    }
}
