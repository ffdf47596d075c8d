/*
 * A modifier element that creates a ValueNode for its Source and, on update, pushes a new Source
 * into the existing node. Equality and the hash depend only on that Source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class ValueElement extends ModifierNodeElement {
    public final Source value;

    public ValueElement(Source source) {
        this.value = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ValueElement)) return false;
        Source other = ((ValueElement) object).value;
        if (!Intrinsics.areEqual(this.value, other)) return false;
        return true;
    }

    @Override
    public final Node create() {
        return new ValueNode(this.value, 1, null);
    }

    @Override
    public final void update(Node node) {
        ((ValueNode) node).setValue(this.value);
    }

    @Override
    public final int hashCode() {
        Source source = this.value;
        // A null source hashes to 0, which matches equals treating two null sources as equal.
        int n = source != null ? source.hashCode() : 0;
        return n;
    }
}
