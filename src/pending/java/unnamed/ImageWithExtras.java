package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWithExtras {
   public final ImageRef image;
   public final Map extras;

   public ImageWithExtras(ImageRef image, Map extras) {
      this.image = image;
      // extras is stored through kb4.C, so equality and hash use that result rather than the map
      // passed in.
      this.extras = kb4.C(extras);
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
      // image must not be null here, because hashCode is called on it directly.
      int result = this.image.hashCode() * 31;
      return this.extras.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Value(image=" + this.image + ", extras=" + this.extras + ")";
   }
}
