package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;

/**
 * Where an ellipsized line's text really starts: with a negative indent (left to right) or a line
 * wider than the layout (right to left) the platform draws the ellipsis off the line, and
 * EllipsisMarginSpan shifts the canvas by these paddings to bring it back.
 */
public final class IndentationFixSpanKt {
    /** The ellipsis the platform appends. */
    public static final String ELLIPSIS = "\u2026";

    /** A scratch rectangle per thread for the span's measuring. */
    public static final ThreadLocal<Rect> tmpBounds = ThreadLocal.withInitial(Rect::new);

    private IndentationFixSpanKt() {
    }

    /** The shift that brings a left-to-right ellipsized line that starts left of 0 back into view; 0 otherwise. */
    public static float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
        float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
        int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divideFactor;
    }

    /** The shift that brings a right-to-left ellipsized line wider than the layout back into view; 0 otherwise. */
    public static float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0.0f;
        }
        float lineRight = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
        float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
        int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return (layout.getWidth() - lineRight) - (layout.getWidth() - length) / divideFactor;
    }
}
