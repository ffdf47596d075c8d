// Stand-in for androidx.navigation's NavBackStackEntry (the library is not served), written from the app's calls.
package androidx.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One screen on a NavController's back stack: its destination, the route it was opened with and
 * its arguments (the route's elements by name, which view models read from their
 * SavedStateHandle). It owns the view models made while it is shown, cleared when it is popped.
 */
class NavBackStackEntry(
    @JvmField val destination: NavDestination,
    route: Any,
    @JvmField val id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    /** The route object the entry was opened with; a single-top navigate to the same destination replaces it. */
    @JvmField var route: Any = route

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()
    private val defaultFactory by lazy { unnamed.BaseComponentActivity.SavedStateFactory() }

    init {
        savedStateRegistryController.performAttach()
        savedStateRegistryController.performRestore(null)
        enableSavedStateHandles()
    }

    /** The route's elements by element name: strings, numbers (Long, else Double) and booleans; nulls left out. */
    val arguments: Map<String, Any?>
        get() = routeArguments(route)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore
        get() = store

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultFactory

    /** The owner keys saved-state handles need, and the route's arguments as default arguments. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val extras = MutableCreationExtras()
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            extras[DEFAULT_ARGS_KEY] = savedState(arguments)
            return extras
        }

    /** Moves the entry's lifecycle (RESUMED on top, CREATED below it, DESTROYED once popped). */
    fun setMaxLifecycle(state: Lifecycle.State) {
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        lifecycleRegistry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }

    override fun equals(other: Any?) = other is NavBackStackEntry && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "NavBackStackEntry(" + id + ") " + route
}

/** The route the entry was opened with, as [route] (`NavBackStackEntryKt.toRoute(entry, X.class)` from Java). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> NavBackStackEntry.toRoute(route: KClass<T>): T {
    val value = this.route
    if (!route.isInstance(value)) {
        throw IllegalArgumentException("Route " + value + " of entry " + id + " is not a " + route.java.name)
    }
    return value as T
}

/** The serializer of an app route (see classSerializer). */
internal fun routeSerializer(route: Any): KSerializer<Any>? = classSerializer(route.javaClass)

private val argumentsJson = Json { encodeDefaults = true }

internal fun routeArguments(route: Any): Map<String, Any?> {
    val serializer = routeSerializer(route) ?: return emptyMap()
    val element = argumentsJson.encodeToJsonElement(serializer, route)
    if (element !is JsonObject) return emptyMap()
    val arguments = LinkedHashMap<String, Any?>()
    for ((name, value) in element) {
        when {
            value is JsonNull -> {}
            value is JsonPrimitive && value.isString -> arguments[name] = value.content
            value is JsonPrimitive -> arguments[name] = value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull ?: value.content
            else -> arguments[name] = value.toString()
        }
    }
    return arguments
}
