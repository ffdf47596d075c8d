// Stand-in for androidx.navigation's NavOptions and its builders (the library is not served), written from the app's calls.
package androidx.navigation

import kotlin.reflect.KClass

/** What a navigate call asks besides its route: pop entries first, and don't stack the same destination twice. */
class NavOptions(
    @JvmField val launchSingleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToRoute: String?,
    @JvmField val popUpToRouteClass: KClass<*>?,
    @JvmField val popUpToRouteObject: Any?,
    @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean,
) {
    /** True when the options pop the back stack before navigating. */
    val hasPopUpTo: Boolean
        get() = popUpToId != -1 || popUpToRoute != null || popUpToRouteClass != null || popUpToRouteObject != null
}

/** The receiver of `popUpTo(route) { ... }`. The app's option lambdas set the fields directly. */
class PopUpToBuilder {
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
}

/**
 * The receiver of `navigate(route) { ... }`. The app's option lambdas (compiled with the library's
 * builders inlined) write the fields directly, so they are Java fields.
 */
class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToRouteClass: KClass<*>? = null
    @JvmField var popUpToRouteObject: Any? = null
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false

    /** Pops up to the entry of [route] (an object or instance of the route's class) before navigating. */
    fun popUpTo(route: Any, popUpToBuilder: (PopUpToBuilder) -> Unit) {
        popUpToRouteObject = route
        popUpToId = -1
        popUpToRoute = null
        popUpToRouteClass = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    /** Pops up to the entry of route class [route] before navigating. */
    fun popUpTo(route: KClass<*>, popUpToBuilder: (PopUpToBuilder) -> Unit) {
        popUpToRouteClass = route
        popUpToRouteObject = null
        popUpToId = -1
        popUpToRoute = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, popUpToRouteClass, popUpToRouteObject, inclusive, saveState)
}

fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
