package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/*
    Хранитель состояния пользователя. Держит данные профиля целиком
        в одном стейт-потоке, чтобы экраны могли подписаться и показывать:
            page - текущая страница
            progress - значение прогресса (не меньше нуля)
 */

class UserStateHolder(
    private val api: ApiService3,
    private val network: NetworkClient,
    private val connection: ConnectionHolder,
    private val json: Json,
) {

    /*
        scope - CoroutineScope на SupervisorJob, чтобы ошибка в одной операции не роняла
            остальные. loadJob хранит активную задачу получения профиля, чтобы при
            повторном вызове прежний запрос отменялся.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var loadJob: Job? = null
    var reloadJob: Job? = null

    /*
        MutableStateFlow как единый mutable-источник для всех подписчиков -> наружу экраны видят только
            read-only-вариант (stateFlow), чтобы случайно не изменить стейт из UI.
     */
    private val state = MutableStateFlow(UserState())
    val stateFlow = state.asStateFlow()

    // Перезапускает загрузку профиля, прежнюю job отменяет
    fun relaunchJob() {
        // Cancelling before relaunching stops an older fetch from finishing after a newer one and
        // overwriting its profile.
        loadJob?.cancel()
        loadJob = scope.launch { fetchProfile() }
    }

    // Получает актуальный профиль. Если в ответе нет прогресса, остаётся текущий
    private suspend fun fetchProfile() {
        val result = network.request(UserState.serializer()) { api.getProfile() }
        if (result is ApiSuccess) {
            // The fallback reads the snapshot inside update, so it uses the latest progress even
            // if the lambda reruns under contention.
            state.update { snapshot ->
                val updated = result.data as UserState
                updated.copy(progress = updated.progress ?: snapshot.progress)
            }
        }
    }

    fun updatePage(pageIndex: Int) {
        // The flag is true only for indexes above zero. For example, 0 gives Page(0, false) and 3
        // gives Page(3, true).
        state.update { current -> current.copy(page = Page(pageIndex, pageIndex > 0)) }
    }

    fun setProgress(value: Int) {
        // Negative values clamp to zero. For example, -5 stores 0 and 7 stores 7.
        state.update { current -> current.copy(progress = Progress(if (value < 0) 0 else value)) }
    }
}
