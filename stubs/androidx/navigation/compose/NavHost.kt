// Stand-in for androidx.navigation.compose's NavHost (the library is not served), written from the app's calls.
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
import androidx.compose.ui.Alignment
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

private object NavContentScope : AnimatedContentScope

/**
 * Builds the graph of [builder] from [startDestination] once, hands it to [navController] and
 * shows the screen of the top entry (a "NavHost" node), with the entry as the view-model owner of
 * what it shows. Back pops the stack while there is an entry below the top one.
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier, builder: (NavGraphBuilder) -> Unit) {
    val graph = remember(startDestination, builder) { NavGraphBuilder(startDestination).apply(builder).build() }
    navController.graph = graph
    val backStack by navController.currentBackStack.collectAsState()
    BackHandler(enabled = backStack.size > 1) { navController.popBackStack() }
    KindNode("NavHost", modifier) {
        val entry = backStack.lastOrNull()
        if (entry != null) {
            key(entry.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.content.invoke(NavContentScope, entry, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * NavHost with all of Compose's parameters as the app passes them (R8 dropped the defaults, so
 * none is optional here): the alignment, graph route, transitions, size transform and type map
 * are not used (no transition is played).
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: Any, modifier: Modifier?, contentAlignment: Alignment?, route: KClass<*>?,
            enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?,
            sizeTransform: Function1<*, *>?, typeMap: Map<*, *>?, builder: (NavGraphBuilder) -> Unit) {
    NavHost(navController, startDestination, modifier ?: Modifier, builder)
}
