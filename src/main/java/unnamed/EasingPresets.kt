package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * The app's motion curves for its staged animations (PulseAnimationContinuation): standard,
 * emphasized (a decelerating entry) and the soft ease-out of the eased tweens, the curve the
 * reward screen uses too.
 */
object EasingPresets {
    @JvmField val standard: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val emphasized: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
    @JvmField val easeOut: Easing = CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)
}
