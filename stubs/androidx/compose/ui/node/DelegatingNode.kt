// Stand-in for Compose UI's DelegatingNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A node that hands its work to other nodes; [delegate] is the first of them (the app walks the chain). */
abstract class DelegatingNode : Modifier.Node() {
    @JvmField var delegate: Modifier.Node? = null

    /** Hands work to [node]: it becomes [delegate] when none is set yet. */
    fun <T : Modifier.Node> delegate(node: T): T {
        if (delegate == null) delegate = node
        return node
    }

    /** Takes [node] back from the delegates. */
    fun undelegate(node: Modifier.Node) {
        if (delegate === node) delegate = null
    }
}
