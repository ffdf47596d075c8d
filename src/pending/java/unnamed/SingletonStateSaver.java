/*
 * A stateless modifier element meant to be used through its one shared instance. equals is
 * identity and hashCode is a constant, so Compose sees INSTANCE as unchanged across recompositions
 * and keeps the existing node. create builds a new SingletonStateNode, and update changes nothing
 * on it.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class SingletonStateSaver extends ModifierNodeElement {
    public static final SingletonStateSaver INSTANCE = new SingletonStateSaver();

    @Override
    public final boolean equals(Object object) {
        // Identity only: a second instance made with the public constructor never equals INSTANCE.
        return object == this;
    }

    @Override // unnamed.vm3
    public final Node create() {
        return new SingletonStateNode();
    }

    @Override // unnamed.vm3
    public final void update(Node drawNode) {
        // The node is only cast, so an existing node keeps its state across updates.
        SingletonStateNode node = (SingletonStateNode) drawNode;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonStateSaver() {}
}
