// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A modifier element that makes (and later updates) its node; the app's elements are data-like (equals/hashCode). */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}
