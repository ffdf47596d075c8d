package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;

/** The app's text styles (and its font family); the colours are in ColorPalette. */
public abstract class AppColors {

    /** The app's font family (the platform default here; declared first, the styles below read it). */
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();

    /**
     * All styles built here share one color (ColorPalette.textPrimary) and the app's font family.
     * Only font size and line height differ.
     */
    public static final TextStyle createStyle(long fontSize, long lineHeight) {
        FontFamily family = AppColors.fontFamily;
        long color = ColorPalette.textPrimary;

        return new TextStyle(color, fontSize, null, family, 0L, 0, lineHeight, null, null, 16646108);
    }

    /**
     * Copies defaultStyle with the weight, and size passed twice (font size and line height).
     * weight.getClass() makes a null weight throw NullPointerException.
     */
    public static final TextStyle withSize(long size, FontWeight weight) {
        weight.getClass();
        return TextStyle.copy$default(defaultStyle, 0L, size, weight, null, null, 0L, null, 0, size, null, null, 16646137);
    }

    /** defaultStyle at a size and line height in sp, with the weight (the referral welcome's counter). */
    public static final TextStyle withSize(int sizeSp, FontWeight weight, int lineHeightSp) {
        return TextStyle.copy$default(defaultStyle, 0L, TextUnitKt.getSp(sizeSp), weight, null, null, 0L, null, 0, TextUnitKt.getSp(lineHeightSp), null, null, 16646137);
    }

    public static final TextStyle bodyStyle = createStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(18));
    public static final TextStyle captionStyle = createStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(20));
    public static final TextStyle labelStyle = createStyle(TextUnitKt.getSp(15), TextUnitKt.getSp(20));
    public static final TextStyle headlineStyle = createStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(22));
    public static final TextStyle subtitleStyle = createStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(24));

    /**
     * Static fields initialize in text order, so the styles above are built before this is
     * assigned. They must not call withSize, which reads defaultStyle.
     */
    public static final TextStyle defaultStyle;

    static {
        FontFamily family = AppColors.fontFamily;
        long fontSize = TextUnitKt.getSp(11);
        long lineHeight = TextUnitKt.getSp(11);
        FontWeight defaultWeight = FontWeight.Companion.getMedium();
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyle.Alignment.Center, 17, 0);
        PlatformTextStyle platformStyle = new PlatformTextStyle();
        defaultStyle = new TextStyle(0L, fontSize, defaultWeight, family, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241);
    }
}
