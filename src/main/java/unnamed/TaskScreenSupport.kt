package unnamed

/** ReportDetails.copy with Kotlin defaults (the task screen's state, TelegramLinkViewModel): each field not given keeps this state's value. */
fun ReportDetails.copy(
    task: TaskDetail? = this.task,
    loading: Boolean = this.loading,
    notFound: String? = this.notFound,
    loadError: String? = this.loadError,
    works: List<*> = this.works,
    worksTotal: Int = this.worksTotal,
    smilies: List<*> = this.smilies,
    reportText: String = this.reportText,
    attachments: List<*> = this.attachments,
    starting: Boolean = this.starting,
    sending: Boolean = this.sending,
    refusing: Boolean = this.refusing,
    hidePending: Boolean = this.hidePending,
    bot: ExecutorTaskView? = this.bot,
    botPending: Boolean = this.botPending,
    botError: Boolean = this.botError,
    botRetrying: Boolean = this.botRetrying,
    awaitingInvite: Boolean = this.awaitingInvite,
    tgUsername: String = this.tgUsername,
    tgError: String? = this.tgError,
    tgSaving: Boolean = this.tgSaving,
    late: String = this.late,
    lateSaved: UsernameResolution? = this.lateSaved,
    lateSaving: Boolean = this.lateSaving,
    lateError: String? = this.lateError,
): ReportDetails = ReportDetails(
    task, loading, notFound, loadError, works, worksTotal, smilies, reportText, attachments, starting, sending, refusing,
    hidePending, bot, botPending, botError, botRetrying, awaitingInvite, tgUsername, tgError, tgSaving, late, lateSaved,
    lateSaving, lateError,
)

/** Whether the task asks the executor for a Telegram username: its bot check is on and needs one. */
fun ReportDetails.hasTelegramField(): Boolean = bot?.let { it.enabled && it.needsUsername } == true

/** Loads the task's page (GET tasks/{id}) as the task screen shows it. */
@Suppress("UNCHECKED_CAST")
suspend fun WorkRepository.loadTicket(taskId: String): ApiResult<TaskDetail> =
    client.request(TaskDetail.Companion.serializer() as kotlinx.serialization.KSerializer<TaskDetail>) { api.getTask(taskId) }
