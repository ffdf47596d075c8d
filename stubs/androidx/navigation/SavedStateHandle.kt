// Stand-in for androidx.navigation's SavedStateHandle.toRoute (the library is not served), written from the app's calls.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val routeJson = Json { isLenient = true; ignoreUnknownKeys = true }

/**
 * The route of class [route] a destination's view model was opened with, read back from its
 * SavedStateHandle (the entry's arguments: the route's elements by name, as NavBackStackEntry
 * hands them over); elements missing from the handle take their defaults.
 * From Java: `SavedStateHandleKt.toRoute(handle, X.class as KClass)`.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T {
    val serializer = classSerializer(route.java)
        ?: throw IllegalArgumentException("No serializer for route " + route.java.name)
    val values = LinkedHashMap<String, JsonElement>()
    for (key in keys()) {
        when (val value = get<Any?>(key)) {
            null -> {}
            is String -> values[key] = JsonPrimitive(value)
            is Number -> values[key] = JsonPrimitive(value)
            is Boolean -> values[key] = JsonPrimitive(value)
            else -> values[key] = JsonPrimitive(value.toString())
        }
    }
    return routeJson.decodeFromJsonElement(serializer, JsonObject(values)) as T
}

/** The serializer of an app route class: its companion's serializer(), else its object's. */
@Suppress("UNCHECKED_CAST")
internal fun classSerializer(type: Class<*>): KSerializer<Any>? {
    for (holder in listOf("Companion", "INSTANCE")) {
        val owner = try { type.getField(holder).get(null) } catch (e: ReflectiveOperationException) { null } ?: continue
        val method = try { owner.javaClass.getMethod("serializer") } catch (e: NoSuchMethodException) { null } ?: continue
        return method.invoke(owner) as KSerializer<Any>
    }
    return null
}
