package unnamed;

/**
 * How the report page shows the Telegram bot check of a work (ReportSteps.botStatus): a title, a
 * tone ("green", "blue", "red", "orange" or "neutral") and an optional hint under it.
 */
public final class BotCheckStatus {
    public final String title;
    public final String tone;
    public final String hint;

    public BotCheckStatus(String title, String tone, String hint) {
        this.title = title;
        this.tone = tone;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "BotCheckStatus(title=" + this.title + ", tone=" + this.tone + ", hint=" + this.hint + ")";
    }
}
