// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose; no desktop jar is served), written from the app's calls.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The provided owner, or null when none is. */
    val current: ViewModelStoreOwner?
        @Composable get() = LocalViewModelStoreOwner.current

    /** The provided owner for Java callers that hold the composer (`LocalViewModelStoreOwner.current(composer)`). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(LocalViewModelStoreOwner)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)
}
