package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BadgeIcons.BadgeIcon's draw block: the badge's glyph paths stroked in the glyph colour, then its
 * rarity markers (small diamonds) filled in the rarity's colour; in dark mode the markers take the
 * glyph colour too.
 */
public final class BadgeDrawBlock implements Function1 {
    public final boolean dark;
    public final long glyphColor;
    public final String rarity;
    public final List corners;
    public final List glyphs;

    public BadgeDrawBlock(boolean dark, long glyphColor, String rarity, List corners, List glyphs) {
        this.dark = dark;
        this.glyphColor = glyphColor;
        this.rarity = rarity;
        this.corners = corners;
        this.glyphs = glyphs;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Stroke stroke = new Stroke(scope.toPx(1.6F), 4.0F, 1, 1, null);
        for (Object glyph : glyphs) {
            DrawScope.drawPath(scope, (Path) glyph, glyphColor, 1.0F, stroke, 4);
        }
        long markerColor = dark ? glyphColor : BadgeIcons.colorFor(rarity);
        for (Object corner : corners) {
            DrawScope.drawPath(scope, (Path) corner, markerColor, 1.0F, null, 12);
        }
        return Unit.INSTANCE;
    }
}
