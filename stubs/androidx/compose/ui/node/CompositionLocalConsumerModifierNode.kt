// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (androidx.compose.ui.node), written from the app's hover icon nodes.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier

/**
 * A composition local's value where [node] sits. Only an attached node can read one, and the
 * stand-in attaches no nodes (Modifier.Node.isAttached stays false), so this fails as Compose does
 * for a detached node.
 */
fun <T> currentValueOf(node: Modifier.Node, local: CompositionLocal<T>): T {
    check(node.isAttached) { "Cannot read CompositionLocal because the Modifier node is not currently attached." }
    error("CompositionLocal ${local} is not readable from a node in the stand-in")
}
