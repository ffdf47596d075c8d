// Stand-in for Compose animation's AnimatedContent and its transforms (androidx.compose.animation), written from the app's calls.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of a transitionSpec: the states the content moves between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class SizeTransform(val clip: Boolean = true)

/** What transitionSpec returns: the new content's enter and the old content's exit. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
                       val targetContentZIndex: Float = 0f, val sizeTransform: SizeTransform? = SizeTransform())

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

private object ContentScope : AnimatedContentScope

/** Composes the content of [targetState] (the transition is not played, so transitionSpec is not called). */
@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
                        contentKey: ((targetState: S) -> Any?)? = null, content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    KindNode("AnimatedContent", modifier) {
        key(contentKey?.invoke(targetState) ?: targetState) { ContentScope.content(targetState) }
    }
}
