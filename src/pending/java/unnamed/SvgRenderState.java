/*
 * Drawing state for SVG rendering: separate fill and stroke paints, a style, two none flags,
 * optional paint servers and a clip flag. The no-argument constructor builds new paints with flags
 * 193, no hinting, the default typeface and a fill or stroke style, plus a default style. The copy
 * constructor builds new Paint and PaintServer objects from the source's ones and clones its
 * style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final SvgStyle svgStyle;
    public boolean fillNone;
    public boolean strokeNone;
    public PaintServer fillServer;
    public PaintServer strokeServer;
    public boolean clipEnabled;

    /**
     * The none flags and clipEnabled are copied, and the paints are rebuilt with Paint's copy
     * constructor.
     */
    public SvgRenderState(SvgRenderState state) {
        fillNone = state.fillNone;
        strokeNone = state.strokeNone;
        fillPaint = new Paint(state.fillPaint);
        this.strokePaint = new Paint(state.strokePaint);
        PaintServer fillServer = state.fillServer;
        // A paint server is copied only when the source has one. Otherwise the field stays null.
        if (fillServer != null) {
            this.fillServer = new PaintServer(fillServer);
        }
        PaintServer strokeServer = state.strokeServer;
        if (strokeServer != null) {
            this.strokeServer = new PaintServer(strokeServer);
        }
        clipEnabled = state.clipEnabled;
        SvgStyle style;
        try {
            style = (SvgStyle) state.svgStyle.clone();
        } catch (CloneNotSupportedException e) {
            // If the clone throws CloneNotSupportedException, the error is logged and a default
            // style is used instead, so construction still completes.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = SvgStyle.createDefault();
        }
        svgStyle = style;
    }

    public SvgRenderState() {
        fillPaint = new Paint();
        fillPaint.setFlags(193);
        fillPaint.setHinting(0);
        fillPaint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        fillPaint.setTypeface(typeface);
        strokePaint = new Paint();
        strokePaint.setFlags(193);
        strokePaint.setHinting(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Both paints share the same default typeface.
        strokePaint.setTypeface(typeface);
        svgStyle = SvgStyle.createDefault();
    }
}
