package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The work a dispute is about, as a dispute's detail and context carry it: the work itself (its
 * price decides the largest claim) and the executor's report on it.
 */
@Serializable
data class DisputeWork(
    @JvmField val work: WorkRef? = null,
    @JvmField @SerialName("report") val info: WorkReportInfo? = null,
)

/** The disputed work: its id and price (a number or a money string such as "12.50"). */
@Serializable
data class WorkRef(
    @JvmField val id: Long? = null,
    @JvmField val price: JsonElement? = null,
)

/** The executor's report on the work; flag is null while no report was sent. */
@Serializable
data class WorkReportInfo(
    @JvmField val flag: WorkReportFlag? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)

/** The report's state: its value and the text to show for it. */
@Serializable
data class WorkReportFlag(
    @JvmField val value: String? = null,
    @JvmField val text: String? = null,
)
