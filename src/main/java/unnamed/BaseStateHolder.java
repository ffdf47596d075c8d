package unnamed;

/**
 * Adds nothing to Object. It serves only as a shared abstract supertype.
 */
public abstract class BaseStateHolder extends Object {
}
