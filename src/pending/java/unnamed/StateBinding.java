/*
 * Compose modifier element binding an mh handle to s40 nodes: create builds a node around the
 * handle, and update rebinds an existing node to the element's current handle.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class StateBinding extends ModifierNodeElement
{
    public final mh handle;
    
    @Override
    public final boolean equals(final Object o) {
        // Handles are compared by identity, so Compose skips update only when the very same handle
        // instance is supplied again.
        return this == o || (o instanceof StateBinding && this.handle == ((StateBinding)o).handle);
    }
    
    @Override
    public final Node create() {
        return new s40(this.handle);
    }
    
    @Override
    public final void update(final Node state) {
        final s40 node = (s40)state;
        final mh current = this.handle;
        node.t = current;
        // only pushed through while the node is active
        if (node.s) {
            current.h(node.u);
        }
    }
    
    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
    
    public StateBinding(final mh handle) {
        this.handle = handle;
    }
}
