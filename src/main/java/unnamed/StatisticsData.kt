package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * What the statistics screen shows (StatisticsViewModel.state): the chosen period (both null: all
 * time), the tab ("owner" or "executor"), the timeline's granularity ("day" or "month"),
 * and the last loaded data of each tab.
 */
data class StatisticsScreenState(
    @JvmField val fromDate: LocalDate? = null,
    @JvmField val toDate: LocalDate? = null,
    @JvmField val tab: String = "owner",
    @JvmField val granularity: String = "day",
    @JvmField val loading: Boolean = false,
    @JvmField val ownerStats: OwnerStatistics? = null,
    @JvmField val executorStats: ExecutorStatistics? = null,
    @JvmField val taskTypeStats: TaskTypeStatistics? = null,
)

/** The answer of users/me/statistics/executor. */
data class ExecutorStatisticsResponse(
    @JvmField val summary: ExecutorStatistics? = null,
    @JvmField val byType: TaskTypeStatistics? = null,
)

/**
 * The executor's totals over the period: amounts are decimal strings, [acceptance] a percentage
 * string, [payoutMinutes] the average time from report to payment; [stats] the works per status
 * (keys as in StatisticsScreens.statusLabels).
 */
data class ExecutorStatistics(
    @JvmField val earned: String = "0",
    @JvmField val paidWorks: Int = 0,
    @JvmField val averageWork: String = "0",
    @JvmField val pending: String = "0",
    @JvmField val pendingWorks: Int = 0,
    @JvmField val submitted: Int = 0,
    @JvmField val acceptance: String? = null,
    @JvmField val payoutMinutes: Long? = null,
    @JvmField val stats: Map<String, StatusStat> = emptyMap(),
)

/** The works in one status: their count and the sum of their rewards. */
data class StatusStat(
    @JvmField val count: Int = 0,
    @JvmField val value: String = "0",
)

/** The split by task type ([items]) and the timeline ([points], oldest first). */
data class TaskTypeStatistics(
    @JvmField val items: List<TaskTypeSummary> = emptyList(),
    @JvmField val points: List<TimelinePoint> = emptyList(),
)

/** One task type's part: its label, its paid works and its totals. */
data class TaskTypeSummary(
    @JvmField val typeId: Long = 0,
    @JvmField val label: String = "",
    @JvmField val paidCount: Int = 0,
    @JvmField val stats: ExecutorStatistics = ExecutorStatistics(),
)

/**
 * One point of the timeline: [period] is a day (yyyy-MM-dd), a month (yyyy-MM) or, with [isRange],
 * a week from [startDate] to [endDate]. [amount] is the money earned; the other series count the
 * works submitted, completed, paid, cancelled and expired in it.
 */
data class TimelinePoint(
    @JvmField val period: String = "",
    @JvmField val isRange: Boolean = false,
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = "",
    @JvmField val amount: String = "0",
    @JvmField val seriesTwo: Int = 0,
    @JvmField val seriesThree: Int = 0,
    @JvmField val seriesFour: Int = 0,
    @JvmField val seriesFive: Int = 0,
    @JvmField val seriesSix: Int = 0,
)

/** Reads the JSON of users/me/statistics/executor (snake_case keys; missing keys give the defaults). */
object StatisticsJson {
    @JvmStatic
    fun response(json: JsonObject) = ExecutorStatisticsResponse(
        summary = (json["summary"] as? JsonObject)?.let(::executor),
        byType = (json["by_type"] as? JsonObject)?.let(::taskTypes),
    )

    @JvmStatic
    fun executor(json: JsonObject) = ExecutorStatistics(
        earned = json.string("earned_amount") ?: "0",
        paidWorks = json.int("paid_work_count"),
        averageWork = json.string("average_work_amount") ?: "0",
        pending = json.string("pending_amount") ?: "0",
        pendingWorks = json.int("pending_work_count"),
        submitted = json.int("submitted_work_count"),
        acceptance = json.string("acceptance_rate"),
        payoutMinutes = (json["average_payout_minutes"] as? JsonPrimitive)?.longOrNull,
        stats = (json["statuses"] as? JsonObject)?.entries
            ?.filter { it.value is JsonObject }
            ?.associate { (key, value) ->
                val status = value as JsonObject
                key to StatusStat(status.int("count"), status.string("amount") ?: "0")
            }
            ?: emptyMap(),
    )

    @JvmStatic
    fun taskTypes(json: JsonObject) = TaskTypeStatistics(
        items = json.objects("items").map {
            TaskTypeSummary(
                typeId = (it["type_id"] as? JsonPrimitive)?.longOrNull ?: 0,
                label = it.string("type_label") ?: "",
                paidCount = it.int("paid_work_count"),
                stats = (it["stats"] as? JsonObject)?.let(::executor) ?: ExecutorStatistics(),
            )
        },
        points = json.objects("points").map {
            TimelinePoint(
                period = it.string("period") ?: "",
                isRange = (it["is_range"] as? JsonPrimitive)?.booleanOrNull ?: false,
                startDate = it.string("start_date") ?: "",
                endDate = it.string("end_date") ?: "",
                amount = it.string("earned_amount") ?: "0",
                seriesTwo = it.int("submitted_count"),
                seriesThree = it.int("completed_count"),
                seriesFour = it.int("paid_count"),
                seriesFive = it.int("cancelled_count"),
                seriesSix = it.int("expired_count"),
            )
        },
    )

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    private fun JsonObject.objects(key: String): List<JsonObject> =
        (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
}
