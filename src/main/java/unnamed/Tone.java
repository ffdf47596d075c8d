package unnamed;

/** The colour tone of a report step or timeline entry (ReportSteps, TimelineContent). */
public enum Tone {
    Neutral,
    Accent,
    Boost,
    Warning,
    Danger
}
