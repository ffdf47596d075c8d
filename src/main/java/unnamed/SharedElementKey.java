/*
 * Provides a modifier element that creates a SharedElementNode holding the key function. Equality
 * compares the function by identity, so a new lambda instance counts as a change. In that case
 * update hands the new function to the existing node instead of creating a new node. hashCode uses
 * the same function, which keeps it consistent with equals.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
final class SharedElementKey extends ModifierNodeElement {
    public final Function1 key;

    public SharedElementKey(Function1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SharedElementKey) && this.key == ((SharedElementKey) obj).key;
        } else {
            return true;
        }
    }

    @Override
    public final Node create() {
        return new SharedElementNode(this.key);
    }

    @Override
    public final void update(Node node) {
        Function1 key = this.key;
        ((SharedElementNode) node).block = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
