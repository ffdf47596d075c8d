// Stand-in for Compose animation-core's animation specs (androidx.compose.animation.core), written from the app's calls.
package androidx.compose.animation.core

/** How a value moves to its target. The stand-in keeps specs as data: every animation jumps to its target. */
interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>
/** A spec over Float values the app implements itself (value and velocity at a play time, in nanoseconds). */
interface FloatAnimationSpec : FiniteAnimationSpec<Float> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

data class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

data class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : FiniteAnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, var easing: Easing = LinearEasing)

    /** keyframes { durationMillis = 220; 1.012f at 88 using easing } */
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, KeyframeEntity<T>>()
        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }
        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = apply { this.easing = easing }
    }
}
