/*
 * Runs one getSupportCategories call on a ChatMessageSender as a two-argument suspend lambda.
 * invoke uses create to make a fresh instance bound to the caller's continuation and runs it at
 * once. invokeSuspend uses started to tell the first run, which issues the call, from the resume,
 * which only checks the delivered result. Apart from started, no state is kept, and the lambda's
 * arguments carry nothing into the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Both variants do the same thing: load the support categories (task.getSupportCategories) once.
 */
@Suppress("UNCHECKED_CAST")
class SuspendRefreshLambda(task: ChatMessageSender, completion: Continuation<*>?, variant: Byte) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    /**
     * variant has no effect on behaviour: 0 and every other value run the same code, and create
     * passes it on unchanged.
     */
    val variant: Byte = variant
    /**
     * The same task reference is handed to each instance that create makes.
     */
    val task: ChatMessageSender = task

    /**
     * The CoroutineScope is only passed to create, which ignores it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // value must be a CoroutineScope and completion a Continuation, or ClassCastException is
        // thrown before any work starts; only the type of the scope is checked.
        val scope = value as CoroutineScope
        val mr = completion as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, mr) as SuspendRefreshLambda).invokeSuspend(Result.success(unit))
            else -> (create(scope, mr) as SuspendRefreshLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns a new instance for the given completion with started false, so each invoke runs the
     * load from the beginning rather than resuming an old run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = this.task
        return when (variant.toInt()) {
            0 -> SuspendRefreshLambda(task, completion, 0)
            else -> SuspendRefreshLambda(task, completion, 1)
        }
    }

    /**
     * invoke calls this with Unit, and the load calls it again with its outcome on resume. A
     * failed Result makes getOrThrow rethrow the load's exception to the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The outcome is Unit unless the load suspends. Any value it returns directly is
        // discarded, and a resume also ends with Unit after getOrThrow.
        var outcome: Any? = Unit
        val task = this.task
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // started is set first so that resuming does not load the categories a second
                    // time.
                    this.started = true
                    // This instance is the load's continuation, so a suspension later resumes here
                    // with started already true.
                    if (suspend { task.getSupportCategories() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (suspend { task.getSupportCategories() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
