/*
 * A Compose modifier node holding a mutable DrawValue child and returning ChildNodeKey.INSTANCE as
 * its value.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
public final class ChildDrawNode extends Node implements ChildTarget {
    public DrawValue child;

    @Override
    public final Object getValue() {
        return ChildNodeKey.INSTANCE;
    }
}
