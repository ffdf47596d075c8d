// Stand-in for lifecycle-viewmodel-compose's viewModel() (androidx.lifecycle.viewmodel.compose; no desktop jar is served), written from the app's calls.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model of class [modelClass] kept by [viewModelStoreOwner] (under [key] when given),
 * made by [factory] with [extras] the first time (the owner's default factory when [factory] is
 * null). The app calls it with the composer it holds; nothing is remembered in the composition,
 * since the owner's store keeps the instance.
 */
@Suppress("UNUSED_PARAMETER")
fun <VM : ViewModel> viewModel(modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String?,
                               factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer?): VM {
    val provider = when {
        factory != null -> ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is HasDefaultViewModelProviderFactory ->
            ViewModelProvider.create(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider.create(viewModelStoreOwner, extras = extras)
    }
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
