/*
 * A modifier element that carries one Compose State into a StateValueNode. create builds the node
 * holding the state, and update swaps in a different state and notifies the node. equals and
 * hashCode go by the State's own equality, so two elements holding equal states compare as equal.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class StateValueElement extends ModifierNodeElement {
   public final State value;

   public StateValueElement(State value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof StateValueElement ? ((StateValueElement)other).value.equals(this.value) : false;
      }
   }

   @Override
   public final Node create() {
      StateValueNode node = new StateValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void update(Node drawNode) {
      StateValueNode node = (StateValueNode)drawNode;
      State current = node.value;
      State value = this.value;
      // An equal state leaves the node alone and skips onValueChanged.
      if (!value.equals(current)) {
         node.value = value;
         node.onValueChanged();
      }
   }
}
