// Stand-in for androidx.navigation's NavController and NavHostController (the library is not served), written from the app's calls.
package androidx.navigation

import androidx.lifecycle.Lifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** A kind of destination a NavController can show (only the composable one here). */
abstract class Navigator<D : NavDestination> {
    abstract fun createDestination(): D
}

/**
 * The back stack of routes of one NavHost: [navigate] pushes an entry for a route (after the
 * options' pops), [popBackStack] removes the top one. The stack is a StateFlow, so the host shows
 * its top entry and recomposes when it changes.
 */
open class NavController {
    /** The entries, the start destination's first. */
    @JvmField val backQueue = ArrayDeque<NavBackStackEntry>()
    private val backStackState = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    private var navGraph: NavGraph? = null

    /** The graph the host built; setting a new one starts the stack over at its start destination. */
    var graph: NavGraph
        get() = navGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            if (navGraph === value) return
            navGraph = value
            while (backQueue.isNotEmpty()) backQueue.removeLast().setMaxLifecycle(Lifecycle.State.DESTROYED)
            push(value.startDestination)
            update()
        }

    val currentBackStack: StateFlow<List<NavBackStackEntry>>
        get() = backStackState.asStateFlow()

    /** The top entry as it changes (emits nothing while the stack is empty). */
    val currentBackStackEntryFlow: Flow<NavBackStackEntry>
        get() = backStackState.map { it.lastOrNull() }.filterNotNull()

    val currentBackStackEntry: NavBackStackEntry?
        get() = backQueue.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry?
        get() = if (backQueue.size > 1) backQueue[backQueue.size - 2] else null

    val currentDestination: NavDestination?
        get() = currentBackStackEntry?.destination

    fun navigate(route: Any) = navigate(route, null as NavOptions?)

    fun navigate(route: Any, builder: (NavOptionsBuilder) -> Unit) = navigate(route, navOptions(builder))

    /**
     * Opens [route]: first the options' popUpTo, then, for a single-top navigate to the destination
     * already on top, the top entry takes the new route; else a new entry is pushed.
     */
    fun navigate(route: Any, navOptions: NavOptions?) {
        val destination = findDestination(route::class)
            ?: throw IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + navGraph)
        if (navOptions != null && navOptions.hasPopUpTo) {
            val target: KClass<*>? = navOptions.popUpToRouteClass ?: navOptions.popUpToRouteObject?.let { it::class }
            if (target != null) {
                popBackStackInternal(navOptions.popUpToInclusive) { it.destination.routeClass == target }
            } else if (navOptions.popUpToRoute != null) {
                popBackStackInternal(navOptions.popUpToInclusive) { it.destination.route == navOptions.popUpToRoute }
            }
        }
        val top = backQueue.lastOrNull()
        if (navOptions != null && navOptions.launchSingleTop && top != null && top.destination === destination) {
            top.route = route
        } else {
            top?.setMaxLifecycle(Lifecycle.State.CREATED)
            backQueue.addLast(NavBackStackEntry(destination, route))
        }
        update()
    }

    /** Pops the top entry; false when the stack was empty. */
    fun popBackStack(): Boolean {
        val top = backQueue.removeLastOrNull() ?: return false
        top.setMaxLifecycle(Lifecycle.State.DESTROYED)
        update()
        return true
    }

    /** Pops the entries above the last one of [route]'s class (and that one too when [inclusive]); false when none is on the stack. */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val target: KClass<*> = if (route is KClass<*>) route else route::class
        val popped = popBackStackInternal(inclusive) { it.destination.routeClass == target }
        if (popped) update()
        return popped
    }

    /** Goes back one screen while there is one below; false on the start destination. */
    fun navigateUp(): Boolean = if (backQueue.size > 1) popBackStack() else false

    private fun popBackStackInternal(inclusive: Boolean, match: (NavBackStackEntry) -> Boolean): Boolean {
        val index = backQueue.indexOfLast(match)
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backQueue.size > keep) backQueue.removeLast().setMaxLifecycle(Lifecycle.State.DESTROYED)
        return true
    }

    private fun findDestination(routeClass: KClass<*>): NavDestination? = navGraph?.findNode(routeClass)

    private fun push(route: Any) {
        val destination = findDestination(route::class)
            ?: throw IllegalArgumentException("Start destination " + route + " is not in the navigation graph " + navGraph)
        backQueue.addLast(NavBackStackEntry(destination, route))
    }

    private fun update() {
        backQueue.lastOrNull()?.setMaxLifecycle(Lifecycle.State.RESUMED)
        backStackState.value = backQueue.toList()
    }
}

/** The NavController a NavHost owns (rememberNavController). */
class NavHostController : NavController()
