/*
 * A span that applies a fixed letter spacing, given in the same units as text size. At each
 * measure and draw it converts that spacing to the em-based value that TextPaint.setLetterSpacing
 * takes.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
   /**
    * Absolute spacing. For example, 2 with text size 20 and scale 1 becomes 2 / 20 = 0.1 em.
    */
   public final float letterSpacing;

   public LetterSpacingSpan2(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      float textSize = textPaint.getTextSize();
      float scaledSize = textPaint.getTextScaleX();
      scaledSize *= textSize;
      // A zero effective size would divide by zero, so the paint is left unchanged.
      if (scaledSize == 0.0F) {
         return;
      }
      textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
   }

   /**
    * Measuring applies the same value as drawing, so laid-out widths match the drawn glyphs.
    */
   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      float textSize = textPaint.getTextSize();
      float scaledSize = textPaint.getTextScaleX();
      scaledSize *= textSize;
      if (scaledSize == 0.0F) {
         return;
      }
      textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
   }
}
