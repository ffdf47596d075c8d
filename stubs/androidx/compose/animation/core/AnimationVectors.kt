// Stand-in for Compose animation-core's AnimationVectors and TwoWayConverter (androidx.compose.animation.core), written from the app's calls.
@file:JvmName("AnimationVectorsKt")
package androidx.compose.animation.core

/** A new vector with the same components. */
@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.copy(): T {
    val copy = newVector()
    for (i in 0 until size) copy.set(get(i), i)
    return copy as T
}

/** Converts a value type to an animation vector and back (only named here: the stand-in animates nothing). */
interface TwoWayConverter<T, V : AnimationVector>
