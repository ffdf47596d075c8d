package unnamed;

public abstract class AppColors {

    /**
     * All styles built here share one color and the untinted color provider. Only font size and
     * line height differ.
     */
    public static final TextStyle createStyle(long fontSize, long lineHeight) {
        ColorProvider untintedColor = ColorProviders.a;
        long color = ThemeColors.a;

        return new TextStyle(color, fontSize, null, untintedColor, 0L, 0, lineHeight, null, null, 16646108);
    }

    /**
     * Copies defaultStyle with size passed twice. fontFamily.getClass() makes a null family throw
     * NullPointerException.
     */
    public static final TextStyle withSize(long size, FontFamilyDefault fontFamily) {
        fontFamily.getClass();
        return TextStyle.a(defaultStyle, 0L, size, fontFamily, null, null, 0L, null, 0, size, null, null, 16646137);
    }

    public static final TextStyle bodyStyle = createStyle(ChipRowUtils.packInt(12), ChipRowUtils.packInt(18));
    public static final TextStyle captionStyle = createStyle(ChipRowUtils.packInt(14), ChipRowUtils.packInt(20));
    public static final TextStyle labelStyle = createStyle(ChipRowUtils.packInt(15), ChipRowUtils.packInt(20));
    public static final TextStyle headlineStyle = createStyle(ChipRowUtils.packInt(16), ChipRowUtils.packInt(22));
    public static final TextStyle subtitleStyle = createStyle(ChipRowUtils.packInt(20), ChipRowUtils.packInt(24));

    /**
     * Static fields initialize in text order, so the styles above are built before this is
     * assigned. They must not call withSize, which reads defaultStyle.
     */
    public static final TextStyle defaultStyle;

    static {
        ColorProvider untintedColor = ColorProviders.a;
        long fontSize = ChipRowUtils.packInt(11);
        long lineHeight = ChipRowUtils.packInt(11);
        FontFamilyDefault defaultFamily = FontFamilyDefault.k;
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.b, 17, 0);
        PlatformTextStyle platformStyle = new PlatformTextStyle();
        defaultStyle = new TextStyle(0L, fontSize, defaultFamily, untintedColor, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241);
    }
}
