/*
 * Deletes a task for BalanceViewModel and reports the outcome, and also holds small helpers for
 * toggling an item's mark, running a query and running a block inside a session. TaskDeleteFlow
 * calls deleteTask with the model's taskId and then writes the result into the shared state. It
 * may refresh the task list, clear busy, set stepUp, emit toasts and navigate to "/tasks/my".
 * executeQuery runs a query either on a plain connection or inside an observed transaction, then
 * maps the result. runInSession nests a new SessionElement under any parent session in the
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import work.zelenka.app.R

/**
 * The view model is shared state: run reads api and taskId from it and writes taskList, uiState
 * and events. A non-null reason is used only in the success toast.
 */
internal class TaskDeleteFlow(
    private val state: BalanceViewModel,
    private val reason: String?,
) : suspend () -> Unit {
    /** As BalanceViewModel's callers build it, to hand to startTask: completion and kind unused. */
    constructor(state: BalanceViewModel, reason: String?, completion: Continuation<*>?, kind: Byte) : this(state, reason)

    /**
     * Calling the block does the same as calling run.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        when (val r = state.api.deleteTask(state.taskId)) {
            is ApiSuccess -> {
                state.taskList.refresh()
                state.uiState.update { it.copy(busy = null) }
                // With reason "X" the body is tk_deleted_refund formatted with "X"; with a null
                // reason it is tk_deleted_ok.
                val body = reason?.let { StringResolver.getString(R.string.tk_deleted_refund, it) } ?: StringResolver.getString(R.string.tk_deleted_ok)
                state.events.emit(ToastMessage(StringResolver.getString(R.string.tk_deleted), body, true))
                state.events.emit(Navigate("/tasks/my"))
            }
            else -> {
                // Failures that are not an ApiError leave err null and reach only the last
                // branch.
                val err = r as? ApiError
                // Branches are tried in order and the first match wins. A 2fa code with services
                // sets stepUp, while the same code with an empty services list falls through to
                // the 2fa toast. Both 2fa branches leave busy unchanged.
                when {
                    err?.code == "task_already_deleted" -> {
                        state.taskList.refresh()
                        state.uiState.update { it.copy(busy = null) }
                        state.events.emit(ToastMessage(StringResolver.getString(R.string.tk_already_deleted), null, true))
                        state.events.emit(Navigate("/tasks/my"))
                    }
                    // A 404 status matches here even when the code differs, and the error's own
                    // message becomes the toast body.
                    err?.code == "not_found" || err?.status == 404 -> {
                        state.uiState.update { it.copy(busy = null) }
                        state.events.emit(ToastMessage(StringResolver.getString(R.string.tk_not_found), err!!.message, false))
                        state.events.emit(Navigate("/tasks/my"))
                    }
                    (err?.code == "2fa_required" || err?.code == "2fa_step_up_required") && err!!.services.isNotEmpty() ->
                        state.uiState.update { it.copy(stepUp = err.services) }
                    err?.code == "2fa_required" || err?.code == "2fa_step_up_required" ->
                        state.events.emit(
                            ToastMessage(
                                StringResolver.getString(R.string.tk_confirm_required),
                                StringResolver.getString(R.string.tk_delete_2fa),
                                false,
                            )
                        )
                    // Only these three codes reach this branch. The message is picked by code, and
                    // state.refresh reloads the model after the toast.
                    err?.code in listOf("task_has_active_works", "task_has_active_dispute", "task_locked") -> {
                        state.uiState.update { it.copy(busy = null) }
                        val title = StringResolver.getString(R.string.tk_error)
                        val message = when (err?.code) {
                            "task_has_active_works" -> StringResolver.getString(R.string.tk_delete_active_works)
                            "task_has_active_dispute" -> StringResolver.getString(R.string.tk_delete_active_dispute)
                            else -> StringResolver.getString(R.string.tk_delete_locked)
                        }
                        state.events.emit(ToastMessage(title, message, false))
                        state.refresh()
                    }
                    else -> state.events.emit(
                        ToastMessage(
                            StringResolver.getString(R.string.tk_error),
                            r.errorMessage() ?: StringResolver.getString(R.string.tk_delete_failed),
                            false,
                        )
                    )
                }
            }
        }
    }
}

// Entries that already have a count are unmarked, the others are marked.
internal suspend fun toggleItem(item: ItemEntry, viewModel: ItemViewModel): ApiResult<*> {
    val repository = viewModel.repository
    // A count of 0 or below leads to mark; a count of 1 or more leads to unmark.
    return if (item.count > 0) {
        repository.unmark(item.id)
    } else {
        repository.mark(item.id)
    }
}

internal suspend fun executeQuery(request: QueryRequest, runner: QueryRunner): Any? {
    val block: suspend (QueryConnection) -> QueryResult = { connection -> runner.run(connection) }
    // When tables is null or empty, the block runs through useConnection(false, block). Otherwise
    // it runs through runObserved inside the transactor, with the request passed along.
    val result = if (request.tables.isNullOrEmpty()) {
        runner.useConnection(false, block)
    } else {
        runner.transactor().execute { runner.runObserved(block, request) }
    }
    return runner.resultMapper.map(result)
}

internal suspend fun <R> runInSession(runner: QueryRunner, block: suspend CoroutineScope.() -> R): Any? {
    // The session value is always null here and is handed to runBlock unchanged.
    val session: QuerySession? = null
    val parent = coroutineContext[SessionElement]
    // The parent session, if one exists, must accept this runner before the new element is layered
    // over it.
    parent?.checkOwner(runner)
    return withContext(SessionElement(parent, runner)) { runner.runBlock(block, session) }
}
