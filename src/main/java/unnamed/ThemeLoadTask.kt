package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A float animation that MultiStepSuspendLambda variant 16 runs back to 0 (its default spec).
 * Nothing else in the tree names this holder; it keeps only what that body reads.
 */
class ThemeLoadTask(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
