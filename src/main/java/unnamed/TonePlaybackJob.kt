/*
 * Runs one of several coroutine bodies chosen by variant: scrolling a lazy list to its last item
 * (0), animating a value to 1 and then calling back (1), synthesizing and playing a short chime
 * (3), collecting a view model's messages into a toast host (6), and scrolling to a stored target
 * (12). invoke asks create for a fresh job bound to the caller's continuation and starts its
 * invokeSuspend. Each body reads its inputs from first and second, sets started just before its
 * one suspending call, and on resume only rethrows a failure before finishing. Every other variant
 * throws.
 */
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

class TonePlaybackJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry; once true, a resume skips the setup and the suspending call.
     */
    var started = false
    val variant: Byte
    /**
     * Inputs of the body: the list, animatable, view model or scroll target go in first, and the
     * list state, callback or toast host go in second; variant 3 puts its AudioTrack in first once
     * it is playing.
     */
    var first: Any? = null
    var second: Any? = null

    /**
     * Sets variant 12 itself and stores the arguments crosswise: the list state goes in second and
     * the target in first.
     */
    constructor(listState: LazyListState, target: ScrollTarget, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 12
        second = listState
        first = target
    }

    /**
     * Used only for variant 3; first and second stay null until create fills second.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        variant = 3
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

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
            7 -> (create(p0, p1 as Continuation<*>) as TonePlaybackJob).invokeSuspend(Result.success(unit))
            else -> {
                // Only variant 3 keeps this scope, because its create stores it in the new job's
                // second.
                val scope = p0 as CoroutineScope
                (create(scope, p1 as Continuation<*>) as TonePlaybackJob).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Most variants copy first and second into the new job; 3 takes value instead. Any
     * variant above 12 falls to else and becomes 13, whose message may be null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> TonePlaybackJob(first as List<*>, second as LazyListState, completion, 0.toByte())
            1 -> TonePlaybackJob(first as Animatable<Float, AnimationVector1D>, second as Function0<*>, completion, 1.toByte())
            // Variants 2, 4, 5, 7 to 11 and 13 (screens' message and event collectors, a handler
            // call, a view's recomposer, an item list load, a session check, a timed message) are
            // built nowhere in the app: they are left out and throw.
            2 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            3 -> {
                val job = TonePlaybackJob(2, completion)
                job.second = value
                job
            }
            4 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            5 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            6 -> TonePlaybackJob(first as StepUpViewModel, second as ToastHost, completion, 6.toByte())
            7 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            8 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            9 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            10 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            11 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            // Goes through the two-argument constructor, so the copy gets variant 12 and the same
            // crosswise storage.
            12 -> TonePlaybackJob(second as LazyListState, first as ScrollTarget, completion)
            else -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Scrolls to the last index at offset 0; for example, 5 items scroll to index 4. An
            // empty list returns Unit at once without setting started.
            0 -> {
                val items = first as List<*>
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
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
            // Animates first to 1.0 over 280 ms with no delay, then calls the callback in second.
            // The callback runs both when the animation finishes at once and after a resume.
            1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = first as Animatable<Float, AnimationVector1D>
                    val target: Float = 1.0f
                    val spec = tween<Float>(280, 0, null)
                    started = true
                    if (suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                (second as Function0<*>).invoke()
                return Unit
            }
            2 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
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
                        // 70560 samples at 44100 per second is 1.6 s of audio. Note n (0 to 3)
                        // starts at n × 0.07 s and sounds for 1.3 s, so the last note ends at 0.21
                        // + 1.3 = 1.51 s, before the buffer does.
                        val samples = ShortArray(70560)
                        for (i in 0 until 70560) {
                            val time = i / 44100.0
                            var mix = 0.0
                            for (note in 0 until 4) {
                                val frequency = frequencies[note]
                                val noteNumber = note + 1
                                val noteTime = time - note * 0.07
                                if (0.0 <= noteTime && noteTime <= 1.3) {
                                    // Peaks fall with note order: 0.08, 0.04, about 0.027 and
                                    // 0.02.
                                    val peak = 0.08 / noteNumber
                                    // Rises linearly to the peak over the first 30 ms, then decays
                                    // exponentially. The level reaches exactly 0.0001 at 1.2 s,
                                    // where (1.2 − 0.03) / 1.17 = 1, and keeps falling until the
                                    // note stops at 1.3 s. For example, note 0 at 0.03 s sits at
                                    // its 0.08 peak.
                                    val envelope = if (noteTime < 0.03) peak * noteTime / 0.03
                                    else peak * Math.pow(0.0001 / peak, (noteTime - 0.03) / 1.17)
                                    // 6.283185307179586 is 2π, so each note is a sine at its
                                    // frequency in hertz, and the four notes add into mix.
                                    mix = Math.sin(frequency * 6.283185307179586 * noteTime) * envelope + mix
                                }
                            }
                            // The mix is boosted by 3.2, scaled to the 16-bit range and clamped to
                            // -32768..32767 before narrowing. Even all four peaks summed give
                            // 0.1667 × 3.2 × 32767 ≈ 17476, which stays inside that range.
                            samples[i] = (32767.0 * (mix * 3.2)).toInt().coerceIn(-32768, 32767).toShort()
                        }
                        // The buffer size of 141120 bytes is exactly the 70560 shorts at two bytes
                        // each, and the whole array is written before play is called.
                        val track = AudioTrack.Builder()
                            .setAudioAttributes(AudioAttributes.Builder().setUsage(13)
                                .setContentType(4).build())
                            .setAudioFormat(AudioFormat.Builder().setEncoding(2)
                                .setSampleRate(44100).setChannelMask(4).build()).setTransferMode(0)
                            .setBufferSizeInBytes(141120).build()
                        track.write(samples, 0, 70560)
                        track.play()
                        // Drops the scope reference and keeps the track in first, where the
                        // resumed pass finds it to release it.
                        second = null
                        first = track
                        started = true
                        // The 2000 ms wait outlasts the 1.6 s of samples before the track is
                        // released.
                        if (suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                        // Reached only when the delay returns without suspending; otherwise the
                        // started branch releases the track.
                        track.release()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                return outcome
            }
            4 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            5 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            // Collects the view model's messages with a StateCollector built on the toast host in
            // second and variant byte 3. Unit comes back only once collect returns.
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
            7 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            8 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            9 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            10 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            11 -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
            // Reads index and offset from the stored target before starting; for example, index 7
            // with offset 40 calls scrollToItem(7, 40).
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
            else -> throw IllegalStateException("TonePlaybackJob variant $variant is not the app's")
        }
    }
}
