// Stand-in for androidx.compose.ui.text.font.FontVariation: a font's variation axis settings.
package androidx.compose.ui.text.font;

import androidx.compose.ui.unit.Density;

public final class FontVariation {
    private FontVariation() {
    }

    /** One axis setting: its four-letter axis name and its value at a density. */
    public interface Setting {
        String getAxisName();

        float toVariationValue(Density density);
    }
}
