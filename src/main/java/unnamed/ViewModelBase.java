package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Abstract base with no members of its own; all behaviour comes from ViewModel.
 */
public abstract class ViewModelBase extends ViewModel {
}
