/*
 * Runs one of two name lookups on an ApiClient's client as a suspend lambda that takes only a
 * completion. invoke builds a fresh copy with the same service, name and caseIndex, then starts it
 * with a Unit result. invokeSuspend either returns the lookup's value at once, or returns
 * COROUTINE_SUSPENDED and is later resumed with that value. caseIndex 0 wraps the name in a
 * NameRequest and calls fetch; any other value calls fetchByName with the plain name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FetchNameContinuation : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    private val caseIndex: Int
    private val service: ApiClient
    private val name: String
    /**
     * Set just before the lookup starts. Any later invokeSuspend call then takes the branch that
     * only checks the result, so the lookup is never started twice on one instance.
     */
    private var started = false

    constructor(service: ApiClient, name: String, completion: Continuation<Any?>?, index: Int) : super(1, completion) {
        caseIndex = index
        this.service = service
        this.name = name
    }

    override operator fun invoke(completion: Continuation<Any?>): Any? {
        val a = Unit
        val name = name
        val service = service
        val mr = completion as Continuation<Any?>
        // Each call runs on a new instance, so the started flag of this instance is left
        // untouched.
        return when (caseIndex) {
            0 -> (FetchNameContinuation(service, name, mr, 0) as FetchNameContinuation).invokeSuspend(Result.success(a)) as Any?
            else -> (FetchNameContinuation(service, name, mr, 1) as FetchNameContinuation).invokeSuspend(Result.success(a)) as Any?
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val name = this.name
        val service = this.service
        var o: Any? = result.getOrNull()
        val lv = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (started) {
                    if (started) {
                        // On resume, a failed lookup is rethrown here; a successful value is left
                        // in o and returned below.
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    // Rethrows a failure passed in on first entry before any lookup is started.
                    result.getOrThrow()
                    val client = service.client
                    val i = NameRequest(name)
                    started = true
                    // If fetch finishes without suspending, its value is returned directly.
                    // Otherwise this continuation is resumed later with the value and returns it
                    // through the started branch.
                    o = suspend { client.fetch(i) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == lv) return lv
                }
                return o
            }
            else -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    val client = service.client
                    started = true
                    // Same pattern as case 0, but the name is passed to fetchByName with no
                    // request wrapper.
                    o = suspend { client.fetchByName(name) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == lv) return lv
                }
                return o
            }
        }
    }
}
