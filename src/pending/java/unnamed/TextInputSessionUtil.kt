/*
 * Starts a text input session for an attached layout node, but only when sessionKey resolves to
 * null in the node's composition locals; otherwise it reports an error.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TextInputSessionUtil {
    @JvmField
    val sessionKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(ZeroValue())

    suspend fun establishTextInputSession(node: LayoutInfo, session: SuspendAction2): Nothing {
        // A detached node is rejected before any owner or coordinator lookup.
        if (!node.root.attached) {
            throw IllegalStateException("establishTextInputSession called from an unattached node")
        } else {
            val owner = ComposeScreens2.requireLayoutCoordinates(node)
            val locals = ComposeScreens2.getNodeCoordinator(node).ghost as CompositionLocalMap
            if (UiUtils.getPreference(locals, sessionKey) == null) {
                startInputSession(owner, session)
            } else {
                ErrorReporter.report()
            }
        }
    }

    /**
     * Any owner that isn't a HostView fails this cast with a ClassCastException.
     */
    suspend fun startInputSession(owner: NodeOwner, block: Function2<*, *, *>): Nothing {
        (owner as HostView).start(block)
    }
}
