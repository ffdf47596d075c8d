package unnamed;

/**
 * Adds nothing to StateHolder. It serves only as a shared abstract supertype.
 */
public abstract class BaseStateHolder extends StateHolder {
}
