package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/*
 * What the executor's task page (UiUtils) reads off a task (TaskDetail): its rule rows and the
 * works ("reports") shown on it, the viewer's current one (TaskDetail.currentReport, from the task's
 * active_work) and those listed under it (ReportDetails.works).
 */

/**
 * The rule rows of a task's page (UiUtils.extraInfoSection, RuleValue): the time to complete in
 * seconds, repeatable or one-time, the per-day limit, the hold after completion in days, the IP
 * filter, and whether a pause between works is set without a length (between_execution of 0; a
 * positive one is shown in hours from time_task_settings itself).
 */
data class TaskRules(
    @JvmField val timeToComplete: Long?,
    @JvmField val repeatable: Boolean,
    @JvmField val perDay: Int,
    @JvmField val holdDays: Int?,
    @JvmField val ipFilter: Boolean,
    @JvmField val between: Boolean?,
) {
    companion object {
        @JvmStatic
        fun of(limits: LimitTaskSettings?, time: TimeTaskSettings?, repeatable: Boolean, timeToComplete: TaskTimeToCompleteRaw?): TaskRules =
            TaskRules(
                seconds(timeToComplete), repeatable, limits?.perDay ?: 0, limits?.holdDays, limits?.ipFilter ?: false,
                if (time?.betweenExecution?.toDouble() == 0.0) true else null,
            )

        /** time_to_complete as seconds: its value in its unit (minutes, hours or days); null when unknown. */
        private fun seconds(raw: TaskTimeToCompleteRaw?): Long? {
            val value = (raw?.value as? JsonPrimitive)?.doubleOrNull ?: return null
            val unit = when (raw.type) {
                "seconds" -> 1L
                "minutes" -> 60L
                "hours", null -> 3600L
                "days" -> 86400L
                else -> return null
            }
            return (value * unit).toLong()
        }
    }
}

/**
 * A work ("report") as the task page lists it: the work itself, the executor's last report on it,
 * what the executor may do with it, and that report's files.
 */
class ReportItem(
    @JvmField val report: Report?,
    @JvmField val meta: ReportMeta?,
    @JvmField val flags: ReportFlags?,
    @JvmField val files: ReportAttachments?,
) {
    companion object {
        /** The page's view of the viewer's active work on a task; null when there is none or it has no work_info. */
        @JvmStatic
        fun of(work: ActiveWork?): ReportItem? {
            val info = work?.workInfo ?: return null
            val resolve = work.lastResolve
            val accesses = work.accesses
            return ReportItem(
                Report.of(info),
                resolve?.let { ReportMeta(null, it) },
                // The form sends a late report too (an expired work inside its late window).
                accesses?.let { ReportFlags(it.canSendResolve || it.canSendLate, it.canSendLate) },
                resolve?.let { ReportAttachments(it.attachments.orEmpty()) },
            )
        }
    }
}

/**
 * The work a report belongs to: its id, the item handed out with it (its link or text, and the
 * pool item itself when the work carries one), its status (value: in_checking, late_review...) and
 * the deadlines of a late report (sending it, and the owner's decision on it).
 */
class Report(
    @JvmField val id: Long,
    @JvmField val item: String?,
    @JvmField val itemExtra: TaskItem?,
    @JvmField val status: LabeledValue?,
    @JvmField val lateDeadline: String?,
    @JvmField val reviewDeadline: String?,
) {
    companion object {
        @JvmStatic
        fun of(info: WorkInfo): Report {
            val element = info.item
            val obj = element as? JsonObject
            val item = if (obj != null) text(obj["link"]) ?: text(obj["value"]) else text(element)
            val poolItem = obj?.let {
                TaskItem(
                    long(it["id"]) ?: 0L, text(it["link"]), text(it["instruction"]), text(it["status"]), int(it["max_uses"]),
                    int(it["reserved_uses"]), int(it["completed_uses"]), int(it["burned_uses"]), int(it["available_uses"]),
                    text(it["external_id"]),
                )
            }
            return Report(
                info.id, item, poolItem, info.status?.let { LabeledValue(info.state().label, it) }, info.lateWindowEndsAt,
                info.lateDecisionDeadline,
            )
        }

        private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

        private fun long(element: JsonElement?): Long? = (element as? JsonPrimitive)?.longOrNull

        private fun int(element: JsonElement?): Int = (element as? JsonPrimitive)?.intOrNull ?: 0
    }
}

/** What the executor may do with a work's report: edit (send) it, and send it late. */
class ReportFlags(@JvmField val editable: Boolean, @JvmField val canSubmitLate: Boolean)

/** The files sent with a report, in the order sent. */
class ReportAttachments(@JvmField val items: List<*>)
