/*
 * Value pairing window bounds, kept as RectBounds, with a display density. A Rect given to the
 * first constructor is converted once, and getBounds builds a new Rect from the stored edges on
 * every call, so callers can change the returned Rect without affecting this object.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsCompat {
   public final RectBounds bounds;
   public final float density;

   public WindowMetricsCompat(Rect rect, float density) {
      this(new RectBounds(rect), density);
   }

   public WindowMetricsCompat(RectBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public final Rect getBounds() {
      RectBounds bounds = this.bounds;
      bounds.getClass();
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly this class, so null or any other type is never equal.
         if (!WindowMetricsCompat.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            WindowMetricsCompat metrics = (WindowMetricsCompat)other;
            if (!Intrinsics.areEqual(this.bounds, metrics.bounds)) {
               return false;
            } else {
               return this.density == metrics.density;
            }
         }
      }
   }

   public final int hashCode() {
      // Bounds hash times 31 plus the density hash, covering the same two fields equals compares.
      return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
   }

   public final String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
   }
}
