/*
 * Pairs a coil3 Image with a map of extras as a value object whose equality, hash code and text
 * form depend on both parts.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import coil3.Image;
import coil3.util.CollectionsKt;

public final class ImageWithExtras {
   public final Image image;
   public final Map extras;

   public ImageWithExtras(Image image, Map extras) {
      this.image = image;
      // extras is stored as an immutable copy, so equality and hash use that copy rather than the map
      // passed in.
      this.extras = CollectionsKt.toImmutableMap(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof ImageWithExtras) {
         ImageWithExtras that = (ImageWithExtras)other;
         if(Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Image hash times 31 plus extras hash, so equal pairs hash alike. A null image would throw
      // here.
      int result = this.image.hashCode() * 31;
      return this.extras.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text form starts with "Value", not the class name.
      return "Value(image=" + this.image + ", extras=" + this.extras + ")";
   }
}
