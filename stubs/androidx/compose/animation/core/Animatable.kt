// Stand-in for Compose animation-core's Animatable and animation vectors (androidx.compose.animation.core), written from the app's calls.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

/** A value animations move; the stand-in has no frames, so animateTo lands on the target at once. */
class Animatable<T, V : AnimationVector> internal constructor(initialValue: T, val visibilityThreshold: T?, val label: String) {
    private val state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    val value: T get() = state.value
    val targetValue: T get() = target.value
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, visibilityThreshold, "Animatable")

/** The stand-in's vectors only hold their components: a new zero vector, the count, and reads and writes by index. */
sealed class AnimationVector {
    abstract fun newVector(): AnimationVector
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    /** Sets component [index] to [value] (the app's argument order). */
    abstract fun set(value: Float, index: Int)
}

data class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun newVector() = AnimationVector1D(0f)
    override val size: Int get() = 1
    override fun get(index: Int) = value
    override fun set(value: Float, index: Int) { this.value = value }
}

data class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override fun newVector() = AnimationVector2D(0f, 0f)
    override val size: Int get() = 2
    override fun get(index: Int) = if (index == 0) v1 else v2
    override fun set(value: Float, index: Int) { if (index == 0) v1 = value else v2 = value }
}
