package unnamed;

/** The colour tone of a stat pill or count (StatPill, the moderators' stat counts). */
public enum PillTone {
    Neutral,
    Positive,
    Warning,
    Danger
}
