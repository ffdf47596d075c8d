package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
public final class AttachableNode extends DelegatingNode {
   public Node attachedNode;

   public AttachableNode() {
      super();
   }

   @Override
   public final void onAttach() {
      Node node = this.attachedNode;
      // delegates to the node only while it is not attached yet
      if (node != null && !((Node)node).node.isAttached()) {
         this.delegate(node);
      } else {
         node = null;
      }

      // The field keeps only a node that was just delegated to, so onDetach undelegates only a
      // node that was delegated.
      this.attachedNode = node;
   }

   @Override
   public final void onDetach() {
      Node node = this.attachedNode;
      if (node != null) {
         this.undelegate(node);
      }

   }
}
