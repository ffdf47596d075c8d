package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lets a caller get a primary and a secondary result from one object: the default view-model
 * factory and its creation extras (lifecycle's HasDefaultViewModelProviderFactory).
 */
public interface ResultPair {
   Factory getDefaultViewModelProviderFactory();

   CreationExtras getDefaultViewModelCreationExtras();
}
