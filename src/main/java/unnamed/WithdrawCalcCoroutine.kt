/*
 * Holds two debounced network jobs for the withdrawal screen. Both call owner's api and both write
 * into owner.state, a WithdrawState updated through compareAndSet. Variant 0 waits 300 ms,
 * searches users for query and stores the returned list, or an empty one on any non-success.
 * Variant 1 waits 250 ms, checks the current state, requests a payoff calculation, and puts a
 * success or validation errors back into the state, or sends a toast to owner.eventChannel for
 * other errors. label and the query field carry the resume point and the request key across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Suspend lambda whose body is chosen by variant. In variant 0, query is the search text. In
 * variant 1, query holds the request key during the call and is cleared before the error toast.
 */
class WithdrawCalcCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point, 0 before the start; each branch throws on a label it does not expect.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField val owner: ObservableFloat
    @JvmField var query: String? = null

    /** Debounced lookup for [query] (variant 0). */
    constructor(owner: ObservableFloat, query: String?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 0
        this.owner = owner
        this.query = query
    }

    /** Debounced withdrawal calculation for the current state (variant 1). */
    constructor(owner: ObservableFloat, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 1
        this.owner = owner
    }

    /**
     * Every branch creates a fresh instance and starts it with Unit, so a run never sees fields
     * left on this instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as WithdrawCalcCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as WithdrawCalcCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * The scope argument is ignored; only owner and, for variant 0, query are copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> WithdrawCalcCoroutine(owner, query, completion)
            else -> WithdrawCalcCoroutine(owner, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val label = this.label.toInt()
                val response: Any?
                if (label == 2) {
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        this.label = 1
                        // If the job is cancelled during this wait, it ends before any request is
                        // made.
                        if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val api = owner.api
                    val query = this.query
                    this.label = 2
                    val client = api.client
                    // client.request receives this call and a list serializer of LztUser, and
                    // returns the ApiResult that is read below.
                    val call: suspend () -> Response<ResponseBody> = { api.api.searchUsers(query) }
                    response = suspend { client.request(ListSerializer(LztUser.Companion.serializer()), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>?
                val state = owner.state
                // Rereads the state and copies it with the new list until compareAndSet succeeds,
                // so a concurrent change to other fields is kept. Any outcome other than
                // ApiSuccess, including null, stores an empty list.
                while (true) {
                    val current = state.value
                    val snapshot = current as WithdrawState
                    val success = outcome as? ApiSuccess<*>
                    var items = success?.data as List<LztUser>?
                    if (items == null) {
                        items = emptyList()
                    }
                    if (state.compareAndSet(current,
                            WithdrawState.copy(snapshot, null, null, null, 0.0, 0, null, null, null, false, null, null, null, false,
                                null, items, false, 65535))) {
                        break
                    }
                }
                unit
            }
            else -> {
                val state = owner.state
                val label = this.label.toInt()
                val key: String?
                val response: Any?
                if (label == 3) {
                    result.getOrThrow()
                    return unit
                }
                if (label == 2) {
                    // Resumed after the request: the key was stored in query before suspending.
                    key = this.query
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        this.label = 1
                        if (suspend { delay(250L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val value = state.value as WithdrawState
                    // An invalid state or a missing requestKey ends the job with no request and no
                    // state change.
                    if (!value.isValid()) {
                        return unit
                    }
                    key = value.requestKey()
                    if (key == null) {
                        return unit
                    }
                    val api = owner.api
                    val request = value.toRequest()
                    // The key is kept in query so that the QuoteResult built after the response
                    // carries the key it was requested for.
                    this.query = key
                    this.label = 2
                    val client = api.client
                    val call: suspend () -> Response<ResponseBody> = { api.api.calculatePayoff(request) }
                    response = suspend { client.request(PayoffAmount.Companion.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>?
                if (outcome is ApiSuccess<*>) {
                    var current: Any?
                    do {
                        // Each retry builds a QuoteResult from the key, the returned PayoffAmount
                        // and the current balance, and writes data.withdraw into the copy.
                        current = state.value
                        val snapshot = current as WithdrawState
                        val data = outcome.data as PayoffAmount
                        val quote = QuoteResult(key, data, snapshot.balance)
                    } while (!state.compareAndSet(current,
                            WithdrawState.copy(snapshot, null, null, null, data.withdraw, 0, null, null, null, false, null, null, quote,
                                false, null, null, false, 253919)))
                } else if (outcome is ApiValidationError) {
                    var current: Any?
                    do {
                        // The validation errors are combined with snapshot.errors using + rather
                        // than replacing them.
                        current = state.value
                        val snapshot = current as WithdrawState
                    } while (!state.compareAndSet(current,
                            WithdrawState.copy(snapshot, null, null, null, 0.0, 0, null, null, null, false, null,
                                snapshot.errors + outcome.errors, null, false, null, null, false, 258047)))
                } else {
                    // Only ApiSuccess, ApiValidationError and ApiError are handled. Anything else reaches
                    // noWhenBranchMatched.
                    if (outcome !is ApiError) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    // Other API errors leave the state unchanged and send a ToastMessage with the
                    // failure text and the server message. query is cleared first because it is
                    // not needed after the send.
                    val events = owner.eventChannel
                    val error = ToastMessage(StringResolver.getString(R.string.bal_wd_calc_failed), outcome.message, false)
                    this.query = null
                    this.label = 3
                    if (suspend { events.send(error) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
