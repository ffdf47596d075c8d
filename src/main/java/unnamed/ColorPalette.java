package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: one static packed color (Color's long, as the screens pass it) per
 * token the screens read. The build does not hold the palette's values; the app draws a dark
 * theme (its system bars are the dark style and its own overlays and grid lines are translucent
 * white), so these are plain readable dark-theme values: light text on dark surfaces. Where the
 * screens give a colour of the same role themselves, the token takes it (noted at the token);
 * the others are chosen here.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** Screen background. */
    public static final long background = ColorKt.Color(0xFF1E1E1EL);
    /** Cards, panels, sheets, menus. */
    public static final long surface = ColorKt.Color(0xFF2B2B2BL); // HistoryDiffUi.HeaderColor
    /** Fields, chips, icon boxes, tracks, placeholders on a surface. */
    public static final long surfaceVariant = ColorKt.Color(0xFF323232L); // CheckboxKt.neutralColor
    public static final long border = ColorKt.Color(0xFF484848L); // CheckboxKt.outlineColor
    public static final long divider = ColorKt.Color(0x0DFFFFFFL); // HistoryDiffUi.DividerColor

    public static final long textPrimary = ColorKt.Color(0xFFE8E8E8L); // StatusToast's message
    public static final long textSecondary = ColorKt.Color(0xFFB3B3B3L);
    /** Hints, disabled and inactive text and icons. */
    public static final long textMuted = ColorKt.Color(0xFF808080L);

    /** The app's accent (green): selection, focus, progress. */
    public static final long accent = ColorKt.Color(0xFF1FCE86L); // CheckboxKt.accentColor
    /** Selected and highlighted backgrounds (the accent, dimmed). */
    public static final long accentBackground = ColorKt.Color(0xFF173A26L);
    /** Text and icons on the accent. */
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);

    public static final long success = ColorKt.Color(0xFF4ADE80L);
    public static final long successBackground = ColorKt.Color(0xFF14321FL);
    public static final long warning = ColorKt.Color(0xFFF59E0BL);
    public static final long warningBackground = ColorKt.Color(0xFF3A2C0FL);
    public static final long error = ColorKt.Color(0xFFF04438L); // ReportCardKt's cancel
    public static final long errorBackground = ColorKt.Color(0xFF3B1616L);
    /** Links, mentions and neutral notices. */
    public static final long info = ColorKt.Color(0xFF60A5FAL);
    public static final long infoBackground = ColorKt.Color(0xFF172A45L);

    /** Scrim behind overlays. */
    public static final long overlay = ColorKt.Color(0x99000000L);
    public static final long star = ColorKt.Color(0xFFEAB308L); // ContestScreensKt.highlightColor

    // Badge rarities.
    public static final long uncommon = ColorKt.Color(0xFF60A5FAL);
    public static final long uncommonBackground = ColorKt.Color(0xFF172A45L);
    public static final long rare = ColorKt.Color(0xFFC084FCL); // BadgeIcons.accentColor
    public static final long rareBackground = ColorKt.Color(0xFF2E1A40L);
    public static final long legendary = ColorKt.Color(0xFFEAB308L); // ContestScreensKt.highlightColor
}
