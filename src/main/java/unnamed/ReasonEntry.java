package unnamed;

import java.util.List;

/**
 * What a reason form asks for (ModerationReasonContent kind 4): its title and subtitle, the preset
 * reasons offered as chips that fill the reason field (ScreenBlocks kind 9), whether the work's pool
 * item can be used up with it, the confirm button's text and whether that button is styled as
 * dangerous.
 */
public final class ReasonEntry {
    public final String title;
    public final String subtitle;
    public final List presets;
    public final boolean canBurnItem;
    public final String confirmText;
    public final boolean danger;

    public ReasonEntry(String title, String subtitle, List presets, boolean canBurnItem, String confirmText, boolean danger) {
        this.title = title;
        this.subtitle = subtitle;
        this.presets = presets;
        this.canBurnItem = canBurnItem;
        this.confirmText = confirmText;
        this.danger = danger;
    }
}
