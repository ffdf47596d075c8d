package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: one static packed color (Color's long, as the screens pass it) per
 * token the screens read. The build does not hold the palette's values; the app draws a dark
 * theme (its system bars are the dark style and its own overlays and grid lines are translucent
 * white), so these are plain readable dark-theme values chosen here: light text on dark surfaces.
 * Where a screen gives a colour itself (amber 0xFFEAB308, purple 0xFFC084FC), the tokens reuse it.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** Screen background. */
    public static final long background = ColorKt.Color(0xFF121212L);
    /** Cards, panels, sheets, menus. */
    public static final long surface = ColorKt.Color(0xFF1C1C1EL);
    /** Fields, chips, icon boxes, tracks, placeholders on a surface. */
    public static final long surfaceVariant = ColorKt.Color(0xFF2C2C2EL);
    public static final long border = ColorKt.Color(0xFF3A3A3CL);
    public static final long divider = ColorKt.Color(0xFF2C2C2EL);

    public static final long textPrimary = ColorKt.Color(0xFFF2F2F2L);
    public static final long textSecondary = ColorKt.Color(0xFFB3B3B3L);
    /** Hints, disabled and inactive text and icons. */
    public static final long textMuted = ColorKt.Color(0xFF808080L);

    /** The app's accent (green): selection, focus, progress. */
    public static final long accent = ColorKt.Color(0xFF22C55EL);
    /** Selected and highlighted backgrounds (the accent, dimmed). */
    public static final long accentBackground = ColorKt.Color(0xFF173A26L);
    /** Text and icons on the accent. */
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);

    public static final long success = ColorKt.Color(0xFF4ADE80L);
    public static final long successBackground = ColorKt.Color(0xFF14321FL);
    public static final long warning = ColorKt.Color(0xFFF59E0BL);
    public static final long warningBackground = ColorKt.Color(0xFF3A2C0FL);
    public static final long error = ColorKt.Color(0xFFEF4444L);
    public static final long errorBackground = ColorKt.Color(0xFF3B1616L);
    /** Links, mentions and neutral notices. */
    public static final long info = ColorKt.Color(0xFF60A5FAL);
    public static final long infoBackground = ColorKt.Color(0xFF172A45L);

    /** Scrim behind overlays. */
    public static final long overlay = ColorKt.Color(0x99000000L);
    public static final long star = ColorKt.Color(0xFFEAB308L);

    // Badge rarities.
    public static final long uncommon = ColorKt.Color(0xFF60A5FAL);
    public static final long uncommonBackground = ColorKt.Color(0xFF172A45L);
    public static final long rare = ColorKt.Color(0xFFC084FCL);
    public static final long rareBackground = ColorKt.Color(0xFF2E1A40L);
    public static final long legendary = ColorKt.Color(0xFFEAB308L);
}
