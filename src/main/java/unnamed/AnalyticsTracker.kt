package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The signed-in user's account as the app keeps it (DependencyProvider case 13): [stateFlow] holds
 * the user (null when signed out or not loaded yet), [refresh] reloads it from the backend, the
 * realtime "balance_updated" events patch its balances (BalanceUpdateHandler), and the settings
 * sync applies its currency and language changes ([runAction]). Nothing is sent to an analytics
 * service: the user is only kept and updated here.
 */
class AnalyticsTracker(
    @JvmField val api: SessionHolder,
    @JvmField val client: NetworkClient,
    @JvmField val connection: ConnectionHolder,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val stateFlow = MutableStateFlow<User?>(null)

    /** The user, read-only (the wallet shows its balances). */
    @JvmField
    val frozenBalance: StateFlow<User?> = stateFlow.asStateFlow()

    /** The live changes made to the kept user (balance pushes): a reload asked for before the latest one does not overwrite it. */
    @JvmField
    val changes = AtomicInteger()

    init {
        // Balance events from the realtime connection patch the loaded user.
        scope.launch { connection.messages.collect(BalanceUpdateHandler(this@AnalyticsTracker, 0.toByte())) }
    }

    /** Loads the user; a failed call leaves the current one, and so does an answer asked for before the latest live change. */
    suspend fun refresh() {
        val seen = changes.get()
        @Suppress("UNCHECKED_CAST")
        val result = client.request(User.Companion.serializer() as KSerializer<User>) { api.getUser() }
        if (result is ApiSuccess) stateFlow.update { if (changes.get() == seen) result.data else it }
    }

    /** Applies a settings change to the kept user (SettingsSync). */
    fun runAction(action: ActionRouter) {
        when (action) {
            is ActionRouter.UpdateCurrency -> stateFlow.update { it?.let { user -> User.copy(user, null, null, null, null, action.code, null, 0x5E0) } }
            is ActionRouter.RollbackCurrency -> stateFlow.update { it?.let { user -> User.copy(user, null, null, null, null, action.previous, null, 0x5E0) } }
            is ActionRouter.LanguageChange -> stateFlow.update { it?.let { user -> User.copy(user, null, null, null, null, null, action.option.code, 0x3E0) } }
            // The server now holds the synced settings: the user is reloaded from it.
            is ActionRouter.SyncCompleted -> scope.launch { refresh() }
        }
    }

    companion object {
        /** [key]'s number in [data] ("12.5", 12.5 or "12,5"); null when absent or not a number. */
        @JvmStatic
        fun parseDouble(data: JsonObject, key: String): Double? {
            val element = data[key] as? JsonPrimitive ?: return null
            if (element is JsonNull) return null
            return element.content.replace(',', '.').toDoubleOrNull()
        }
    }
}

/** The settings changes SettingsSync applies to the kept user. */
sealed class ActionRouter {
    class UpdateCurrency(val code: String) : ActionRouter()
    class RollbackCurrency(val previous: String?) : ActionRouter()
    class LanguageChange(val option: LanguageOption) : ActionRouter()
    class SyncCompleted : ActionRouter()
}
