package unnamed;

/**
 * Adds nothing to BaseViewModel.
 */
public abstract class ShapeBase extends BaseViewModel {
}
