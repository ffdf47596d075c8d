@file:JvmName("ScreenViewModels")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model a composable was passed, else the one of class [T] the app's factory makes for the
 * current owner (a nav destination's back-stack entry, or the activity), as the Java screens get
 * theirs (HiltViewModelKt.createHiltViewModelFactory over the owner's default factory and extras).
 */
@Composable
inline fun <reified T : ViewModel> screenViewModel(given: T?): T {
    if (given != null) return given
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), currentComposer)
    return viewModel(T::class, owner, null, factory, ViewModelStoreOwnerUtils.defaultExtras(owner), currentComposer)
}
