package unnamed

/** The reasons a moderator tab is reported with (SessionCallContinuation branch 3); the value is the query's reason. */
object TabReportReason {
    const val OTHER = "other"
}
