package unnamed

import kotlin.coroutines.Continuation

/**
 * caseIndex 0 fetches with a NameRequest and caseIndex 1 with fetchByName. The client's result
 * becomes this lambda's result.
 */
internal class FetchNameContinuation : SuspendLambda2, Function1<Continuation<Any?>, Any?> {
    private val caseIndex: Byte
    private val service: ApiClient
    private val name: String
    private var started = false

    constructor(service: ApiClient, name: String, completion: Continuation<Any?>?, index: Byte) : super(1, completion) {
        caseIndex = index
        this.service = service
        this.name = name
    }

    /**
     * Each call builds a fresh instance, so started never carries over between runs.
     */
    override operator fun invoke(completion: Continuation<Any?>): Any? {
        val a = Unit
        val name = name
        val service = service
        val mr = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> (FetchNameContinuation(service, name, mr, 0) as FetchNameContinuation).invokeSuspend(a) as Any?
            else -> (FetchNameContinuation(service, name, mr, 1) as FetchNameContinuation).invokeSuspend(a) as Any?
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val name = this.name
        val service = this.service
        var o = result
        val lv = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (started) {
                    if (started) {
                        ef1.G(o)
                    } else {
                        ComposeBorder.fail("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    ef1.G(o)
                    val client = service.client
                    val i = NameRequest(name)
                    // Set before the call. If the call suspends, its value comes back as result on
                    // resume and is returned unchanged.
                    started = true
                    o = client.fetch(i, this)
                    if (o == lv) return lv
                }
                return o
            }
            else -> {
                if (started) {
                    if (started) {
                        ef1.G(o)
                    } else {
                        ComposeBorder.fail("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    ef1.G(o)
                    val client = service.client
                    // Same pattern as case 0, using the plain name instead of a request object.
                    started = true
                    o = client.fetchByName(name, this)
                    if (o == lv) return lv
                }
                return o
            }
        }
    }
}
