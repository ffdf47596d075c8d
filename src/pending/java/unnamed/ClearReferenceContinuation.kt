/*
 * Subscribes to an owner's store updates as a suspend lambda with two bodies chosen by caseIndex.
 * invoke and create both build a fresh instance with the same owner and caseIndex; invoke then
 * starts that instance with a Unit result. caseIndex 0 collects store.updates() into an
 * EventDispatcher2 built on owner.reference and returns Unit. Any other value hands the updates to
 * ef1.s and returns whatever that call yields. If a body suspends, the started flag sends the
 * later resume to the branch that only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ClearReferenceContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private val caseIndex: Byte
    private val owner: ClearOwner
    private var started = false

    constructor(owner: ClearOwner, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        this.owner = owner
    }

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ): Any? {
        val a = Unit
        val mr = completion as Continuation<*>
        return when (caseIndex) {
            0 -> (ClearReferenceContinuation(owner, mr as Continuation<Any?>, 0) as ClearReferenceContinuation).invokeSuspend(Result.success(a)) as Any?
            else -> (ClearReferenceContinuation(owner, mr as Continuation<Any?>, 1) as ClearReferenceContinuation).invokeSuspend(Result.success(a)) as Any?
        }
    }

    /**
     * The value argument is ignored; only owner and caseIndex carry over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> ClearReferenceContinuation(owner, completion as Continuation<Any?>, 0)
        else -> ClearReferenceContinuation(owner, completion as Continuation<Any?>, 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val h = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    // The update source is read once, on first entry; a resumed call does not read
                    // it again.
                    val l = owner.store.updates()
                    val c = owner.reference
                    val jt = EventDispatcher2(c, 3)
                    started = true
                    // The check is by identity against COROUTINE_SUSPENDED. After a resume, case 0
                    // returns Unit whatever value the collection completed with.
                    if (l.collect(jt, this) === h) return h as Any?
                }
                return Unit
            }
            else -> {
                // Holds the value this case is resumed with, so a resumed case 1 returns that
                // value unchanged.
                var o: Any? = result.getOrNull()
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    val l2 = owner.store.updates()
                    started = true
                    // A non-suspended result of ef1.s is returned directly as the lambda's result.
                    o = ef1.s(l2, this)
                    if (o === h) return h as Any?
                }
                return o
            }
        }
    }
}
