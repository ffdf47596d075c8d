package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The ban the Java launch sites start: kind 0 bans a dispute participant from the dispute's
 * participant actions (ComposableLambda2: the view model, the user, the ban dialog's
 * BanUserRequest, the dialog's close, the participant and the failure callback), any other kind
 * bans from a user's staff panel. The completion (always null) is not kept.
 */
class ModerationActionContinuation(
    private val viewModel: Any?,
    private val userId: Long,
    private val entity: Any?,
    private val handler: Any?,
    private val message: Any?,
    private val callback: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            banFromMessages(viewModel as MessageViewModel, entity!!, handler as ValueSource, userId, callback as Function1<Any?, Any?>, message!!)
        } else {
            banStaff(viewModel as StateLoader, entity!!, handler as ValueSource, userId, callback as Function1<Any?, Any?>, message!!)
        }
    }
}

/** The ban's success text: the banned user's name (the refund the answer carries is not described). */
private fun banMessage(name: String?, refund: Any?): String = name ?: ""

/** A failed ban's text: the server's message, else [fallback]. */
private fun banError(response: ApiResult<*>, fallback: String): String = response.errorMessage() ?: fallback

/**
 * Bans the user, then reports success or failure through the message view model or the callback.
 */
internal suspend fun banFromMessages(
    viewModel: MessageViewModel,
    entity: Any,
    paymentHandler: ValueSource,
    userId: Long,
    callback: Function1<Any?, Any?>,
    message: Any,
) {
    val repository = viewModel.repository
    val response = repository.api.request(
        BanResult.Companion.serializer() as KSerializer<BanResult>,
        UsernameRequest(repository, userId, entity, null, 0),
    )
    val state = viewModel.uiState
    // Loading is cleared before the response is checked, so it ends on success and failure alike.
    state.update { it.copy(busy = false) }
    if (response is ApiSuccess<*>) {
        paymentHandler.invoke()
        val title = StringResolver.getString(work.zelenka.app.R.string.dsp_user_banned)
        // The message text is built from the entity name and the refund in the ban result.
        val text = banMessage(
            (message as UserInfo).username,
            (response.data as BanResult).refund,
        )
        viewModel.submitQuery(title, text)
    } else {
        callback.invoke(
            banError(
                response,
                StringResolver.getString(work.zelenka.app.R.string.dsp_ban_failed),
            ),
        )
    }
}

internal suspend fun banStaff(
    viewModel: StateLoader,
    entity: Any,
    dialog: ValueSource,
    userId: Long,
    callback: Function1<Any?, Any?>,
    message: Any,
) {
    val repository = viewModel.repository
    val response = repository.api.request(
        BanResult.Companion.serializer() as KSerializer<BanResult>,
        UsernameRequest(repository, userId, entity, null, 0),
    )
    // staffBanned is reset to null whatever the outcome, before the failure return.
    (viewModel.uiState as MutableStateFlow<StaffState>).update { StaffState.copy(it, null, null, false, null, null, null, false, 235) }
    if (response !is ApiSuccess<*>) {
        callback.invoke(
            banError(
                response,
                StringResolver.getString(work.zelenka.app.R.string.prf_staff_ban_failed),
            ),
        )
        // Without this return the dialog would be dismissed and success events sent after a failed
        // ban.
        return
    }
    dialog.invoke()
    viewModel.eventSender.send(
        Triple(
            true,
            StringResolver.getString(work.zelenka.app.R.string.prf_staff_banned),
            banMessage(
                message as String,
                (response.data as BanResult).refund,
            ),
        ),
    )
    // The profile tab is shown again once the ban went through.
    viewModel.resultSender.send(ProfileTab.Profile)
}

/**
 * The staff's trophy moderation on a user's page (EditorViewModel.moderateTrophy): RevokeAccessJob
 * sends [action] on [trophy] of user [userId] with [reason] over the page's ConfigFetcher; [onDone]
 * closes the reason dialog.
 */
internal suspend fun moderateReview(
    viewModel: EditorViewModel,
    action: TrophyAction,
    trophy: PageItem,
    userId: Long,
    reason: String,
    onDone: () -> Unit,
) {
    val dispatcher = viewModel.dispatcher
    val response = dispatcher.transport.request(
        TrophyModerationResponse.Companion.serializer() as KSerializer<TrophyModerationResponse>,
        RevokeAccessJob(action, dispatcher, userId, trophy.id, reason, null) as suspend () -> Response<ResponseBody>,
    )
    // The busy flag is cleared before branching, so every outcome ends the busy state.
    viewModel.state.update { it.copy(trophyModerating = false) }
    when (response) {
        is ApiError -> {
            viewModel.messages.send(
                ToastMessage(StringResolver.getString(work.zelenka.app.R.string.prf_error), response.message, false),
            )
        }
        is ApiValidationError -> {
            // Shows the first field error, or a prompt to check the reason when the error map is
            // empty.
            viewModel.messages.send(
                ToastMessage(
                    StringResolver.getString(work.zelenka.app.R.string.prf_error),
                    response.errors.values.firstOrNull() ?: StringResolver.getString(work.zelenka.app.R.string.prf_check_reason),
                    false,
                ),
            )
        }
        is ApiSuccess -> {
            onDone()
            viewModel.messages.send(
                ToastMessage(
                    StringResolver.getString(action.titleRes),
                    StringResolver.getString(action.messageRes),
                    true,
                ),
            )
            // The trophies reload only after the success event has been queued.
            viewModel.loadTrophies()
        }
    }
}
