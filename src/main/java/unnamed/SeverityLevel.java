package unnamed;

/**
 * The colour of a moderation status pill or value (ModTaskContent.StatusBadge, SeverityLabel,
 * LabeledValue): its text colour and its pill background, from the app palette. Gray is the
 * neutral default of a value.
 */
public enum SeverityLevel {
    Green(ColorPalette.success, ColorPalette.successBackground),
    Orange(ColorPalette.warning, ColorPalette.warningBackground),
    Red(ColorPalette.error, ColorPalette.errorBackground),
    Gray(ColorPalette.textSecondary, ColorPalette.surfaceVariant);

    public final long textColor;
    public final long backgroundColor;

    SeverityLevel(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
