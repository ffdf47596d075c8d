/*
 * A text span that changes the paint both for drawing and for measuring: kind 0 applies a
 * font-feature settings string, any other kind a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;

    public final Object value;

    public FontSpan(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                ds.setFontFeatureSettings((String) this.value);
                return;
            default:
                ds.setTypeface((Typeface) this.value);
                return;
        }
    }

    /**
     * Measuring must apply the same change as drawing, or line layout would use the plain font's
     * metrics while glyphs draw in the new one.
     */
    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0:
                p.setFontFeatureSettings((String) this.value);
                return;
            default:
                p.setTypeface((Typeface) this.value);
                return;
        }
    }
}
