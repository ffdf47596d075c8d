/*
 * Modifier element whose node is the drag session already held by holder, so create hands back
 * that existing node instead of building a new one.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
public final class ProviderBridge extends ModifierNodeElement {
    public final DragListener2 holder;

    public ProviderBridge(DragListener2 holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality, while hashCode uses the session's hash; this stays consistent because
        // equal elements are the same object.
        return obj == this;
    }

    @Override
    public final Node create() {
        return this.holder.dragSession;
    }

    @Override
    public final void update(Node node) {
        // Only checks the node's type; there is nothing to update.
        DragSessionNode dragNode = (DragSessionNode) node;
    }

    @Override
    public final int hashCode() {
        return this.holder.dragSession.hashCode();
    }
}
