package unnamed;

/**
 * Abstract base with no members of its own; all behaviour comes from ViewModelCore.
 */
public abstract class ViewModelBase extends ViewModelCore {
}
