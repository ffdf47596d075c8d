// Stand-in for Compose animation's enter and exit transitions (androidx.compose.animation), written from the app's calls.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment

/** How content appears; kept as the names of its parts (fadeIn+expandVertically), nothing is animated. */
class EnterTransition(val parts: List<String>) {
    /**
     * Unlike Compose, this stub does not merge the two transitions. In Compose, where both sides
     * have the same kind (fade, slide, size change or scale), the left operand's wins. Here the
     * part names are simply appended, so fadeIn() + fadeIn() keeps both parts.
     */
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    override fun equals(other: Any?) = other is EnterTransition && parts == other.parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = parts.joinToString("+")

    companion object {
        val None = EnterTransition(emptyList())
    }
}

/** How content disappears; kept as the names of its parts. */
class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    override fun equals(other: Any?) = other is ExitTransition && parts == other.parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = parts.joinToString("+")

    companion object {
        val None = ExitTransition(emptyList())
    }
}

// Specs and shapes are accepted as the app passes them (null where it takes the default) and not kept.
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))
/** scaleIn/scaleOut around a pivot (a packed TransformOrigin, not kept). */
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long) = ExitTransition(listOf("scaleOut"))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: ((fullWidth: Int) -> Int)? = null) =
    EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: ((fullWidth: Int) -> Int)? = null) =
    ExitTransition(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: ((fullHeight: Int) -> Int)? = null) =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: ((fullHeight: Int) -> Int)? = null) =
    ExitTransition(listOf("slideOutVertically"))

fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null, expandFrom: Alignment.Vertical? = null, clip: Boolean = true,
                     initialHeight: ((fullHeight: Int) -> Int)? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null, shrinkTowards: Alignment.Vertical? = null, clip: Boolean = true,
                     targetHeight: ((fullHeight: Int) -> Int)? = null) = ExitTransition(listOf("shrinkVertically"))
fun expandIn(animationSpec: FiniteAnimationSpec<*>? = null, expandFrom: Alignment? = null, clip: Boolean = true,
             initialSize: ((fullSize: Long) -> Long)? = null) = EnterTransition(listOf("expandIn"))
fun shrinkOut(animationSpec: FiniteAnimationSpec<*>? = null, shrinkTowards: Alignment? = null, clip: Boolean = true,
              targetSize: ((fullSize: Long) -> Long)? = null) = ExitTransition(listOf("shrinkOut"))
