package unnamed

import kotlinx.coroutines.flow.update

/**
 * Bans the user, then reports success or failure through the message view model or the callback.
 */
internal suspend fun banFromMessages(
    viewModel: MessageViewModel,
    entity: Any,
    paymentHandler: WorkPaymentHandler,
    userId: Long,
    callback: Function1<Any?, Any?>,
    message: Any,
) {
    val repository = viewModel.repository
    val response = repository.api.call(
        BanResult.serializer(),
        UsernameRequest(repository, userId, entity, null, 0),
    )
    val state = viewModel.uiState
    // Loading is cleared before the response is checked, so it ends on success and failure alike.
    state.update { it.copy(loading = false) }
    if (response is ApiSuccess) {
        paymentHandler.clear()
        val title = StringResolver.getString(work.zelenka.app.R.string.dsp_user_banned)
        // The message text is built from the entity name and the refund in the ban result.
        val text = ComposableLambdaHelper.buildMessage(
            (message as EntityRef).name,
            (response.data as BanResult).refund,
        )
        viewModel.submitQuery(title, text)
    } else {
        callback.invoke(
            ComposableLambdaHelper.errorMessage(
                response,
                StringResolver.getString(work.zelenka.app.R.string.dsp_ban_failed),
            ),
        )
    }
}

internal suspend fun banStaff(
    viewModel: StateLoader,
    entity: Any,
    dialog: ModeratorDialog,
    userId: Long,
    callback: Function1<Any?, Any?>,
    message: Any,
) {
    val repository = viewModel.repository
    val response = repository.api.call(
        BanResult.serializer(),
        UsernameRequest(repository, userId, entity, null, 0),
    )
    // staffBanned is reset to null whatever the outcome, before the failure return.
    viewModel.uiState.update { it.copy(staffBanned = null) }
    if (response !is ApiSuccess) {
        callback.invoke(
            ComposableLambdaHelper.errorMessage(
                response,
                StringResolver.getString(work.zelenka.app.R.string.prf_staff_ban_failed),
            ),
        )
        // Without this return the dialog would be dismissed and success events sent after a failed
        // ban.
        return
    }
    dialog.dismiss()
    viewModel.eventSender.send(
        StaffBanEvent(
            true,
            StringResolver.getString(work.zelenka.app.R.string.prf_staff_banned),
            ComposableLambdaHelper.buildMessage(
                message as String,
                (response.data as BanResult).refund,
            ),
        ),
    )
    // The profile tab is shown again once the ban went through.
    viewModel.resultSender.send(ProfileTab.Profile)
}

internal suspend fun moderateReview(
    viewModel: EditorViewModel,
    penalty: PenaltyRef,
    reviewer: ReviewerRef,
    userId: Long,
    message: String,
    view: Any,
) {
    val dispatcher = viewModel.dispatcher
    val response = dispatcher.api.call(
        RevokeAccessResult.serializer(),
        RevokeAccessJob(penalty, dispatcher, userId, reviewer.value, message, null),
    )
    val flow = viewModel.stateView
    // revokeBusy is cleared before branching, so every outcome ends the busy state.
    flow.update { it.copy(revokeBusy = false) }
    when (response) {
        is Failure -> {
            viewModel.events.send(
                ProfileEvent(StringResolver.getString(work.zelenka.app.R.string.prf_error), response.message, false),
            )
        }
        is Collection -> {
            // Shows the first field error, or a prompt to check the reason when the error map is
            // empty.
            viewModel.events.send(
                ProfileEvent(
                    StringResolver.getString(work.zelenka.app.R.string.prf_error),
                    response.errors.values.firstOrNull() ?: StringResolver.getString(work.zelenka.app.R.string.prf_check_reason),
                    false,
                ),
            )
        }
        is ApiSuccess -> {
            (view as ActionHandler).dismiss()
            viewModel.events.send(
                ProfileEvent(
                    StringResolver.getString(penalty.titleRes),
                    StringResolver.getString(penalty.subtitleRes),
                    true,
                ),
            )
            // Closes only after the success event has been queued.
            viewModel.close()
        }
    }
}
