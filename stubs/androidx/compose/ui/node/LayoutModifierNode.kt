// Stand-in for Compose UI's LayoutModifierNode (androidx.compose.ui.node), written from the app's calls.
@file:JvmName("LayoutModifierNodeKt")
package androidx.compose.ui.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/** A node that measures its child: [measure] gets the packed constraints (the stand-in tree never calls it). */
interface LayoutModifierNode {
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult
}

/** Asks for the node to be measured and placed again: nothing is measured here, so nothing to do. */
fun LayoutModifierNode.invalidateLayout() {}
