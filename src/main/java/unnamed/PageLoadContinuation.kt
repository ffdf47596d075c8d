@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend block for one of the screens, picked by [variant]: 2 changes a support
 * ticket's status through SupportCoordinator.changeStatus (its success reloads the ticket, a
 * failure shows the status error). Variants 0 (a balance listing page of a model no longer in the
 * tree) and 1 (a news item's comments page, NotesViewModel's own loadMore) have no caller and
 * are left out.
 */
class PageLoadContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 2 (or any value other than 0 and 1) changes the ticket's status.
     */
    val variant: Byte
    val source: Any?
    /**
     * The number the Java launch site passes (the chosen status' id; unused).
     */
    val count: Int

    /** The ticket status (its slug) variant 2 sets. */
    var status: String = ""
    /**
     * Resume point: 0 before the load, 1 waiting for the load result, 2 waiting for an error event
     * to be emitted. Any other value is an illegal resume.
     */
    var state: Byte = 0

    constructor(source: Any?, count: Int, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.source = source
        this.count = count
    }

    /** Variant 2 with the status' slug, the form the ticket status sheet uses. */
    constructor(source: SupportCoordinator, status: String, completion: Continuation<*>?, variant: Byte) : this(source, 0, completion, variant) {
        this.status = status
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
        val copy = PageLoadContinuation(source, count, completion, variant)
        copy.status = status
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        result.getOrThrow()
        when (variant) {
            0.toByte(), 1.toByte() -> throw IllegalStateException("PageLoadContinuation variant $variant has no body")
            else -> {
                // The change runs in the coordinator's own scope; its outcome updates the ticket or
                // shows the status error.
                (source as SupportCoordinator).changeStatus(status)
                return unit
            }
        }
    }
}
