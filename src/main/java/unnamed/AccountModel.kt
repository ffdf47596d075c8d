package unnamed

/**
 * One work in the works hub and on its report page, on the executor's or the owner's side
 * (ReportSteps.fromTaskPayload / fromOwnerPayload build it): the task it belongs to, the other
 * party, its status and money, its dates, the dispute and late-submission state and the actions
 * the server allows. The Java screens read the fields.
 */
data class AccountModel @JvmOverloads constructor(
    @JvmField val role: ClaimRole,
    @JvmField val id: Long,
    /** The task's title (a deleted task gets the deleted text). */
    @JvmField val title: String,
    @JvmField val taskDescription: String,
    /** The other party: the task's owner for the executor, the executor for the owner. */
    @JvmField val participant: UserInfo?,
    @JvmField val status: String,
    @JvmField val statusName: String,
    /** The task's budget and the work's amount, in rubles. */
    @JvmField val budget: Double?,
    @JvmField val amount: Double?,
    /** What the work's report says. */
    @JvmField val description: String,
    @JvmField val deadline: String?,
    @JvmField val acceptedAt: String?,
    @JvmField val paidAt: String?,
    @JvmField val holdEndsAt: String?,
    /** The hold waits for an extra check. */
    @JvmField val extraCheck: Boolean,
    @JvmField val attempts: Int,
    @JvmField val disputeId: String?,
    @JvmField val disputeWindowEndsAt: String?,
    @JvmField val disputeState: String?,
    /** The server's call to action for this work. */
    @JvmField val cta: String?,
    @JvmField val resolution: ReportResolution?,
    @JvmField val availableFrom: String?,
    @JvmField val autoApprove: AutoApprove?,
    @JvmField val declineReason: String?,
    @JvmField val categoryTitle: String?,
    @JvmField val showInCatalog: Boolean?,
    /** The task's price as (amount, currency) when it is not in rubles. */
    @JvmField val price: Pair<*, *>?,
    /** The owner has blacklisted the executor. */
    @JvmField val blacklisted: Boolean,
    @JvmField val accesses: DisputeAccesses,
    /** The Telegram bot check of the work (BotState; read through ReportSteps.botStatus). */
    @JvmField val botState: Any?,
    @JvmField val activeViolation: Boolean,
    @JvmField val late: ReportLate,
    @JvmField val receipt: String?,
    /** When the owner accepted the work's report (the work's completed_at). */
    @JvmField val completedAt: String?,
    /** The task the work belongs to (the work's task_id). */
    @JvmField val taskId: String?,
    /** The days the task holds a payment after acceptance (its hold_after_completion_days), for the pay sheet. */
    @JvmField val holdCount: Int = 0,
)
