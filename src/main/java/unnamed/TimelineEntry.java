package unnamed;

/**
 * One line of a work's timeline (TimelineContent kind 2, drawn by ReportTimeline): its key, label,
 * date (ISO; null when the line has none), tone, whether it lies ahead (a deadline, the
 * auto-approval, the end of a hold...) and a note (a decline reason).
 */
public final class TimelineEntry {
    public final String key;
    public final String label;
    public final String date;
    public final Tone tone;
    public final boolean upcoming;
    public final String note;

    public TimelineEntry(String key, String label, String date, Tone tone, boolean upcoming, String note) {
        this.key = key;
        this.label = label;
        this.date = date;
        this.tone = tone;
        this.upcoming = upcoming;
        this.note = note;
    }

    /**
     * As TimelineContent builds the lines, with the Kotlin defaults mask of (key, label, date, tone,
     * upcoming, note): R8 left out upcoming, which is true where given, so a clear bit 4 (16)
     * marks an upcoming line; note is passed as it is (null when bit 5 is set).
     */
    public TimelineEntry(String key, String label, String date, Tone tone, String note, int defaults) {
        this(key, label, date, tone, (defaults & 16) == 0, note);
    }
}
