package unnamed;

/**
 * A statistic tile: its value text and label, with an emoji icon and a note under the label (the
 * contests page's cards) or a hint behind the tile (the statistics screen's cells); highlighted
 * tiles take the accent colours.
 */
public final class StatItem {
    public final String icon;
    public final String value;
    public final String label;
    public final String note;
    public final String hint;
    public final boolean highlighted;

    /** A card with an emoji icon and a note (AdvantageStepsScreen). */
    public StatItem(String icon, String value, String label, String note, boolean highlighted) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.note = note;
        this.hint = null;
        this.highlighted = highlighted;
    }

    /** A cell with a hint (StatisticsScreens). */
    public StatItem(String label, String hint, String value, boolean highlighted) {
        this.icon = null;
        this.value = value;
        this.label = label;
        this.note = null;
        this.hint = hint;
        this.highlighted = highlighted;
    }

    @Override
    public String toString() {
        return "StatItem(label=" + label + ", value=" + value + ", highlighted=" + highlighted + ")";
    }
}
