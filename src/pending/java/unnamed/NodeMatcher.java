/*
 * Node filter chosen by kind. Kind 0, shown as "empty", accepts nodes without children; kind 1,
 * "root", accepts nodes without a parent. Any other kind, shown as "target", accepts nothing.
 */
package unnamed;

public final class NodeMatcher implements Filter {
   public final byte kind;

   public NodeMatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(LabeledNode node) {
      byte kind = this.kind;
      boolean matched = true;
      switch (kind) {
         case 0:
            // A node that is not a ParentNode counts as empty, and a ParentNode matches only when
            // it has zero children.
            if(node instanceof ParentNode && ((ParentNode)node).getChildren().size() != 0) {
               matched = false;
            }

            return matched;
         case 1:
            if(node.parent != null) {
               matched = false;
            }

            return matched;
         default:
            return false;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "empty";
         case 1:
            return "root";
         default:
            return "target";
      }
   }
}
