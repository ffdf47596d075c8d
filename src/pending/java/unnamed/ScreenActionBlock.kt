/*
 * Runs one of three suspend bodies for different screens, chosen by caseId, which only the public
 * constructors set. The favorite case sends a favorite toggle, clears the pending marker, updates
 * the matching task and sends a success or error dialog to the view model's events. The close case
 * sends a ticket close request, then dismisses and reloads on success or sends a failure toast.
 * The feedback case plays a short scale bump on an Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

// Several coroutine bodies share this class; caseId selects which one runs.
class ScreenActionBlock private constructor(
    private val caseId: Byte,
    private val owner: Any?,
    private val argument: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0: owner is the catalog view model, argument the task and flag the new favorite value.
     */
    constructor(
        viewModel: CatalogViewModel,
        task: TaskPreview,
        favorite: Boolean,
    ) : this(0, viewModel, task, favorite)

    /**
     * Case 1: argument carries the dismiss handler, and flag is the close value passed into the
     * request.
     */
    constructor(
        viewModel: NavigationHost,
        close: Boolean,
        dismissHandler: DismissHandler,
    ) : this(1, viewModel, dismissHandler, close)

    /**
     * Case 2: owner carries the text rather than a view model, and flag says whether the bump is
     * enabled.
     */
    constructor(
        enabled: Boolean,
        text: String,
        animatable: Animatable<Float, AnimationVector1D>,
    ) : this(2, text, animatable, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        val caseId = this.caseId
        // Any caseId other than 0 or 1 runs the feedback case.
        when (caseId.toInt()) {
            0 -> invokeFavorite()
            1 -> invokeClose()
            else -> invokeFeedback()
        }
    }

    private suspend fun invokeFavorite() {
        val task = argument as TaskPreview
        val flag = flag
        val vmCtx = owner as CatalogViewModel
        val viewController = vmCtx.events
        val stateFlow = vmCtx.uiState
        val taskId = task.taskId

        val repository = vmCtx.repository
        val response = repository.transport.send(
            JsonElement.serializer().nullable,
            FavoriteRequestBlock(flag, repository, taskId, null, 1),
        )

        // The pending favorite marker is cleared whatever the outcome, so the toggle can be used
        // again after an error.
        stateFlow.update { old ->
            old.copy(pendingFavoriteId = null)
        }

        when (response) {
            is ApiSuccess -> {
                // Only the task with the same taskId changes; all other tasks are kept as they
                // are.
                stateFlow.update { active ->
                    val newItems = active.tasks.map { item ->
                        if (item.taskId == taskId) item.copy(isFavorite = flag) else item
                    }
                    active.copy(tasks = newItems)
                }

                val msg = if (flag) {
                    localizedString(R.string.tsk_home_fav_added)
                } else {
                    localizedString(R.string.tsk_home_fav_removed)
                }

                // Adding a favorite shows a description line, while removing one shows the title
                // alone.
                val dialog = when (flag) {
                    true -> {
                        val desc = localizedString(R.string.tsk_home_fav_added_desc)
                        SuccessResult(msg, desc)
                    }
                    else -> {
                        SuccessResult(msg, null)
                    }
                }
                viewController.send(dialog)
            }
            else -> {
                // Both two-factor codes get the same fixed message instead of the server's text.
                // Other API errors show their own message. Failures that are not ApiError, or
                // errors with no message, show the try-later text.
                val is2fa = response is ApiError &&
                    (response.code == "2fa_required" ||
                        response.code == "2fa_step_up_required")

                val title = localizedString(R.string.tsk_home_fav_error)
                val msgError = if (is2fa) {
                    localizedString(R.string.tsk_home_two_factor)
                } else {
                    (response as? ApiError)?.message ?: run {
                        localizedString(R.string.tsk_try_later)
                    }
                }

                val err = ErrorDialogState(title, msgError)
                viewController.send(err)
            }
        }
    }

    private suspend fun invokeClose() {
        val vmCtx = owner as NavigationHost
        val stateFlow = vmCtx.state
        val viewController = vmCtx.events
        val dismissHandler = argument as DismissHandler

        val api = vmCtx.api
        val response = api.transport.send(
            JsonElement.serializer(),
            CloseTicketRequestBlock(api, vmCtx.ticketId, flag, null, 1),
        )

        stateFlow.update { it.copy() }

        when (response) {
            is ApiSuccess -> {
                // The dialog is dismissed before the toast is sent and the ticket data is
                // reloaded.
                dismissHandler.dismiss()

                val errText = localizedString(R.string.sup_closed_toast)
                val infoText = localizedString(R.string.sup_closed_toast_desc)
                val snackbar = TicketToast(errText, infoText, true)
                viewController.send(snackbar)

                vmCtx.reloadState()
                vmCtx.refreshTickets()
            }
            else -> {
                val errText = localizedString(R.string.sup_error)
                val detailed = ApiResultTools.message(response)
                // The response's own message is preferred, and the generic close-failed text is
                // used when it has none.
                val infoText = detailed ?: localizedString(R.string.sup_close_failed)
                val snackbar = TicketToast(errText, infoText, false)
                viewController.send(snackbar)
            }
        }
    }

    private suspend fun invokeFeedback() {
        val text = owner as String
        val flag = flag
        // Nothing plays when the bump is disabled or the text is empty.
        if (!flag || text.isEmpty()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val animatable = argument as Animatable<Float, AnimationVector1D>
        // snapTo stops any bump still running and resets the scale to 1, so quick repeats each
        // start from rest.
        animatable.snapTo(1.0f)
        // Short scale bump: overshoot slightly at 88 ms and settle back by 220 ms.
        animatable.animateTo(
            1.0f,
            keyframes {
                durationMillis = 220
                1.012f at 88 using FastOutSlowInEasing
            },
        )
    }
}
