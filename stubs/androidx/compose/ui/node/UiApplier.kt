// Stand-in for Compose UI's UiApplier (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

/** The Applier through which the runtime inserts, moves and removes layout nodes. */
class UiApplier(root: LayoutNode) : androidx.compose.runtime.AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
}
