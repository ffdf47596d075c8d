package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** The end of a transformed draw block: what a save on the draw context's canvas is undone by. */
public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** Restores the canvas saved before the transform and puts the draw size back to savedSize. */
    public static void restore(DrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
