package unnamed;

/**
 * Holds the scope owner that a permission state (ScopeHolder) was made for.
 */
public interface ResultProvider {

   ScopeOwner getScopeOwner();
}
