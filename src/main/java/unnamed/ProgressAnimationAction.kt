/*
 * Animates a float Animatable in one of two ways picked by mode: towards the progress value
 * itself, or linearly to 1 over progress seconds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationAction(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val progress: Int,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val value = progress.toFloat()
            // Duration starts at 400 ms, adds 80 ms per step and caps at 900. Progress 3 gives 640
            // ms, and progress 7 or more gives 900.
            val duration = (400 + progress * 80).coerceAtMost(900)
            owner.animateTo(value, tween(duration))
            return
        }
        owner.animateTo(1f, tween(progress * 1000, easing = LinearEasing))
    }
}
