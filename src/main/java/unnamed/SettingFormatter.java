package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * The font variation settings' text (kind 4, joinToString's transform): each setting as its
 * quoted axis name and its value for the density.
 */
public final class SettingFormatter implements Function1 {
    public final byte kind;
    public final Density density;

    public SettingFormatter(Density density, byte kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        FontVariation.Setting value = (FontVariation.Setting) setting;
        return "'" + value.getAxisName() + "' " + value.toVariationValue(density);
    }
}
