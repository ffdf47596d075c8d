package unnamed;


import androidx.lifecycle.ViewModel;
/**
 * Adds nothing to BaseViewModel.
 */
public abstract class ShapeBase extends ViewModel {
}
