package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A text span that draws and measures its range in a resolved typeface (kind 1: the typeface a
 * span style's font family, weight and style resolved to).
 */
public final class q32 extends MetricAffectingSpan {
    public final byte kind;
    public final Typeface typeface;

    public q32(Typeface typeface, byte kind) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
