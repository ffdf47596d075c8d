package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The entries of a date range (MultiStepSuspendLambda variant 17): [load] marks the state loading,
 * asks [api] for the range the state holds through [client] and stores the entries (empty after
 * a failure). No other file names the endpoint, so the request is handed in.
 */
class CalendarLoadTask(
    @JvmField val client: NetworkClient,
    @JvmField val api: suspend (from: String?, to: String?) -> Response<ResponseBody>,
    startDate: String? = null,
    endDate: String? = null,
) {
    @JvmField
    val state = MutableStateFlow(CalendarState(startDate, endDate, emptyList(), false))

    fun load(scope: CoroutineScope): Job =
        scope.launch(block = MultiStepSuspendLambda(this, null, 17) as suspend CoroutineScope.() -> Unit)
}

/** The range [startDate] to [endDate] (as the API takes them), its [entries] and whether they are [loading]. */
data class CalendarState(
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField val entries: List<JsonObject>,
    @JvmField val loading: Boolean,
) {
    companion object {
        /** Mask bits 1, 2, 4 and 8 keep startDate, endDate, entries and loading from [state]. */
        @JvmStatic
        fun copy(state: CalendarState, startDate: String?, endDate: String?, entries: List<*>?, loading: Boolean, mask: Int): CalendarState =
            CalendarState(
                if (mask and 1 != 0) state.startDate else startDate,
                if (mask and 2 != 0) state.endDate else endDate,
                if (mask and 4 != 0) state.entries else (entries ?: emptyList<Any?>()) as List<JsonObject>,
                if (mask and 8 != 0) state.loading else loading,
            )
    }
}
