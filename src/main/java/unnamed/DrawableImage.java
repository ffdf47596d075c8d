/*
 * Adapts an Android Drawable to coil3's Image: width, height and drawing all go to the wrapped
 * drawable, the image is never shareable, and equality depends on the drawable alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.util.Utils_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {
   public final Drawable drawable;

   public DrawableImage(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DrawableImage) {
         DrawableImage image = (DrawableImage)other;
         return Intrinsics.areEqual(this.drawable, image.drawable);
      } else {
         return false;
      }
   }

   @Override
   public final int getHeight() {
      return Utils_androidKt.getHeight(this.drawable);
   }

   @Override
   public final boolean getShareable() {
      return false;
   }

   @Override
   public int hashCode() {
      // Consistent with equals: wrappers of equal drawables hash alike, and the constant false
      // term stands for the fixed shareable flag.
      return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
   }

   @Override
   public final long getSize() {
      // Counts 4 bytes per pixel and widens to long before multiplying, so large sizes cannot
      // overflow int; a 100 × 50 drawable gives 20000.
      long size = (long)Utils_androidKt.getWidth(this.drawable) * 4L * (long)Utils_androidKt.getHeight(this.drawable);
      // A negative dimension reports 0; for example, width -1 with height 50 gives -200, which
      // becomes 0.
      return size >= 0L ? size : 0L;
   }

   @Override
   public final void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   @Override
   public final int getWidth() {
      return Utils_androidKt.getWidth(this.drawable);
   }

   @Override
   public String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
   }
}
