// Stand-in for Compose animation-core's animate() (androidx.compose.animation.core), written from the app's calls.
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

/** Animates from [initialValue] to [targetValue]; without frames the block sees the target once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null,
                    block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
