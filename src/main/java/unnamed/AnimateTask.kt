package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DeferredAction kind 24's animation, launched in the caller's scope: [animatable] animated to
 * [target] (the job's completion is handled by CompletionHandler). The continuation argument of
 * the Java constructor is not used.
 */
class AnimateTask(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}
