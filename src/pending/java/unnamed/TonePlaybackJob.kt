@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.view.View
import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is chosen by variant (0 to 13). first and second hold that
 * variant's inputs, and started records that its one suspension point has been passed, so a
 * resumed call skips straight to the tail.
 */
class TonePlaybackJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started = false
    val variant: Byte
    var first: Any? = null
    var second: Any? = null

    /**
     * Variant 12 keeps the scroll state in second and the target in first, the reverse of the
     * order it is given here.
     */
    constructor(listState: LazyListState, target: ScrollTarget, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 12
        second = listState
        first = target
    }

    constructor(handler: SuspendHandler, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 7
        second = handler
    }

    /**
     * Used for variant 3 only; create then stores its value in second.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        variant = 3
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Each call builds a fresh copy through create and runs that copy, so separate invocations
     * never share started, first or second.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (variant.toInt()) {
            // the outcome of these variants is discarded
            2, 4 -> {
                val scope = p0 as CoroutineScope
                (create(scope, p1 as Continuation<*>) as TonePlaybackJob).invokeSuspend(Result.success(unit))
                suspended
            }
            // p0 is passed uncast; create stores it in first as the argument for the handler.
            7 -> (create(p0, p1 as Continuation<*>) as TonePlaybackJob).invokeSuspend(Result.success(unit))
            else -> {
                val scope = p0 as CoroutineScope
                (create(scope, p1 as Continuation<*>) as TonePlaybackJob).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Most variants copy first and second into the new job; 3 and 7 take value instead. Any
     * variant above 12 falls to else and becomes 13, whose message may be null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> TonePlaybackJob(first as List<*>, second as LazyListState, completion, 0.toByte())
            1 -> TonePlaybackJob(first as Animatable<Float, AnimationVector1D>, second as Function0<*>, completion, 1.toByte())
            2 -> TonePlaybackJob(first as EventSource, second as ToastHost, completion, 2.toByte())
            3 -> {
                val job = TonePlaybackJob(2, completion)
                job.second = value
                job
            }
            4 -> TonePlaybackJob(first as EventHolder, second as EventSource, completion, 4.toByte())
            5 -> TonePlaybackJob(first as PrimaryMessageSource, second as ToastHost, completion, 5.toByte())
            6 -> TonePlaybackJob(first as StepUpViewModel, second as ToastHost, completion, 6.toByte())
            7 -> {
                val job = TonePlaybackJob(second as SuspendHandler, completion)
                job.first = value
                job
            }
            8 -> TonePlaybackJob(first as TertiaryMessageSource, second as ToastHost, completion, 8.toByte())
            9 -> TonePlaybackJob(first as ViewRecomposer, second as View, completion, 9.toByte())
            10 -> TonePlaybackJob(first as ItemListViewModel, second as String, completion, 10.toByte())
            11 -> TonePlaybackJob(first as SessionController, second as StateHolder, completion, 11.toByte())
            12 -> TonePlaybackJob(second as LazyListState, first as ScrollTarget, completion)
            else -> TonePlaybackJob(first as TimedMessage?, second as DismissibleState, completion, 13.toByte())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val items = first as List<*>
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An empty list has no last index, so nothing scrolls. With 5 items it scrolls
                    // to index 4 at offset 0.
                    if (!items.isEmpty()) {
                        val listState = second as LazyListState
                        val lastIndex = items.size - 1
                        started = true
                        if (suspend { listState.scrollToItem(lastIndex, 0) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = first as Animatable<Float, AnimationVector1D>
                    val target: Float = 1.0f
                    // Animates to 1.0 over 280 ms. The callback below runs only after the
                    // animation returns, either directly or on resume.
                    val spec = tween<Float>(280, 0, null)
                    started = true
                    if (suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                (second as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (first as EventSource).events
                    val collector = StateCollector(second as ToastHost, 1.toByte())
                    started = true
                    // This collect does not complete normally, so reaching the line after it is
                    // treated as unreachable.
                    if (suspend { events.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                throw KotlinNothingValueException()
                return null
            }
            3 -> {
                val outcome: Result<Unit>
                if (started) {
                    // Resumed after the delay, so the track stored in first is released. Errors
                    // here and in the other branch come back as a failed Result instead of being
                    // thrown.
                    val track = first as AudioTrack
                    outcome = try {
                        result.getOrThrow()
                        track.release()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    outcome = try {
                        // four staggered notes, each with a short attack and an exponential decay
                        val frequencies = doubleArrayOf(659.25, 987.77, 1318.51, 1661.22)
                        // 70560 samples at 44100 Hz is 1.6 s. The last note starts at 3 × 0.07 =
                        // 0.21 s and lasts 1.3 s, so it ends at 1.51 s, inside the clip.
                        val samples = ShortArray(70560)
                        for (i in 0 until 70560) {
                            val time = i / 44100.0
                            var mix = 0.0
                            for (note in 0 until 4) {
                                val frequency = frequencies[note]
                                val noteNumber = note + 1
                                val noteTime = time - note * 0.07
                                if (0.0 <= noteTime && noteTime <= 1.3) {
                                    // Peaks are 0.08, 0.04, about 0.027 and 0.02. The envelope
                                    // rises linearly for 0.03 s, then decays exponentially to
                                    // 0.0001 at 1.2 s into the note.
                                    val peak = 0.08 / noteNumber
                                    val envelope = if (noteTime < 0.03) peak * noteTime / 0.03
                                    else peak * Math.pow(0.0001 / peak, (noteTime - 0.03) / 1.17)
                                    mix = Math.sin(frequency * 6.283185307179586 * noteTime) * envelope + mix
                                }
                            }
                            // The peaks add up to about 0.167, and × 3.2 that is about 0.53 of
                            // full scale, so coerceIn only guards the 16-bit range.
                            samples[i] = (32767.0 * (mix * 3.2)).toInt().coerceIn(-32768, 32767).toShort()
                        }
                        // 141120 bytes holds exactly 70560 16-bit samples, so the whole clip is
                        // written once before play.
                        val track = AudioTrack.Builder()
                            .setAudioAttributes(AudioAttributes.Builder().setUsage(13)
                                .setContentType(4).build())
                            .setAudioFormat(AudioFormat.Builder().setEncoding(2)
                                .setSampleRate(44100).setChannelMask(4).build()).setTransferMode(0)
                            .setBufferSizeInBytes(141120).build()
                        track.write(samples, 0, 70560)
                        track.play()
                        // The track goes into first before suspending so the resumed call can
                        // release it.
                        second = null
                        first = track
                        started = true
                        // Waits 2000 ms, longer than the 1.6 s clip, before releasing.
                        if (suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                        track.release()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                return outcome
            }
            4 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (first as EventHolder).events
                    val collector = EventCollector(second as EventSource)
                    started = true
                    if (suspend { events.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // This collect does not complete normally.
                throw KotlinNothingValueException()
                return null
            }
            5 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val messages = (first as PrimaryMessageSource).messages
                    val collector = StateCollector(second as ToastHost, 2.toByte())
                    started = true
                    if (suspend { messages.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val messages = (first as StepUpViewModel).messages
                    val collector = StateCollector(second as ToastHost, 3.toByte())
                    started = true
                    if (suspend { messages.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = first
                    val handler = second as SuspendHandler
                    started = true
                    // Whether it completes directly or on resume, the handler's result is dropped
                    // and Unit is returned.
                    if (handler.handle(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val messages = (first as TertiaryMessageSource).messages
                    val collector = StateCollector(second as ToastHost, 4.toByte())
                    started = true
                    if (suspend { messages.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val unit = Unit
                val recomposer = first as ViewRecomposer
                val view = second as View
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still points at this recomposer, so a
                        // context set elsewhere in the meantime stays. The failure is rethrown
                        // afterwards.
                        if (ViewCompositionContexts.get(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        started = true
                        val outcome = suspend { withContext(recomposer.effectContext, ApplyChangesBlock(2, null, 1.toByte())) }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome != suspended) unit else outcome) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionContexts.get(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // detach the composition context once the recomposer has finished
                if (ViewCompositionContexts.get(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            10 -> {
                val key = second as String
                val viewModel = first as ItemListViewModel
                val response: Any?
                if (started) {
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    started = true
                    val client = repository.client
                    val call = FetchItemsCall(repository, key, null, 0.toByte())
                    // On resume, result holds this response.
                    response = client.request(ItemListResponse.Companion.serializer(), call, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // Anything other than a SuccessResult leaves the state untouched.
                val success = if (response is SuccessResult) response else null
                // only apply the result if the state still refers to the same key
                if (success != null && (viewModel.state.value as ItemListUiState).currentKey == key) {
                    val state = viewModel.state
                    // Retries until compareAndSet wins, rebuilding the copy from the latest value
                    // so concurrent updates are not overwritten.
                    do {
                        val current = state.value
                        val uiState = current as ItemListUiState
                        val items = (success.value as ItemListResponse).items
                        val selector = ItemSelector(3.toByte())
                    } while (!state.compareAndSet(current,
                            ItemListUiState.copy(uiState, null, null, null, 0.0, 0, null, null, null, false, null, null, null,
                            false, items.sortedWith(SelectorComparator(selector, 7.toByte())), null, false, 229375)))
                }
                return Unit
            }
            11 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // The state is read only after this 600 ms wait.
                    if (suspend { delay(600L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                val value = (second as StateHolder).value as ResultState
                // Completed runs onLoggedOut and then clears the token, cached user, auth user and
                // signed-in flag. States other than Completed and FailedState do nothing.
                if (value == CompletedState.INSTANCE) {
                    val controller = first as SessionController
                    controller.onLoggedOut.invoke()
                    controller.session.token.set(null)
                    CachedUser.state.set(null)
                    AuthState.user.set(null)
                    val loggedIn = AuthState.loggedIn
                    val signedIn: Boolean = false
                    loggedIn.compareAndSet(null, signedIn)
                    // secondary is cleared only when primary was set.
                    if (SessionCache.primary != null) {
                        SessionCache.primary = null
                        SessionCache.secondary = null
                    }
                    AppFlags.initialized = false
                } else if (value is FailedState) {
                    (first as SessionController).onFailure.invoke()
                }
                return Unit
            }
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val listState = second as LazyListState
                    val target = first as ScrollTarget
                    val index = target.index
                    val offset = target.offset
                    started = true
                    if (suspend { listState.scrollToItem(index, offset) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // On resume the message's duration has passed, so the current value is cleared.
                if (started) {
                    result.getOrThrow()
                    (second as DismissibleState).current.value = null
                } else {
                    result.getOrThrow()
                    val message = first as TimedMessage?
                    if (message != null) {
                        val duration = message.durationMillis
                        started = true
                        if (suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                        (second as DismissibleState).current.value = null
                    }
                }
                return Unit
            }
        }
    }
}
