package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The report screen's looks (ReportComposables): the screen's root, a section's surface and the
 * shape of the report text box.
 */
public final class ReportCardStyles {
    /** The report text box and its border: 10dp corners. */
    public static final RoundedCornerShape textBoxShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);

    private ReportCardStyles() {
    }

    /** The screen's root: all the room there is, on the app's background. */
    public static Modifier screenModifier() {
        return BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.background, RectangleShapeKt.RectangleShape);
    }

    /** A section of the screen (header, body): on the surface colour. */
    public static Modifier sectionSurface(Modifier modifier) {
        return BackgroundKt.background(modifier, ColorPalette.surface, RectangleShapeKt.RectangleShape);
    }
}
