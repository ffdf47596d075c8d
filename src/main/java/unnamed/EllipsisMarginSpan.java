package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// Shifts the canvas on an ellipsized last line; takes no margin of its own.
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Nothing happens without both layout and paint.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Acts only on the last line, and only when that line has ellipsized characters.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal tmpBounds = IndentationFixSpanKt.tmpBounds;
                if (layout.getEllipsisCount(line) > 0) {
                    float baseline2 = IndentationFixSpanKt.getEllipsizedLeftPadding(layout, line, paint);
                    float lineWidth = IndentationFixSpanKt.getEllipsizedRightPadding(layout, line, paint);
                    float offset = lineWidth + baseline2;
                    // The offset is the sum of the left and right paddings. translate is
                    // skipped when the sum is zero.
                    if (offset != 0.0f) {
                        canvas.getClass();
                        canvas.translate(offset, 0.0f);
                    }
                }
            }
        }
    }
}
