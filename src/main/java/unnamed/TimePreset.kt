package unnamed

/**
 * A ready choice of the task form's time to complete (15 or 30 minutes, 1 or 2 hours, a day): its
 * chip label and the amount and unit it writes to the form (limitTimeToComplete, its _type).
 */
data class TimePreset(
    @JvmField val label: String,
    @JvmField val amount: Int,
    @JvmField val unit: String,
)
