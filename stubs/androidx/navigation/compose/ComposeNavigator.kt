// Stand-in for androidx.navigation.compose's ComposeNavigator (the library is not served), written from the app's calls.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import kotlin.reflect.KClass
import stubs.ui.KindNode

/** The navigator of composable destinations. */
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination() = Destination(null, null, null, null, null) { _, _, _, _ -> }

    /**
     * A destination whose screen is a composable of (scope, entry); the transitions are kept as
     * given (no transition is played).
     */
    class Destination(
        routeClass: KClass<*>?,
        @JvmField val enterTransition: Function1<*, *>?,
        @JvmField val exitTransition: Function1<*, *>?,
        @JvmField val popEnterTransition: Function1<*, *>?,
        @JvmField val popExitTransition: Function1<*, *>?,
        @JvmField val content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
    ) : NavDestination(routeClass)
}

