// Stand-in for androidx.navigation's destinations (NavDestination, NavGraph; the library is not served), written from the app's calls.
package androidx.navigation

import kotlin.reflect.KClass

/**
 * A place the app can navigate to, named by the class of its route (the app's routes are
 * @Serializable classes and objects); [route] is that class's name.
 */
open class NavDestination(@JvmField val routeClass: KClass<*>?) {
    @JvmField var route: String? = routeClass?.java?.name
    @JvmField var parent: NavGraph? = null

    override fun toString() = javaClass.simpleName + "(" + (route ?: "") + ")"

    companion object {
        /** True when [this] destination is the one of route class [route] (`NavDestination.hasRoute(destination, X.class)` from Java). */
        @JvmStatic
        fun NavDestination?.hasRoute(route: KClass<*>): Boolean = this != null && this.routeClass == route
    }
}

/** The destinations of a NavHost by route class, and the route it starts at. */
class NavGraph(@JvmField val startDestination: Any) : NavDestination(null), Iterable<NavDestination> {
    private val nodes = LinkedHashMap<KClass<*>, NavDestination>()

    fun addDestination(node: NavDestination) {
        val key = node.routeClass ?: throw IllegalArgumentException("Destinations must have a route class")
        node.parent = this
        nodes[key] = node
    }

    /** The destination of route class [routeClass], or null when the graph has none. */
    fun findNode(routeClass: KClass<*>): NavDestination? = nodes[routeClass]

    override fun iterator(): Iterator<NavDestination> = nodes.values.iterator()

    override fun toString() = "NavGraph(start=" + startDestination + ", " + nodes.keys.map { it.java.name } + ")"
}
