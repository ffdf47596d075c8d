// Stand-in for Compose animation-core's spec builders tween/spring/keyframes/repeatable/snap (androidx.compose.animation.core), written from the app's calls.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

/** A null easing (what Java passes for the default) is FastOutSlowInEasing. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** spring with the defaults mask the app passes (bit 0 dampingRatio, 1 stiffness, 2 visibilityThreshold). */
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
    spring(if (defaults and 1 != 0) 1f else dampingRatio, if (defaults and 2 != 0) 1500f else stiffness, if (defaults and 4 != 0) null else visibilityThreshold)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode? = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode ?: RepeatMode.Restart)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode? = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode ?: RepeatMode.Restart)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
