// Stand-in for Compose UI's DelegatingNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A node that hands its work to other nodes; [delegate] is the first of them (the app walks the chain). */
abstract class DelegatingNode : Modifier.Node() {
    @JvmField var delegate: Modifier.Node? = null
}
