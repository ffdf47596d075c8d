// Stand-in for Compose UI's DrawModifierNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A node that draws: [draw] gets the content scope (the stand-in draws nothing and never calls it). */
interface DrawModifierNode {
    fun ContentDrawScope.draw()
}

/** Asks for a redraw: nothing is drawn, so nothing to do. */
fun DrawModifierNode.invalidateDraw() {}
