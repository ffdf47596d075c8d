// Stand-in for Compose foundation's BoxWithConstraints (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** A box's content scope that also knows the box's largest width and height in dp. */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Float
    val maxHeight: Float
}

/** Nothing is measured: the box's width and height are unbounded (Dp.Infinity). */
private object UnboundedBoxWithConstraintsScope : BoxWithConstraintsScope {
    override val maxWidth: Float get() = Float.POSITIVE_INFINITY
    override val maxHeight: Float get() = Float.POSITIVE_INFINITY
}

/** A box whose [content] reads its bounds: a "BoxWithConstraints" node carrying [modifier]. */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    KindNode("BoxWithConstraints", modifier) { UnboundedBoxWithConstraintsScope.content() }
}
