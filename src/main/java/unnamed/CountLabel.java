package unnamed;

/**
 * The count of a fraud list as its total pill shows it (FraudModerationUtils.formatCountLabel):
 * the number the plural is chosen by, the text, an optional tooltip, whether the text is an "n of
 * m" (the of-plural then), and whether it warns that the list is cut.
 */
public final class CountLabel {
    public final int count;
    public final String value;
    public final String tooltip;
    public final boolean hasTotal;
    public final boolean isWarning;

    public CountLabel(int count, String value, String tooltip, boolean hasTotal, boolean isWarning) {
        this.count = count;
        this.value = value;
        this.tooltip = tooltip;
        this.hasTotal = hasTotal;
        this.isWarning = isWarning;
    }
}
