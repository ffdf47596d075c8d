/*
 * Singleton modifier element that creates an AlignmentBox node. Equality and hash are by identity,
 * and update does nothing, so existing nodes are kept unchanged.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
public final class IdentityNodeElement extends ModifierNodeElement {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Node create() {
        return new AlignmentBox();
    }

    @Override
    public final void update(Node node) {
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
