/*
 * Sends a settings request through a repository's client and folds the outcome into a view model's
 * StateFlow, with one branch per label. invoke builds a fresh copy through create, carrying label,
 * holder, key, extra and enabled over, and then runs invokeSuspend. On its first pass
 * invokeSuspend issues the request; if the call suspends, the second pass reads the response from
 * the resumed Result. State changes only through compareAndSet retry loops on the view model's
 * state, and label 1 also reports the outcome as a ToastMessage on settingsChannel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Suspend block with two jobs chosen by label: 0 requests the account's deletion through
 * SettingsViewModel, 1 saves one channel's telegram toggle through AlertSettingsViewModel. key,
 * extra and holder hold different types per label, and create and invokeSuspend cast them to
 * match. (A third body, a seekable transition's source switch of the animation library, had no
 * caller and is left out.)
 */
class SaveChannelContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the request is issued; when true, invokeSuspend skips building the request
     * and takes the response from its argument instead of sending again.
     */
    var resumed: Boolean = false
    /**
     * Fixed by whichever constructor ran; create and invokeSuspend cast holder by it, so a holder
     * of the other type ends in a ClassCastException.
     */
    val label: Byte
    var holder: Any? = null
    /**
     * For label 1, key is only the format argument of the saved toast and extra becomes the
     * channel's key in the JSON body; for label 0 both go to DeleteRequestLambda.
     */
    val key: Any?
    val extra: Any?
    val enabled: Boolean

    constructor(
        viewModel: SettingsViewModel,
        key: String?,
        extra: String?,
        input: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        label = 0
        this.holder = viewModel
        this.key = key
        this.extra = extra
        this.enabled = input
    }

    /**
     * Takes input before the strings, unlike the label 0 constructor, so create must pass each set
     * of arguments in its own constructor's order.
     */
    constructor(
        alertVm: AlertSettingsViewModel,
        input: Boolean,
        key: String?,
        extra: String?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        label = 1
        this.holder = alertVm
        this.enabled = input
        this.key = key
        this.extra = extra
    }

    /**
     * The first argument is cast as the CoroutineScope receiver but create ignores it; the second
     * is the completion that the new copy reports to.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as SaveChannelContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> {
        val label = label.toInt()
        if (label == 0) {
            return SaveChannelContinuation(holder as SettingsViewModel, key as String?, extra as String?, enabled, p1)
        }
        return SaveChannelContinuation(holder as AlertSettingsViewModel, enabled, key as String?, extra as String?, p1)
    }

    override public fun invokeSuspend(p1: Result<Any?>): Any? {
        // Captured once and used for both the JSON value and the choice of toast text, so the two
        // always agree.
        val enabled: Boolean = this.enabled
        val unit = Unit
        val label = label.toInt()
        if (label == 0) {
            val vm = holder as SettingsViewModel
            val state = vm.state
            val response: Any?
            if (resumed) {
                // Second pass: the first getOrThrow rethrows a failed request, and the second
                // yields the response the client resumed with.
                p1.getOrThrow()
                response = p1.getOrThrow()
            } else {
                p1.getOrThrow()
                val repository: SettingsRemote = vm.repository
                val settingKey = key as String?
                val settingExtra = extra as String?
                resumed = true
                val api = repository.client
                // The request lambda gets the repository, both strings and the flag; the client's
                // request call runs it and decodes the reply with the SettingsData serializer.
                val request = DeleteRequestLambda(repository, settingKey, settingExtra, this.enabled, null, 1.toByte())
                response = suspend { api.request(SettingsData.Companion.serializer() as KSerializer<SettingsData>, request) }.startCoroutineUninterceptedOrReturn(this)
                // Returning here ends this pass; resumed is already true, so the next
                // invokeSuspend goes on from the response.
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val result = response as ApiResult<*>?
            if (result is ApiSuccess<*>) {
                // Re-reads state and retries until compareAndSet succeeds, so a write made by
                // another writer between the read and the write is not overwritten.
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        DeleteFormState.copy(value as DeleteFormState, result.data as SettingsData, false, false, false, null, 18)
                    )
                )
                return unit
            }
            // A null message falls back to the set_del_failed string, so the form always gets some
            // error text.
            if (result is ApiError) {
                do {
                    val value = state.value
                    val current = value as DeleteFormState
                    var message = result.message
                    if (message == null) {
                        message = StringResolver.getString(R.string.set_del_failed)
                    }
                } while (!state.compareAndSet(value, DeleteFormState.copy(current, null, false, false, false, message, 11)))
                return unit
            }
            if (result is ApiValidationError) {
                do {
                    val value = state.value
                    val current = value as DeleteFormState
                    // Uses the first value of the errors map in its iteration order; an empty map
                    // gives null and the same fallback text.
                    var message = result.errors.values.firstOrNull() as String?
                    if (message == null) {
                        message = StringResolver.getString(R.string.set_del_failed)
                    }
                } while (!state.compareAndSet(value, DeleteFormState.copy(current, null, false, false, false, message, 11)))
                return unit
            }
            // Any other outcome, including a null response, throws.
            throw NoWhenBranchMatchedException()
            return null
        }
        if (label == 1) {
            val vm = holder as AlertSettingsViewModel
            val events = vm.settingsChannel
            val state = vm.state
            val response: Any?
            if (resumed) {
                p1.getOrThrow()
                response = p1.getOrThrow()
            } else {
                p1.getOrThrow()
                val repository = vm.repository
                // Cast to a non-null String, so a null extra throws before anything is sent.
                val channel = extra as String
                // Request body: {"notifications": {<channel>: {"telegram": <enabled>}}}
                val payload = LinkedHashMap<String, JsonElement>().apply {
                    put(
                        "notifications", JsonObject(
                            LinkedHashMap<String, JsonElement>().apply {
                                put(channel, JsonObject(
                                    LinkedHashMap<String, JsonElement>().apply {
                                        put("telegram", JsonPrimitive(enabled))
                                    }
                                ))
                            }
                        )
                    )
                }
                val body = JsonObject(payload)
                resumed = true
                val api = repository.client
                val request = UpdateSettingsLambda(repository, body, null, 1.toByte())
                // The reply is decoded with NotifySettingsSerializer; if the call suspends, the
                // response arrives through p1 in the resumed branch above.
                response = suspend { api.request(NotifySettingsSerializer, request) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val result = response as ApiResult<*>?
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    NotifyState.copy(
                        value as NotifyState, null, false, null, false, null, null, false, false, null, null, false,
                        null, null, false, false, false, false, null, 262127
                    )
                )
            )
            if (result is ApiSuccess<*>) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        NotifyState.copy(
                            value as NotifyState, result.data as NotifySettings, false, null, false, null, null,
                            false, false, null, null, false, null, null, false, false, false, false, null, 262142
                        )
                    )
                )
                // Example: with enabled false and key "Email", the toast text is
                // set_channel_saved_off formatted with "Email", and the third ToastMessage
                // argument is true here, against false in the failure branch.
                val channelName = key as String?
                val text = if (enabled) StringResolver.getString(R.string.set_channel_saved_on, channelName)
                else StringResolver.getString(R.string.set_channel_saved_off, channelName)
                // trySend does not suspend; if the channel cannot take the message, the returned
                // failure is ignored and the toast is lost.
                events.trySend(ToastMessage(text, null, true))
            } else {
                val text = StringResolver.getString(R.string.set_channel_save_failed)
                // Only an ApiError contributes a detail; validation errors and a null response
                // send the generic text with a null detail.
                val error = if (result is ApiError) result else null
                val detail = if (error != null) error.message else null
                events.trySend(ToastMessage(text, detail, false))
            }
            return unit
        }
        // Only labels 0 and 1 exist; any other value reaches this throw.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
