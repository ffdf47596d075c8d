package unnamed;

/**
 * The colours of a fraud review verdict option (VerdictAction; the selected option of
 * ComposeLambda's verdict row is drawn in them): pay green, unfreeze blue, reject red, any other
 * neutral.
 */
public enum VerdictTone {
    Success(ColorPalette.successBackground, ColorPalette.success),
    Info(ColorPalette.infoBackground, ColorPalette.info),
    Danger(ColorPalette.errorBackground, ColorPalette.error),
    Neutral(ColorPalette.surfaceVariant, ColorPalette.textPrimary);

    /** Packed colours, as the app's Color values are passed. */
    public final long background;
    public final long foreground;

    VerdictTone(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
