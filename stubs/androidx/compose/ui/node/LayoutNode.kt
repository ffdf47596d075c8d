// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A node of the UI tree the Compose runtime builds through [UiApplier]. It keeps what the layout
 * call set (modifier chain, measure policy, locals, key hash) and, for text, the text shown.
 * Nothing is measured or drawn.
 */
class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy = NoPolicy
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    /** The text a Text call shows on this node, or null. */
    var text: String? = null
    /** The style of [text] (a TextStyle), or null. */
    var textStyle: Any? = null
    /** The node's kind when no policy names it (e.g. "Icon", "Dialog"), set by the composable that emits it. */
    var kindName: String? = null
    /** What the node says for accessibility (an icon's contentDescription), or null. */
    var contentDescription: String? = null
    var parent: LayoutNode? = null
        private set
    private val _children = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = _children

    val kind: String get() = kindName ?: if (text != null) "Text" else measurePolicy.kind

    fun insertAt(index: Int, node: LayoutNode) {
        check(node.parent == null) { "node already has a parent" }
        node.parent = this
        _children.add(index, node)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { _children.removeAt(index).parent = null }
    }

    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val moved = ArrayList(_children.subList(from, from + count))
        _children.subList(from, from + count).clear()
        _children.addAll(if (from > to) to else to - count, moved)
    }

    fun removeAll() = removeAt(0, _children.size)

    override fun toString() = kind + (text?.let { " \"$it\"" } ?: "")

    private object NoPolicy : MeasurePolicy { override val kind get() = "Layout" }
}
