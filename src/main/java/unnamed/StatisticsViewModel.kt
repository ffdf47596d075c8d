package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The statistics screen (StatisticsRoute, StatisticsScreens.statisticsScreen): loads the chosen
 * tab's statistics over [repository] (StatsApi) for the chosen period, again on every change of period, tab or
 * granularity. A failed load keeps the data shown and sends its message to [events] (shown on the
 * message host by StatisticsEffect).
 */
class StatisticsViewModel(private val repository: StatsRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(StatisticsScreenState())

    private val eventChannel = Channel<String>(Channel.BUFFERED)

    /** Error texts of failed loads. */
    @JvmField
    val events: Flow<String> = eventChannel.receiveAsFlow()

    private var loadJob: Job? = null

    init {
        load()
    }

    /** A new period (both null: all time); the dates are swapped when given in reverse. */
    fun setPeriod(from: LocalDate?, to: LocalDate?) {
        val (start, end) = if (from != null && to != null && to.isBefore(from)) to to from else from to to
        state.update { it.copy(fromDate = start, toDate = end) }
        load()
    }

    /** "owner" or "executor"; choosing the shown tab again does nothing. */
    fun setTab(tab: String) {
        if (state.value.tab == tab) return
        state.update { it.copy(tab = tab) }
        load()
    }

    /** "day" or "month" for the executor's timeline. */
    fun setGranularity(granularity: String) {
        if (state.value.granularity == granularity) return
        state.update { it.copy(granularity = granularity) }
        if (state.value.tab == "executor") load()
    }

    /** Loads the shown tab again; a load still running for an older choice is cancelled. */
    fun load() {
        loadJob?.cancel()
        val current = state.value
        val from = current.fromDate?.format(QUERY_DATE)
        val to = current.toDate?.format(QUERY_DATE)
        loadJob = viewModelScope.launch {
            state.update { it.copy(loading = true) }
            if (current.tab == "executor") {
                val result = repository.client.request(JsonObject.serializer()) {
                    repository.api.fetchExecutorStats(from, to, current.granularity)
                }
                if (result is ApiSuccess) {
                    val data = StatisticsJson.response(result.data)
                    state.update { it.copy(executorStats = data.summary, taskTypeStats = data.byType) }
                } else {
                    eventChannel.send(errorText(result))
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val serializer = OwnerStatisticsSerializer.INSTANCE as KSerializer<OwnerStatistics>
                // The owner's totals are the whole time's: the endpoint takes no period.
                val result = repository.client.request(serializer, ContinuationRunner(repository, 14) as suspend () -> Response<ResponseBody>)
                if (result is ApiSuccess) {
                    state.update { it.copy(ownerStats = result.data) }
                } else {
                    eventChannel.send(errorText(result))
                }
            }
            state.update { it.copy(loading = false) }
        }
    }

    companion object {
        private val QUERY_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        /**
         * The message of a failed load: a field error of to_date, then from_date, then the first
         * other field; an error's message; else the generic one.
         */
        @JvmStatic
        fun errorText(result: ApiResult<*>): String {
            val message = when (result) {
                is ApiValidationError -> result.errors["to_date"] ?: result.errors["from_date"] ?: result.errors.values.firstOrNull()
                is ApiError -> result.message.takeIf { it.isNotBlank() }
                else -> null
            }
            return message ?: StringResolver.getString(R.string.sta_error)
        }
    }
}
