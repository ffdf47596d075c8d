/*
 * Size and colour settings: a maximum, a border width, a radius and a 48 by 48 default size have
 * defaults, while the colours and the thickness must be supplied.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface SizeSpec {
   default float maxValue() {
      return Float.MAX_VALUE;
   }

   default float borderWidth() {
      return 2.0F;
   }

   default float radius() {
      return 16.0F;
   }

   default long defaultSize() {
      return SizeKt.Size(48.0F, 48.0F);
   }

   long fillColor();

   long outlineColor();

   float thickness();
}
