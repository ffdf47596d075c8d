/*
 * Places a dropdown popup next to its anchor inside the window and passes each chosen rectangle to
 * the callback. The constructor turns the packed DpOffset into pixel offsets and builds fixed
 * horizontal and vertical candidate rules plus a 48 dp vertical margin. calculatePosition tries
 * the horizontal rules in order, then the vertical ones, and keeps the first result that fits. It
 * returns x and y packed into one long. equals and hashCode look only at the offset, density,
 * margin and callback; the candidate rules are derived from those.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MenuPosition;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
   public final long contentOffset;
   public final Density density;
   /**
    * The 48 dp margin in pixels, for example 96 at density 2.0. Every vertical candidate except
    * the last must keep this gap from both the top and bottom of the window.
    */
   public final int verticalMargin;
   public final ScreenContentLambda2 onPositionCalculated;
   public final HorizontalPopupPosition topAnchor;
   public final HorizontalPopupPosition bottomAnchor;
   public final HorizontalWindowPosition startAnchor;
   public final HorizontalWindowPosition endAnchor;
   public final VerticalPopupPosition xStart;
   public final VerticalPopupPosition xEnd;
   public final VerticalPopupPosition xCenter;
   public final VerticalMargin yStart;
   public final VerticalMargin yEnd;

   public DropdownMenuPositionProvider(long contentOffset, Density density, ScreenContentLambda2 onPositionCalculated) {
      int margin = density.roundToPx(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      // Reads the high 32 bits as a float's raw bits and rounds that dp value to pixels; an x
      // offset of 8 dp at density 2.0 gives 16.
      int horizontalOffset = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
      Horizontal topStart = Alignment.Start;
      // Built from Alignment.Start for both arguments plus the x offset; calculatePosition tries
      // it first.
      this.topAnchor = new HorizontalPopupPosition(topStart, topStart, horizontalOffset);
      Horizontal topEnd = Alignment.End;
      // Built from Alignment.End for both arguments; calculatePosition tries it second.
      this.bottomAnchor = new HorizontalPopupPosition(topEnd, topEnd, horizontalOffset);
      // These window-edge rules use absolute Left and Right; calculatePosition picks one of them
      // as the last horizontal candidate.
      this.startAnchor = new HorizontalWindowPosition(AbsoluteAlignment.Left);
      this.endAnchor = new HorizontalWindowPosition(AbsoluteAlignment.Right);
      // The low 32 bits give the y offset, converted the same way as x.
      int verticalOffset = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      BiasAlignment.Vertical start = Alignment.Top;
      BiasAlignment.Vertical end = Alignment.Bottom;
      // The popup-relative vertical candidates take Top and Bottom in both orders, then a centered
      // one, all shifted by the y offset.
      this.xStart = new VerticalPopupPosition(start, end, verticalOffset);
      this.xEnd = new VerticalPopupPosition(end, start, verticalOffset);
      this.xCenter = new VerticalPopupPosition(Alignment.CenterVertically, start, verticalOffset);
      // These window-edge vertical rules keep the margin; one of them ends the vertical list.
      this.yStart = new VerticalMargin(start, this.verticalMargin);
      this.yEnd = new VerticalMargin(end, this.verticalMargin);
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      // getCenter, windowSize and popupSize all pack x or width into the high 32 bits and y or
      // height into the low 32.
      int anchorX = (int)(anchorBounds.getCenter() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // An anchor in the left half of the window uses the window's left edge as the last fallback,
      // otherwise its right edge, in either layout direction. Each list has a fixed length (three horizontal, four vertical),
      // so the last-index break always ends the loop before the zero fallback.
      HorizontalWindowPosition edgeAnchor = anchorX < windowWidth / 2 ? this.startAnchor : this.endAnchor;
      List horizontal = CollectionsKt.listOf(new MenuPosition.Horizontal[]{this.topAnchor, this.bottomAnchor, edgeAnchor});
      int horizontalCount = horizontal.size();
      int horizontalIndex = 0;
      int x;
      // The first candidate that fits the window wins; the last one is used as a fallback.
      while (true) {
         if (horizontalIndex >= horizontalCount) {
            x = 0;
            break;
         }

         MenuPosition.Horizontal rule = (MenuPosition.Horizontal)horizontal.get(horizontalIndex);
         int popupWidth = (int)(popupSize >> 32);
         x = rule.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // A candidate fits when the popup lies fully within 0..windowWidth. With windowWidth 1080
         // and popupWidth 300, x = 800 fails because 1100 > 1080, so the next rule is tried.
         if (horizontalIndex == horizontal.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         ++horizontalIndex;
      }

      int anchorY = (int)(anchorBounds.getCenter() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      // This matches the horizontal choice: an anchor center above mid-height falls back to the
      // top-edge rule, otherwise to the bottom-edge rule.
      VerticalMargin edgeMargin = anchorY < windowHeight / 2 ? this.yStart : this.yEnd;
      List vertical = CollectionsKt.listOf(new MenuPosition.Vertical[]{this.xStart, this.xEnd, this.xCenter, edgeMargin});
      int verticalCount = vertical.size();
      int verticalIndex = 0;
      int y;
      while (true) {
         if (verticalIndex >= verticalCount) {
            y = 0;
            break;
         }

         MenuPosition.Vertical rule = (MenuPosition.Vertical)vertical.get(verticalIndex);
         int popupHeight = (int)(popupSize & 4294967295L);
         y = rule.position(anchorBounds, windowSize, popupHeight);
         if (verticalIndex == vertical.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // A candidate fits only if both gaps are at least the margin. With windowHeight 2000,
         // margin 96 and popupHeight 500, y must lie in 96..1404.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         ++verticalIndex;
      }

      // Masking y to 32 bits keeps a negative y from filling the high word, where x lives, with
      // ones.
      long position = (long)x << 32 | y & 4294967295L;
      // Passes the anchor and the resulting popup rectangle before returning the position.
      this.onPositionCalculated.invoke(anchorBounds, IntRectKt.IntRect(position, popupSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         if (this.contentOffset == provider.contentOffset && Intrinsics.areEqual(this.density, provider.density) && this.verticalMargin == provider.verticalMargin) {
            // The callback is compared by reference, not with equals.
            return this.onPositionCalculated == provider.onPositionCalculated;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.contentOffset) * 31;
      int withDensity = (this.density.hashCode() + hash) * 31;
      int withMargin = DataClassHashing.hashStep(withDensity, 31, this.verticalMargin);
      return this.onPositionCalculated.hashCode() + withMargin;
   }

   @Override
   public final String toString() {
      return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.toString(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin
            + ", onPositionCalculated=" + this.onPositionCalculated + ")";
   }
}
