package unnamed;


import androidx.compose.ui.Modifier.Node;
public final class AttachableNode extends NodeDelegator {
   public LifecycleCallbacks attachedNode;

   public AttachableNode() {
      super();
   }

   @Override
   public final void O0() {
      LifecycleCallbacks node = this.attachedNode;
      // delegates to the node only while it is not attached yet
      if (node != null && !((Node)node).node.isAttached()) {
         this.W0(node);
      } else {
         node = null;
      }

      // The field keeps only a node that was just passed to W0, so P0 passes to X0 only a node
      // that W0 received.
      this.attachedNode = node;
   }

   @Override
   public final void P0() {
      LifecycleCallbacks node = this.attachedNode;
      if (node != null) {
         this.X0(node);
      }

   }
}
