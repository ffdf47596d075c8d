package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class SharedElementKey extends ModifierNodeElement {
    public final DrawBlock key;

    public SharedElementKey(DrawBlock key) {
        this.key = key;
    }

    /**
     * Elements are equal only when they hold the same block instance, and hashCode agrees, so the
     * existing node is updated rather than recreated.
     */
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
        DrawBlock key = this.key;
        ((SharedElementNode) node).block = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
