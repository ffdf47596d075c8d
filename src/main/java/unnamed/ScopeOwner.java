package unnamed;

/**
 * The owner a permission state (ScopeHolder) was made for; ResultProvider hands it back. Nothing here
 * calls into it.
 */
public interface ScopeOwner {
}
