package unnamed;

/**
 * The colour tone of a badge (CommonComposables' Badge): a review's auto or annulled mark, a
 * ranking place, a risk level, a ban, a bot check, a named order colour.
 */
public enum BadgeTone {
    Neutral(ColorPalette.textSecondary, ColorPalette.surfaceVariant),
    Green(ColorPalette.success, ColorPalette.successBackground),
    Orange(ColorPalette.warning, ColorPalette.warningBackground),
    Blue(ColorPalette.info, ColorPalette.infoBackground),
    Purple(ColorPalette.rare, ColorPalette.rareBackground),
    Red(ColorPalette.error, ColorPalette.errorBackground);

    /** The badge's text colour and its fill (packed colours). */
    public final long textColor;
    public final long backgroundColor;

    BadgeTone(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
