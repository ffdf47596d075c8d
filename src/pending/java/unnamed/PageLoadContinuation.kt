@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend block that loads a page for one of the screens, picked by [variant],
 * and publishes the result or an error event.
 */
class PageLoadContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 loads a balance listing, 1 loads a comments page, and any other value sends a ticket
     * request.
     */
    val variant: Byte
    val source: ProfileUpdateTask
    /**
     * Page number passed to the load. In variant 1, 1 means the first page.
     */
    val count: Int
    /**
     * Resume point: 0 before the load, 1 waiting for the load result, 2 waiting for an error event
     * to be emitted. Any other value is an illegal resume.
     */
    var state: Byte = 0

    constructor(source: ProfileUpdateTask, count: Int, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.source = source
        this.count = count
    }

    /**
     * The scope is unused. Each invoke runs a fresh copy with state 0, so the block can be started
     * again.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val completion = continuation as Continuation<*>
        return when (variant) {
            0.toByte() -> (create(coroutineScope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
            1.toByte() -> (create(coroutineScope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
            else -> (create(coroutineScope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> {
                PageLoadContinuation(source as BalanceRepository, count, completion, 0.toByte())
            }
            1.toByte() -> {
                PageLoadContinuation(source as PageSourceHolder, count, completion, 1.toByte())
            }
            else -> {
                PageLoadContinuation(source as TicketEventHandler, count, completion, 2.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val repository = source as BalanceRepository
                val step = state
                val response: Any?
                if (step != 0.toByte()) {
                    if (step != 1.toByte()) {
                        if (step == 2.toByte()) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Query, filter and order are read from the state when the load starts.
                    // Changes made while it runs do not affect this request.
                    val snapshot = repository.state.value as BalanceState
                    val loader = repository.loader
                    val query = snapshot.query
                    val filter = snapshot.filter
                    val order = snapshot.order
                    // Set before the call so that a resume with the load result enters step 1
                    // instead of loading again.
                    state = 1
                    response = loader.load(query, filter, order, count, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                val holder = repository.state
                // Compare-and-set loop: the new state is rebuilt from the current value each time,
                // so updates made by others during the load are kept. The loop repeats only when a
                // race is lost.
                while (true) {
                    val previous = holder.value
                    val old = previous as BalanceState
                    val ok = outcome is ApiSuccess
                    val updated = if (ok) {
                        val page = (outcome as ApiSuccess).data as ListingPage
                        BalanceState.copy(old, null, null, null, null, false, 0, null, page.posts, page.listPage, page.listSize, page.listOffset, false,
                                false, false, false, false, 0, 114815)
                    } else {
                        // On failure the page data is cleared, and one flag records whether the
                        // existing list was already empty.
                        BalanceState.copy(old, null, null, null, null, false, 0, null, null, 0, 0, 0, false, false,
                                old.items.isEmpty(), false, false, 0, 116735)
                    }
                    if (holder.compareAndSet(previous, updated)) {
                        if (!ok) {
                            val alerts = repository.alerts
                            val title = StringResolver.getString(R.string.tsk_error)
                            val error = outcome as? ApiError
                            // Falls back to the generic load-error text when the result is not an
                            // ApiError or has no message.
                            val message = error?.message ?: StringResolver.getString(R.string.tsk_my_load_error)
                            val event = AlertEvent(title, message, false)
                            // Set before emitting so that a resume after a suspended emit ends in
                            // step 2 and returns Unit.
                            state = 2
                            if (alerts.emit(this, event) === suspended) {
                                break
                            }
                        }
                        return unit
                    }
                }
                return suspended
            }
            1.toByte() -> {
                val holder = source as PageSourceHolder
                val step = state
                val response: Any?
                if (step != 0.toByte()) {
                    if (step != 1.toByte()) {
                        if (step == 2.toByte()) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = holder.repository
                    val itemId = holder.itemId
                    state = 1
                    val client = repository.client
                    val page = count
                    val fetch = PageFetch(repository, itemId, page, null, 0.toByte())
                    response = client.request(PageResult.Companion.serializer(), fetch, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                // Cleared on both success and failure, before either branch runs.
                holder.isLoading = false
                if (outcome is ApiSuccess) {
                    val stateHolder = holder.state
                    do {
                        val previous = stateHolder.value
                        val old = previous as CommentsState
                        // The first page replaces the list, later pages are appended
                        val items = if (count == 1) (outcome.data as PageResult).items else old.comments + (outcome.data as PageResult).items
                        val pagination = (outcome.data as PageResult).pagination
                    } while (!stateHolder.compareAndSet(previous, CommentsState.copy(old, null, items, pagination.page, pagination.pageCount, null, false, false, 455)))
                    return unit
                }
                val errors = holder.errors
                val text = ErrorText.message(outcome)
                // Falls back to the generic comments error when the result yields no message text.
                val message = text ?: StringResolver.getString(R.string.nws_comments_load_error)
                // Set before emitting so that a resumed emit returns Unit through step 2.
                state = 2
                if (errors.emit(this, message) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val handler = source as TicketEventHandler
                val step = state
                val response: Any?
                if (step != 0.toByte()) {
                    if (step != 1.toByte()) {
                        if (step == 2.toByte()) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = handler.repository
                    val ticketId = handler.ticketId
                    state = 1
                    val client = repository.client
                    val page = count
                    val request = TicketRequest(repository, ticketId, page, null, 5.toByte())
                    response = client.request(TicketResponse.Companion.serializer(), request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    // Success changes no state here. The handler refreshes instead.
                    handler.refresh()
                    return unit
                }
                val alerts = handler.alerts
                val title = StringResolver.getString(R.string.sup_error)
                val text = ErrorText.message(outcome)
                // Falls back to the generic status-failed text when the result yields no message.
                val message = text ?: StringResolver.getString(R.string.sup_status_failed)
                val event = SupportAlertEvent(title, message, false)
                // Set before emitting so that a resumed emit returns Unit through step 2.
                state = 2
                if (alerts.emit(this, event) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
