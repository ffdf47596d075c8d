package unnamed;

/** The colours of one referral tier: its accent, the tinted background and the border. */
public final class TierPalette {
    public final long accent;
    public final long background;
    public final long border;

    public TierPalette(long accent, long background, long border) {
        this.accent = accent;
        this.background = background;
        this.border = border;
    }
}
