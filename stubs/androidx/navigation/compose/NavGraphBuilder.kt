// Stand-in for androidx.navigation.compose's composable() destinations (the library is not served), written from the app's calls.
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

/**
 * Adds the destination of route class [route] showing [content] (from Java
 * `NavGraphBuilderKt.composable(builder, X.class as KClass, enter, exit, popEnter, popExit, content)`;
 * [content] is the composable lambda of (AnimatedContentScope, NavBackStackEntry)).
 */
fun NavGraphBuilder.composable(
    route: KClass<*>,
    enterTransition: Function1<*, *>?,
    exitTransition: Function1<*, *>?,
    popEnterTransition: Function1<*, *>?,
    popExitTransition: Function1<*, *>?,
    content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
) {
    addDestination(ComposeNavigator.Destination(route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content))
}

