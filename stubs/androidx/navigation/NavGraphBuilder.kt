// Stand-in for androidx.navigation's NavGraphBuilder (the library is not served), written from the app's calls.
package androidx.navigation

/** Collects the destinations of a NavHost's graph (the host's builder lambda adds them). */
class NavGraphBuilder(@JvmField val startDestination: Any) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph {
        val graph = NavGraph(startDestination)
        for (destination in destinations) graph.addDestination(destination)
        return graph
    }
}
