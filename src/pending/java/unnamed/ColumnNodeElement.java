/*
 * Modifier element that creates, or updates in place, an sl1 node with key in t, content in u and
 * s34.Vertical in v. Compose calls update only when a new element is unequal to the previous one,
 * so equals and hashCode decide when the node is refreshed.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class ColumnNodeElement<T> extends ModifierNodeElement {
    public final ab key;
    public final Function2 content;

    public ColumnNodeElement(ab key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnNodeElement)) {
            return false;
        } else {
            ColumnNodeElement that = (ColumnNodeElement)other;
            // key is compared by equals but content by reference, so a new lambda instance counts
            // as a change even if it behaves the same.
            return Intrinsics.areEqual(this.key, that.key) && this.content == that.content;
        }
    }

    @Override
    public final Node create() {
        sl1 node = new sl1();
        node.t = this.key;
        node.u = this.content;
        node.v = s34.Vertical;
        return node;
    }

    @Override
    public final void update(Node node) {
        sl1 target = (sl1)node;
        target.t = this.key;
        target.u = this.content;
        target.v = s34.Vertical;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (this.content.hashCode() + result) * 31;
        // s34.Vertical is the same for every instance, so it adds the same amount to every hash.
        return s34.Vertical.hashCode() + result;
    }
}
