/*
 * A Painter that takes its intrinsic size from sizeProvider and scales the canvas so the
 * provider's content, at its own width and height, fills the drawing area. A non-positive
 * dimension counts as unknown for intrinsic size and as a scale of 1 when drawing.
 */
package unnamed;


import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
public final class AspectRatioPainter extends Painter {
   public final ql2 sizeProvider;

   public AspectRatioPainter(ql2 sizeProvider) {
      this.sizeProvider = sizeProvider;
   }

   @Override
   public final long getIntrinsicSize() {
      ql2 provider = this.sizeProvider;
      int width = provider.b();
      // NaN in a packed Compose size marks that dimension as unspecified, so the painter reports
      // no intrinsic width.
      float widthValue = width > 0 ? width : Float.NaN;
      int height = provider.a();
      float heightValue = height > 0 ? height : Float.NaN;
      long widthBits = Float.floatToRawIntBits(widthValue);
      // Pack width into the high 32 bits and height into the low 32 bits
      return Float.floatToRawIntBits(heightValue) & 0xffffffffL | widthBits << 32;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      ql2 provider = this.sizeProvider;
      int width = provider.b();
      float scaleY = 1.0F;
      // Draw width divided by the provider's width. For example, a 200-pixel-wide area with width
      // 100 scales by 2.0.
      float scaleX = width > 0 ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) / width : 1.0F;
      int height = provider.a();
      if (height > 0) {
         scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / height;
      }

      ol context = scope.getDrawContext();
      // The size is saved before drawing so that the finally block can pass it back to al4.y, even
      // if drawing throws.
      long previousSize = context.A();
      context.m().m();

      try {
         ((ic2) context.g).L(scaleX, scaleY, 0L);
         provider.e(mb.a(scope.getDrawContext().m()));
      } finally {
         al4.y(context, previousSize);
      }
   }
}
