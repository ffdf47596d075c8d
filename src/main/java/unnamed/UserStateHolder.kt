package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/*
    Хранитель счётчиков пользователя (UserCounters). Держит их целиком
        в одном стейт-потоке, чтобы экраны могли подписаться и показывать их;
        пуши "user_counters", "moderation_counters" и "notification" из realtime-соединения
        обновляют его (EventDispatcher2 kind 2, тело onPush).
 */

class UserStateHolder(
    @JvmField val api: ApiService3,
    @JvmField val network: NetworkClient,
    @JvmField val connection: ConnectionHolder,
    @JvmField val session: Json,
) {

    /*
        scope - CoroutineScope на SupervisorJob, чтобы ошибка в одной операции не роняла
            остальные. loadJob хранит задачу загрузки (WalletViewModel запускает её один раз),
            refreshJob - повторный запрос, чтобы при новом вызове прежний отменялся.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField
    var loadJob: Job? = null
    @JvmField
    var refreshJob: Job? = null

    /*
        MutableStateFlow как единый mutable-источник для всех подписчиков -> наружу экраны видят только
            read-only-вариант (stateFlow), чтобы случайно не изменить стейт из UI.
     */
    @JvmField
    val state = MutableStateFlow(UserCounters())
    @JvmField
    val stateFlow: StateFlow<UserCounters> = state.asStateFlow()

    /** The counter pushes applied to [state]: a fetch asked for before the latest one does not overwrite it. */
    @JvmField
    val changes = AtomicInteger()

    /**
     * Each new number of works on fraud hold (the "moderation_counters" pushes); the current one
     * is skipped, so a collector hears only changes (AdOrdersViewModel's WatchBlock kind 11).
     */
    @JvmField
    val fraudHoldChanges: Flow<Int?> = stateFlow.map { it.moderation?.fraudHolds }.distinctUntilChanged().drop(1)

    /**
     * Starts the counters' load once, as WalletViewModel does: the realtime connection is asked
     * for first, since the load applies its counter pushes; while [loadJob] is set nothing is
     * started again.
     */
    fun start() {
        if (loadJob == null) {
            connection.connect()
            loadJob = scope.launch { load() }
        }
    }

    // Перезапускает загрузку счётчиков, прежнюю job отменяет
    fun relaunchJob() {
        // Cancelling before relaunching stops an older fetch from finishing after a newer one and
        // overwriting its counters.
        refreshJob?.cancel()
        refreshJob = scope.launch { fetchCounters() }
    }

    /** Sets the unseen platform updates (the drawer's news/updates dot) to [count]. */
    fun setNewsCount(count: Int) = state.update { UserCounters.`copy$default`(it, null, null, null, null, null, PlatformUpdatesCounters(count), 31) }

    /**
     * Loads the counters, then applies the counter pushes of the realtime connection until the
     * job is cancelled (KeyPredicate kind 6, launched as [loadJob]).
     */
    suspend fun load() {
        fetchCounters()
        connection.messages.collect(EventDispatcher2(this, 2.toByte()))
    }

    // Получает актуальные счётчики; при ошибке остаются текущие
    private suspend fun fetchCounters() {
        val seen = changes.get()
        @Suppress("UNCHECKED_CAST")
        val result = network.request(UserCounters.Companion.serializer() as KSerializer<UserCounters>) { api.getProfile() }
        if (result is ApiSuccess) {
            state.update { if (changes.get() == seen) result.data else it }
        }
    }
}
