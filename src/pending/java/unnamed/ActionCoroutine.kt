/*
 * Wraps single suspending API actions as one-argument suspend lambdas, chosen by kind. Each body
 * builds a request from id, key and value, marks itself started, and calls a method on the source
 * repository's api with itself as continuation. invoke receives only the completion, casts source
 * and value to the types its kind expects, and runs a fresh instance, so each call begins with
 * started false. The two secondary constructors fix kinds 4 and 5 and take their arguments in
 * their own order. The lambda's result is the API call's result, returned at once or delivered
 * later through invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * value has no static type. invoke expects Long for kind 0, String for kinds 1, 2 and 4, Boolean
 * for kind 3 and ItemPayload otherwise, all nullable, and a mismatch fails there with
 * ClassCastException.
 */
class ActionCoroutine(
    val source: Any,
    val id: Long,
    val key: String?,
    val value: Any?,
    completion: Continuation<*>,
    // Selects which suspend block this instance runs
    val kind: Byte
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * Is false until the API call has been issued; invokeSuspend uses it to choose between sending
     * the request and returning the delivered result.
     */
    var started: Boolean = false

    /**
     * Timer form: key and value come before id, and kind is always 4.
     */
    constructor(source: TimerRepository, key: String?, value: String?, id: Long, completion: Continuation<*>) :
        this(source, id, key, value, completion, 4)

    /**
     * Item form: id comes before value, and kind is always 5.
     */
    constructor(source: ItemRepository, key: String?, id: Long, value: ItemPayload?, completion: Continuation<*>) :
        this(source, id, key, value, completion, 5)

    /**
     * param is the completion continuation, not a receiver. The new instance copies id, key and
     * value, so repeated invocations never share started. Every kind other than 0 to 4 falls
     * through to the ItemRepository branch, and kinds 4 and 5 are built through the secondary
     * constructors with their reordered arguments.
     */
    override fun invoke(param: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0.toByte() -> {
                val completion = param as Continuation<*>
                val repository = source as ConnectionRepository
                val amount = value as Long?
                ActionCoroutine(repository, id, key, amount, completion, 0.toByte()).invokeSuspend(Result.success(unit))
            }
            1.toByte() -> {
                val completion = param as Continuation<*>
                val repository = source as ReportRepository
                val reason = value as String?
                ActionCoroutine(repository, id, key, reason, completion, 1.toByte()).invokeSuspend(Result.success(unit))
            }
            2.toByte() -> {
                val completion = param as Continuation<*>
                val repository = source as LinkRepository
                val text = value as String?
                ActionCoroutine(repository, id, key, text, completion, 2.toByte()).invokeSuspend(Result.success(unit))
            }
            3.toByte() -> {
                val completion = param as Continuation<*>
                val repository = source as ReleaseRepository
                val burn = value as Boolean?
                ActionCoroutine(repository, id, key, burn, completion, 3.toByte()).invokeSuspend(Result.success(unit))
            }
            4.toByte() -> {
                val completion = param as Continuation<*>
                val repository = source as TimerRepository
                val text = value as String?
                ActionCoroutine(repository, key, text, id, completion).invokeSuspend(Result.success(unit))
            }
            else -> {
                val completion = param as Continuation<*>
                val repository = source as ItemRepository
                val payload = value as ItemPayload?
                ActionCoroutine(repository, key, id, payload, completion).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Every branch has the same two-pass shape. The first pass builds the body and calls the API
     * with this instance as continuation; if the call completes at once its value is returned,
     * otherwise COROUTINE_SUSPENDED goes up. Later the call resumes this instance, and the started
     * branch returns the delivered result or rethrows its failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Passed as the action in kind 3 when the Boolean is null.
        val none: String? = null
        return when (kind) {
            0.toByte() -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as ConnectionRepository).api
                    // ValueRequest pairs the nullable amount with key, while id is a separate
                    // argument of updateValue.
                    val cr = ValueRequest(value as Long?, key)
                    // Set before the call, so that the resumption enters the result branch instead
                    // of sending the request twice.
                    started = true
                    res = api.updateValue(id, cr, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                // Holds either the API result or COROUTINE_SUSPENDED, and both are passed straight
                // to the caller.
                res
            }
            1.toByte() -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as ReportRepository).api
                    // singletonMap gives an immutable one-entry map under "reason"; a null reason
                    // still produces that key, with a null value.
                    val body = Collections.singletonMap("reason", value as String?)
                    started = true
                    res = api.report(id, key, body, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                res
            }
            2.toByte() -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as LinkRepository).api
                    // LinkBody carries key and the text, and id goes to link separately.
                    val v = LinkBody(key, value as String?)
                    started = true
                    res = api.link(id, v, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                res
            }
            3.toByte() -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as ReleaseRepository).api
                    // true maps to "burn", false to "release", and null passes a null action to
                    // resolve.
                    val x = value as Boolean?
                    val action = if (x != null) (if (x) "burn" else "release") else none
                    started = true
                    res = api.resolve(id, key, action, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                res
            }
            4.toByte() -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as TimerRepository).api
                    // Only this kind puts id inside the request body, because start takes no
                    // separate id.
                    val body = TimerRequest(id, key, value as String?)
                    started = true
                    res = api.start(body, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                res
            }
            else -> {
                val k = started
                var res: Any?
                if (k) {
                    if (k) {
                        result.getOrThrow()
                        res = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (source as ItemRepository).api
                    val s = value as ItemPayload?
                    started = true
                    // save takes key before id, the reverse order of report and resolve.
                    res = api.save(key, id, s, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                res
            }
        }
    }
}
