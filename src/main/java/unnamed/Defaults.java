/*
 * Holds a single shared MutationCoordinator, created when the class is initialized.
 */
package unnamed;

public abstract class Defaults {

    public static final MutationCoordinator instance = new MutationCoordinator();
}
