/*
 * A resizable node holding a brush, a weight and a shape. Its constructor creates a DrawingNode
 * with a fresh RenderContextState and a NodeCallback pointing back to this node. That child is
 * attached and kept in layoutCache. The node reports neither scrolling nor fixed size, and
 * placement applies the spacing shape to the writer.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
public final class ResizableNode extends BaseNode implements Resizable {

   public Brush alignment;
   public float weight;
   public Shape spacing;


   public final DrawingNode layoutCache;

   public BorderCache contentState;

   public ResizableNode(float weight, Brush alignment, Shape spacing) {
      this.weight = weight;
      this.alignment = alignment;
      this.spacing = spacing;
      NodeCallback callback = new NodeCallback(this, (byte) 13);
      DrawingNode contentCache = new DrawingNode(new RenderContextState(), callback);
      // The drawing child is attached before it is stored, so it is already part of this node as
      // soon as construction finishes.
      this.attachNode(contentCache);
      this.layoutCache = contentCache;
   }

   @Override
   public final boolean canScroll() {
      return false;
   }

   @Override
   public final boolean hasFixedSize() {
      return false;
   }

   @Override
   public final void placeContent(ValueWriter writer) {
      LayoutUtils.apply(writer, this.spacing);
   }
}
