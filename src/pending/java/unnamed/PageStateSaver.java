/*
 * Compose modifier element that creates an AttachableNode with nothing attached. On update it
 * detaches any node currently attached and clears the reference. Every instance equals every other
 * and hashes to 0, so replacing one instance with another does not count as a change.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class PageStateSaver extends ModifierNodeElement {
    @Override
    public final Node create() {
        AttachableNode node = new AttachableNode();
        node.attachedNode = null;
        return node;
    }

    @Override
    public final void update(Node target) {
        AttachableNode node = (AttachableNode)target;
        LifecycleCallbacks attached = node.attachedNode;
        if (attached != null) {
            node.detachNode(attached);
        }

        node.attachedNode = null;
        node.attachedNode = null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PageStateSaver;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public PageStateSaver() {}
}
