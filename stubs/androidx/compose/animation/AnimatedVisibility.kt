// Stand-in for Compose animation's AnimatedVisibility (androidx.compose.animation), written from the app's calls.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object VisibilityScope : AnimatedVisibilityScope

/** Shows [content] while [visible] (no enter or exit animation plays). */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
                       label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Unlike Compose, which plays the exit transition and keeps the content composed until it
    // ends, this stub drops the content as soon as visible turns false. The enter, exit and label
    // arguments are ignored, in this overload and the four below.
    if (visible) KindNode("AnimatedVisibility", modifier) { VisibilityScope.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
                                   label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) KindNode("AnimatedVisibility", modifier) { VisibilityScope.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
                                label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) KindNode("AnimatedVisibility", modifier) { VisibilityScope.content() }
}

/** ColumnScopeInstance and RowScopeInstance are both scopes here (R8's merge): their own overloads keep Java calls unambiguous. */
@Composable
fun ColumnScopeInstance.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
                                           label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) KindNode("AnimatedVisibility", modifier) { VisibilityScope.content() }
}

@Composable
fun RowScopeInstance.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
                                        label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) KindNode("AnimatedVisibility", modifier) { VisibilityScope.content() }
}
