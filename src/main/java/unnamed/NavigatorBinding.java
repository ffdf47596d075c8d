/*
 * Compose modifier element that supplies a NavigatorNode with the navigator function: create
 * builds a node holding it, and update swaps it into an existing node.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class NavigatorBinding extends ModifierNodeElement {
    public final Function1 $navigator;

    public NavigatorBinding(Function1 navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatorBinding)) {
            return false;
        }
        Function1 transform = ((NavigatorBinding) other).$navigator;
        // Compares the functions by identity, so a fresh lambda instance makes the element
        // unequal, and Compose then calls update on the node.
        return this.$navigator == transform;
    }

    @Override
    public final Node create() {
        NavigatorNode node = new NavigatorNode();
        node.navigator = this.$navigator;
        return node;
    }

    @Override
    public final void update(Node pm) {
        ((NavigatorNode) pm).navigator = this.$navigator;
    }

    @Override
    public final int hashCode() {
        return this.$navigator.hashCode();
    }
}
